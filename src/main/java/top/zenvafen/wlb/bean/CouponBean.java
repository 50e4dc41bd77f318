/*
 * Pairs a token with a DataBean of coupon fields: a state code, coupon number, a current value, a
 * range string and a user id. Accessors read and write single fields directly, with no derived
 * values or checks.
 */
package top.zenvafen.wlb.bean;

import com.caltania.library.entity.BaseEntity;

public class CouponBean extends BaseEntity {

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
        private int reCouponState;
        private String reCouponNumber;
        /**
         * current is an int that reads 0 until setCurrent is called, and no lower or upper bound
         * is applied to it.
         */
        private int current;

        public String getReCouponRange() {
            return reCouponRange;
        }

        public void setReCouponRange(String reCouponRange) {
            this.reCouponRange = reCouponRange;
        }

        private String reCouponRange;

        public String getReCouponNumber() {
            return reCouponNumber;
        }

        public void setReCouponNumber(String reCouponNumber) {
            this.reCouponNumber = reCouponNumber;
        }

        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public int getReCouponState() {
            return reCouponState;
        }

        public void setReCouponState(int reCouponState) {
            this.reCouponState = reCouponState;
        }

        public String getReUserId() {
            return reUserId;
        }

        public void setReUserId(String reUserId) {
            this.reUserId = reUserId;
        }

        /**
         * reUserId, like reCouponRange above, is declared after its accessors and starts null.
         */
        private String reUserId;
    }
}
