/*
 * Holds one bidding order id, as a String, in a DataBean next to a token; plain getters and
 * setters only.
 */
package top.zenvafen.wlb.bean;

import com.caltania.library.entity.BaseEntity;

/**
 * The bids placed on one bidding order.
 */
public class BiddingRecordBean extends BaseEntity {

    private DataBean data;
    private String token;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public static class DataBean {
        /**
         * Null until set; BiddingOrderDetailBean keeps the same-named id as an int instead.
         */
        private String reBiddingOrderId;

        public String getReBiddingOrderId() {
            return reBiddingOrderId;
        }

        public void setReBiddingOrderId(String reBiddingOrderId) {
            this.reBiddingOrderId = reBiddingOrderId;
        }
    }
}
