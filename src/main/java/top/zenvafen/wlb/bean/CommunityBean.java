/*
 * Puts circle id, user id, page and dynamic type in one DataBean beside a token, so one class
 * serves several circle requests. Fields a request leaves unset stay 0 or null, and the accessors
 * neither check nor convert values.
 */
package top.zenvafen.wlb.bean;

import com.caltania.library.entity.BaseEntity;

/**
 * Circle requests: a circle's detail, following it, and the dynamic lists.
 */
public class CommunityBean extends BaseEntity {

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
         * Circle id as an int, 0 until set.
         */
        private int reCommunityId;
        private String reUserId;
        /**
         * Page number for the dynamic lists, 0 until set.
         */
        private int current;
        /**
         * Bare int with no range check, sharing its name with the fields in CommentListBean and
         * DynamicDetailBean.
         */
        private int reDynamicType;

        public int getReCommunityId() {
            return reCommunityId;
        }

        public void setReCommunityId(int reCommunityId) {
            this.reCommunityId = reCommunityId;
        }

        public String getReUserId() {
            return reUserId;
        }

        public void setReUserId(String reUserId) {
            this.reUserId = reUserId;
        }

        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public int getReDynamicType() {
            return reDynamicType;
        }

        public void setReDynamicType(int reDynamicType) {
            this.reDynamicType = reDynamicType;
        }
    }
}
