/*
 * Holds a dynamic id, user id and dynamic type in a DataBean with a token; the classes store and
 * return values without checks.
 */
package top.zenvafen.wlb.bean;

import com.caltania.library.entity.BaseEntity;

/**
 * Detail query or deletion of one dynamic.
 */
public class DynamicDetailBean extends BaseEntity {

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
         * Int id, 0 when never set.
         */
        private int reDynamicId;
        /**
         * String user id, null until set.
         */
        private String reUserId;
        /**
         * Bare int type with no range check; the same field appears in CommentListBean and
         * CommunityBean.
         */
        private int reDynamicType;

        public int getReDynamicId() {
            return reDynamicId;
        }

        public void setReDynamicId(int reDynamicId) {
            this.reDynamicId = reDynamicId;
        }

        public String getReUserId() {
            return reUserId;
        }

        public void setReUserId(String reUserId) {
            this.reUserId = reUserId;
        }

        public int getReDynamicType() {
            return reDynamicType;
        }

        public void setReDynamicType(int reDynamicType) {
            this.reDynamicType = reDynamicType;
        }
    }
}
