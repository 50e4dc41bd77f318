/*
 * Holds a token and a DataBean payment payload: repair order id, user id, subject, total amount,
 * coupon id, IP address text, an untitled string, and integer payType and buyType codes. Unlike
 * the other nested payloads here, this DataBean itself extends BaseEntity. Accessors are direct
 * field reads and writes with no validation or computation.
 */
package top.zenvafen.wlb.bean;

import com.caltania.library.entity.BaseEntity;

public class PayBean extends BaseEntity {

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

    public static class DataBean extends BaseEntity {
        private String reRepairOrderId;
        private String reUserId;
        private String subject;
        /**
         * totalAmount is a String, so no numeric parsing, rounding or sign check happens in this
         * class.
         */
        private String totalAmount;
        /**
         * payType and buyType read 0 when never set, the same as an explicit 0.
         */
        private int payType;
        private int buyType;

        public String getReCouponId() {
            return reCouponId;
        }

        public void setReCouponId(String reCouponId) {
            this.reCouponId = reCouponId;
        }

        private String reCouponId;

        public String getIpAddress() {
            return ipAddress;
        }

        public void setIpAddress(String ipAddress) {
            this.ipAddress = ipAddress;
        }

        public String getUntitled() {
            return untitled;
        }

        public void setUntitled(String untitled) {
            this.untitled = untitled;
        }

        /**
         * ipAddress is the only field with an initializer. It holds this fixed literal until
         * setIpAddress replaces it, whereas untitled and the other reference fields start null.
         */
        private String ipAddress = "203.0.113.123";
        private String untitled;

        public int getBuyType() {
            return buyType;
        }

        public void setBuyType(int buyType) {
            this.buyType = buyType;

        }

        public int getPayType() {
            return payType;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public String getReUserId() {
            return reUserId;
        }

        public void setReUserId(String reUserId) {
            this.reUserId = reUserId;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getReRepairOrderId() {
            return reRepairOrderId;
        }

        public void setReRepairOrderId(String reRepairOrderId) {
            this.reRepairOrderId = reRepairOrderId;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }
    }
}
