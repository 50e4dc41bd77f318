/*
 * Pairs a token with a nested DataBean that carries a user id, reRepairOrderState and a page
 * number (current). The accessors only store and return values, with no validation.
 */
package top.zenvafen.wlb.bean;

import com.caltania.library.entity.BaseEntity;

/**
 * One page of the user's sent or received maintenance orders by state.
 */
public class MineOrderBean extends BaseEntity {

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
     * An unset reRepairOrderState or current reads 0 and an unset userId reads null, so a skipped
     * setter leaves those defaults in place. The field here is userId, while MineBiddingOrderBean
     * spells it userID, so the two are not interchangeable by name.
     */
    public static class DataBean {
        private String userId;
        private int reRepairOrderState;
        private int current;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public int getReRepairOrderState() {
            return reRepairOrderState;
        }

        public void setReRepairOrderState(int reRepairOrderState) {
            this.reRepairOrderState = reRepairOrderState;
        }

        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }
    }
}
