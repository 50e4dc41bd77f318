/*
 * Pairs a nested DataBean with a token string, both set and read through plain accessors; the
 * nested bean holds only a user id and a free-form ext string.
 */
package top.zenvafen.wlb.bean;

import com.caltania.library.entity.BaseEntity;

/**
 * Follow, unfollow, follow list and apply-for request: the user in data, the token beside it.
 */
public class AttentionBean extends BaseEntity {

    /**
     * Null until setData is called, so readers must check it before use.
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
         * Kept as a String, unlike the int ids in some other beans.
         */
        private String reUserId;
        private String ext;

        public String getReUserId() {
            return reUserId;
        }

        public void setReUserId(String reUserId) {
            this.reUserId = reUserId;
        }

        public String getExt() {
            return ext;
        }

        public void setExt(String ext) {
            this.ext = ext;
        }
    }
}
