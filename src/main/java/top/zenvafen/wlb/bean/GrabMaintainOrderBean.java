/*
 * Carries order id, user id, offer state and a message in one DataBean next to a token, so one
 * shape serves every action on the order. Fields left unset stay 0 or null, and the accessors
 * neither check nor convert values.
 */
package top.zenvafen.wlb.bean;

import com.caltania.library.entity.BaseEntity;

/**
 * Actions on one maintenance order: grab, confirm price, urge, confirm finish, cancel.
 */
public class GrabMaintainOrderBean extends BaseEntity {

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
         * Int order id, 0 until set.
         */
        private int reRepairOrderId;
        /**
         * String user id, null until set.
         */
        private String reUserId;
        /**
         * Bare int state with no range check; 0 when never set.
         */
        private int reRepairOfferStat;
        /**
         * Free-text message, null until set.
         */
        private String reRepairMessage;

        public int getReRepairOrderId() {
            return reRepairOrderId;
        }

        public void setReRepairOrderId(int reRepairOrderId) {
            this.reRepairOrderId = reRepairOrderId;
        }

        public String getReUserId() {
            return reUserId;
        }

        public void setReUserId(String reUserId) {
            this.reUserId = reUserId;
        }

        public int getReRepairOfferStat() {
            return reRepairOfferStat;
        }

        public void setReRepairOfferStat(int reRepairOfferStat) {
            this.reRepairOfferStat = reRepairOfferStat;
        }

        public String getReRepairMessage() {
            return reRepairMessage;
        }

        public void setReRepairMessage(String reRepairMessage) {
            this.reRepairMessage = reRepairMessage;
        }
    }
}
