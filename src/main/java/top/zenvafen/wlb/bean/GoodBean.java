/*
 * Keeps user id, like type and target id in a DataBean beside a token, all exposed through plain
 * getters and setters.
 */
package top.zenvafen.wlb.bean;

import com.caltania.library.entity.BaseEntity;

/**
 * Like or unlike: reAgreeType says what kind of record reExt names.
 */
public class GoodBean extends BaseEntity {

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
         * Bare int with no check on its range; 0 when unset.
         */
        private int reAgreeType;
        /**
         * Int id, so 0 when unset; which record it names depends on reAgreeType.
         */
        private int reExt;

        public String getReUserId() {
            return reUserId;
        }

        public void setReUserId(String reUserId) {
            this.reUserId = reUserId;
        }

        public int getReAgreeType() {
            return reAgreeType;
        }

        public void setReAgreeType(int reAgreeType) {
            this.reAgreeType = reAgreeType;
        }

        public int getReExt() {
            return reExt;
        }

        public void setReExt(int reExt) {
            this.reExt = reExt;
        }
    }
}
