/*
 * Pairs a user id and a repair order id in a DataBean with a token, stored through plain accessors
 * without checks.
 */
package top.zenvafen.wlb.bean;

import com.caltania.library.entity.BaseEntity;

/**
 * Cancels a bidding order the user published.
 */
public class CancelBiddingOrderBean extends BaseEntity {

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
         * String user id, null until set.
         */
        private String reUserId;
        /**
         * An int here, so 0 when never set, while CancelReBiddingOrderBean keeps the same-named
         * field as a String.
         */
        private int reRepairOrderId;

        public String getReUserId() {
            return reUserId;
        }

        public void setReUserId(String reUserId) {
            this.reUserId = reUserId;
        }

        public int getReRepairOrderId() {
            return reRepairOrderId;
        }

        public void setReRepairOrderId(int reRepairOrderId) {
            this.reRepairOrderId = reRepairOrderId;
        }
    }
}
