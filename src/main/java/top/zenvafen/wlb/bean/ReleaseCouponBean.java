/*
 * Pairs a token with a DataBean describing coupons to release: amount, type text, condition,
 * overdue and range strings, plus an integer number. Unlike the other beans in this package,
 * neither the outer class nor its DataBean extends BaseEntity, so neither inherits anything from
 * that base. Every accessor just stores or returns one field.
 */
package top.zenvafen.wlb.bean;

public class ReleaseCouponBean {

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
         * Amount, condition and overdue values are Strings, so no parsing, date handling or
         * numeric check is done here; they are kept exactly as set.
         */
        private String reCouponAmount;
        private String reCouponTypeText;
        private String reCouponCondition;
        private String reCouponOverdue;
        private String reCouponRange;
        /**
         * number reads 0 until setNumber runs and has no bounds check.
         */
        private int number;

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public String getReCouponAmount() {
            return reCouponAmount;
        }

        public void setReCouponAmount(String reCouponAmount) {
            this.reCouponAmount = reCouponAmount;
        }

        public String getReCouponCondition() {
            return reCouponCondition;
        }

        public void setReCouponCondition(String reCouponCondition) {
            this.reCouponCondition = reCouponCondition;
        }

        public String getReCouponOverdue() {
            return reCouponOverdue;
        }

        public void setReCouponOverdue(String reCouponOverdue) {
            this.reCouponOverdue = reCouponOverdue;
        }

        public String getReCouponRange() {
            return reCouponRange;
        }

        public void setReCouponRange(String reCouponRange) {
            this.reCouponRange = reCouponRange;
        }

        public String getReCouponTypeText() {
            return reCouponTypeText;
        }

        public void setReCouponTypeText(String reCouponTypeText) {
            this.reCouponTypeText = reCouponTypeText;
        }
    }
}
