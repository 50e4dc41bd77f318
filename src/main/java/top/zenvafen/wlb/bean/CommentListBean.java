/*
 * Holds the paging and target fields of a comment list query in a nested DataBean next to a token;
 * the classes only store and return values.
 */
package top.zenvafen.wlb.bean;

import com.caltania.library.entity.BaseEntity;

/**
 * One page of the comments of a dynamic.
 */
public class CommentListBean extends BaseEntity {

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
         * Page number; 0 until set because it is an int.
         */
        private int current;
        private String reUserId;
        /**
         * Id of the dynamic whose comments are listed; an int, 0 when unset.
         */
        private int reDynamicId;
        /**
         * Kind of dynamic, kept as a bare int with no range check; DynamicDetailBean and
         * CommunityBean carry the same field.
         */
        private int reDynamicType;

        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public String getReUserId() {
            return reUserId;
        }

        public void setReUserId(String reUserId) {
            this.reUserId = reUserId;
        }

        public int getReDynamicId() {
            return reDynamicId;
        }

        public void setReDynamicId(int reDynamicId) {
            this.reDynamicId = reDynamicId;
        }

        public int getReDynamicType() {
            return reDynamicType;
        }

        public void setReDynamicType(int reDynamicType) {
            this.reDynamicType = reDynamicType;
        }
    }
}
