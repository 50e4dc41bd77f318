/*
 * Holds a token and a nested DataBean that pairs a bid id (reBidId) with a bidding number
 * (reBiddingNo), both plain strings behind simple accessors.
 */
package top.zenvafen.wlb.bean;

import com.caltania.library.entity.BaseEntity;

/**
 * Chooses one bid for a bidding order.
 */
public class SelectBiddingOrderBean extends BaseEntity {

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

    /**
     * The two ids are set independently, so nothing here makes sure they belong together; one that
     * is never set remains null.
     */
    public static class DataBean {
        private String reBidId;
        private String reBiddingNo;

        public String getReBidId() {
            return reBidId;
        }

        public void setReBidId(String reBidId) {
            this.reBidId = reBidId;
        }

        public String getReBiddingNo() {
            return reBiddingNo;
        }

        public void setReBiddingNo(String reBiddingNo) {
            this.reBiddingNo = reBiddingNo;
        }
    }
}
