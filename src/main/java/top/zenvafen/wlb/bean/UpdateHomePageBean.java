/*
 * Carries a token and a nested DataBean of user fields: two coordinate strings, several text
 * fields, a user id string and a list of integer category ids. Every member is a plain getter or
 * setter; nothing validates or derives a value, and any field not set stays null.
 */
package top.zenvafen.wlb.bean;

import com.caltania.library.entity.BaseEntity;

import java.util.List;

public class UpdateHomePageBean extends BaseEntity {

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
     * Static nested, so a caller builds it on its own and then hands it to setData.
     */
    public static class DataBean {

        /**
         * Coordinates are kept as strings, so this bean neither parses nor range-checks them; an
         * unset value is null rather than 0.
         */
        private String reUserLat;
        private String reUserLng;

        public String getReUserLat() {
            return reUserLat;
        }

        public void setReUserLat(String reUserLat) {
            this.reUserLat = reUserLat;
        }

        public String getReUserLng() {
            return reUserLng;
        }

        public void setReUserLng(String reUserLng) {
            this.reUserLng = reUserLng;
        }

        private String reUserWork;
        private String reUserBackground;
        private String reUserAddress;
        private String reUserBusiness;
        private String reUserId;
        private String reUserServiceAddress;
        /**
         * Boxed Integer elements, so the list may hold nulls; the getter returns the same list the
         * setter stored, so mutating it changes this bean's contents.
         */
        private List<Integer> reCategoryId;

        public String getReUserWork() {
            return reUserWork;
        }

        public void setReUserWork(String reUserWork) {
            this.reUserWork = reUserWork;
        }

        public String getReUserBackground() {
            return reUserBackground;
        }

        public void setReUserBackground(String reUserBackground) {
            this.reUserBackground = reUserBackground;
        }

        public String getReUserAddress() {
            return reUserAddress;
        }

        public void setReUserAddress(String reUserAddress) {
            this.reUserAddress = reUserAddress;
        }

        public String getReUserBusiness() {
            return reUserBusiness;
        }

        public void setReUserBusiness(String reUserBusiness) {
            this.reUserBusiness = reUserBusiness;
        }

        public String getReUserId() {
            return reUserId;
        }

        public void setReUserId(String reUserId) {
            this.reUserId = reUserId;
        }

        public String getReUserServiceAddress() {
            return reUserServiceAddress;
        }

        public void setReUserServiceAddress(String reUserServiceAddress) {
            this.reUserServiceAddress = reUserServiceAddress;
        }

        public List<Integer> getReCategoryId() {
            return reCategoryId;
        }

        public void setReCategoryId(List<Integer> reCategoryId) {
            this.reCategoryId = reCategoryId;
        }
    }
}
