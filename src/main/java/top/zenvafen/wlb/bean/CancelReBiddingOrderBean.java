/*
 * Carries user id, repair order id and bid number, all Strings, in a DataBean beside a token.
 * Nothing here enforces that only one of the two targets is filled; any field left unset stays
 * null.
 */
package top.zenvafen.wlb.bean;

import com.caltania.library.entity.BaseEntity;

/**
 * Withdraws or deletes the user's bid: by order id or by bid number.
 */
public class CancelReBiddingOrderBean extends BaseEntity {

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
        private String reUserId;
        /**
         * Null unless set; a String, unlike the int field of the same name in
         * CancelBiddingOrderBean.
         */
        private String reRepairOrderId;
        /**
         * Bid number as a String, null unless set.
         */
        private String reBiddingNo;

        public String getReUserId() {
            return reUserId;
        }

        public void setReUserId(String reUserId) {
            this.reUserId = reUserId;
        }

        public String getReRepairOrderId() {
            return reRepairOrderId;
        }

        public void setReRepairOrderId(String reRepairOrderId) {
            this.reRepairOrderId = reRepairOrderId;
        }

        public String getReBiddingNo() {
            return reBiddingNo;
        }

        public void setReBiddingNo(String reBiddingNo) {
            this.reBiddingNo = reBiddingNo;
        }
    }
}
