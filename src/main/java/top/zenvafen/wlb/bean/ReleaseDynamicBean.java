/*
 * Holds a token and a DataBean payload for releasing a dynamic: user id, content text, an integer
 * type, a list of information strings, an integer type for that information, and a community id.
 * Accessors read and write their own field with no validation. Nothing ties
 * reDynamicInformationType to the contents of the list, so callers must keep the two consistent.
 */
package top.zenvafen.wlb.bean;

import com.caltania.library.entity.BaseEntity;

import java.util.List;

public class ReleaseDynamicBean extends BaseEntity {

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
        private String reUserId;
        private String reDynamicContent;
        private int reDynamicType;
        private List<String> reDynamicInformation;
        /**
         * reDynamicInformationType and reDynamicType both read 0 when never set, which matches an
         * explicit 0.
         */
        private int reDynamicInformationType;
        /**
         * reCommunityId is kept as a String and starts null until setReCommunityId runs.
         */
        private String reCommunityId;

        public String getReCommunityId() {
            return reCommunityId;
        }

        public void setReCommunityId(String reCommunityId) {
            this.reCommunityId = reCommunityId;
        }

        public String getReDynamicContent() {
            return reDynamicContent;
        }

        public void setReDynamicContent(String reDynamicContent) {
            this.reDynamicContent = reDynamicContent;
        }

        public int getReDynamicInformationType() {
            return reDynamicInformationType;
        }

        public void setReDynamicInformationType(int reDynamicInformationType) {
            this.reDynamicInformationType = reDynamicInformationType;
        }

        public int getReDynamicType() {
            return reDynamicType;
        }

        public void setReDynamicType(int reDynamicType) {
            this.reDynamicType = reDynamicType;
        }

        public String getReUserId() {
            return reUserId;
        }

        public void setReUserId(String reUserId) {
            this.reUserId = reUserId;
        }

        public List<String> getReDynamicInformation() {
            return reDynamicInformation;
        }

        /**
         * Keeps the caller's list object, not a copy; an empty list and null are both stored as
         * given.
         */
        public void setReDynamicInformation(List<String> reDynamicInformation) {
            this.reDynamicInformation = reDynamicInformation;
        }
    }
}
