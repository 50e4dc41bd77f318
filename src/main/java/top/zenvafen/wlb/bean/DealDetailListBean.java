/*
 * Wraps user id, mode and page number in a DataBean beside a token; the outer class only stores
 * and returns them. The int fields read 0 and the user id null until set, and the accessors do no
 * checks.
 */
package top.zenvafen.wlb.bean;

import com.caltania.library.entity.BaseEntity;

/**
 * One page of the user's deal records, income or expense by reAssetsMode.
 */
public class DealDetailListBean extends BaseEntity {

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
         * Bare int with no check on its range; 0 when never set.
         */
        private int reAssetsMode;
        /**
         * Page number, 0 until set.
         */
        private int current;

        public String getReUserId() {
            return reUserId;
        }

        public void setReUserId(String reUserId) {
            this.reUserId = reUserId;
        }

        public int getReAssetsMode() {
            return reAssetsMode;
        }

        public void setReAssetsMode(int reAssetsMode) {
            this.reAssetsMode = reAssetsMode;
        }

        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }
    }
}
