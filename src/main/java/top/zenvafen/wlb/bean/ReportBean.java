/*
 * Wraps a token and a nested DataBean that names a dynamic (reDynamicId) and a user (reUserId);
 * there is no logic beyond plain accessors.
 */
package top.zenvafen.wlb.bean;

import com.caltania.library.entity.BaseEntity;

/**
 * Reports a dynamic.
 */
public class ReportBean extends BaseEntity {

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
     * Both ids are strings stored exactly as given; neither setter checks for null or empty, so an
     * id that is never set stays null.
     */
    public static class DataBean {
        private String reDynamicId;
        private String reUserId;

        public String getReDynamicId() {
            return reDynamicId;
        }

        public void setReDynamicId(String reDynamicId) {
            this.reDynamicId = reDynamicId;
        }

        public String getReUserId() {
            return reUserId;
        }

        public void setReUserId(String reUserId) {
            this.reUserId = reUserId;
        }
    }
}
