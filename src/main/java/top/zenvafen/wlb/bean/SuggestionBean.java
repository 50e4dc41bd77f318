/*
 * Pairs a token with a nested DataBean that holds a user id (reUserId) and opinion text
 * (reOpinionText), using accessors with no trimming or length checks.
 */
package top.zenvafen.wlb.bean;

import com.caltania.library.entity.BaseEntity;

/**
 * Feedback text.
 */
public class SuggestionBean extends BaseEntity {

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
     * The text is kept exactly as given, so an empty string and null are both possible and stay
     * distinct here.
     */
    public static class DataBean {
        private String reUserId;
        private String reOpinionText;

        public String getReUserId() {
            return reUserId;
        }

        public void setReUserId(String reUserId) {
            this.reUserId = reUserId;
        }

        public String getReOpinionText() {
            return reOpinionText;
        }

        public void setReOpinionText(String reOpinionText) {
            this.reOpinionText = reOpinionText;
        }
    }
}
