/*
 * Carries a token beside a nested DataBean of reUserId, reMessageId and a page number (current);
 * each accessor simply stores or returns its value.
 */
package top.zenvafen.wlb.bean;

import com.caltania.library.entity.BaseEntity;

/**
 * The message list and marking one message read.
 */
public class NotificationBean extends BaseEntity {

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
     * Each field is independent and optional at this level: an id that is not set stays null and
     * current stays 0, so a caller sets only the values its request uses.
     */
    public static class DataBean {
        private String reUserId;
        private String reMessageId;
        private int current;

        public String getReUserId() {
            return reUserId;
        }

        public void setReUserId(String reUserId) {
            this.reUserId = reUserId;
        }

        public String getReMessageId() {
            return reMessageId;
        }

        public void setReMessageId(String reMessageId) {
            this.reMessageId = reMessageId;
        }

        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }
    }
}
