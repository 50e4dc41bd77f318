/*
 * Keeps a user id and an order number in a DataBean beside a token; plain getters and setters,
 * nothing validated.
 */
package top.zenvafen.wlb.bean;

import com.caltania.library.entity.BaseEntity;

/**
 * Confirms receipt of a delivered bidding order.
 */
public class ConfirmBiddingOrderBean extends BaseEntity {

    /**
     * Null until setData is called.
     */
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
         * Spelled userID here, where most beans use reUserId; both are Strings.
         */
        private String userID;
        /**
         * Order number as a String, null until set.
         */
        private String orderNo;

        public String getUserID() {
            return userID;
        }

        public void setUserID(String userID) {
            this.userID = userID;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }
    }
}
