/*
 * Wraps an order id and an address in a DataBean beside a token string, exposed through plain
 * getters and setters with no checks.
 */
package top.zenvafen.wlb.bean;

import com.caltania.library.entity.BaseEntity;

/**
 * Checks whether the user may bid on a bidding order.
 */
public class BiddingConditionBean extends BaseEntity {

    private DataBean data;
    /**
     * Stored as given; no getter or setter alters or validates it.
     */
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
         * String order id, null until set, as is the address.
         */
        private String orderID;
        private String address;

        public String getOrderID() {
            return orderID;
        }

        public void setOrderID(String orderID) {
            this.orderID = orderID;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
