/*
 * Holds a token string next to a nested DataBean that carries a page number (current), isDd,
 * reBiddingState and a user id. Every member is a plain getter or setter, with no checks,
 * conversions or defaults beyond Java's own. A caller fills the nested object and attaches it with
 * setData.
 */
package top.zenvafen.wlb.bean;

import com.caltania.library.entity.BaseEntity;

/**
 * One page of the user's bidding orders by state.
 */
public class MineBiddingOrderBean extends BaseEntity {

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
     * Fields left unset keep Java defaults: each int reads 0 and userID reads null until its
     * setter runs, so an explicit 0 cannot be told apart from a missing value.
     */
    public static class DataBean {
        private int current;
        private int isDd;
        private int reBiddingState;
        private String userID;

        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public int getIsDd() {
            return isDd;
        }

        public void setIsDd(int isDd) {
            this.isDd = isDd;
        }

        public int getReBiddingState() {
            return reBiddingState;
        }

        public void setReBiddingState(int reBiddingState) {
            this.reBiddingState = reBiddingState;
        }

        public String getUserID() {
            return userID;
        }

        public void setUserID(String userID) {
            this.userID = userID;
        }
    }
}
