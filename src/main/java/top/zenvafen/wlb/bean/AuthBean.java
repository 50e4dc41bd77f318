/*
 * Holds a token and a DataBean payload of authentication details for a user: identifiers, real
 * name, user name, contact person and phone, an authentication type code, a car id, three strings
 * named positive, reverse and license, and a list of integer category ids. Every accessor maps
 * one-to-one onto a field with no validation. The class therefore does not enforce which fields
 * belong to which authenticationType; callers decide that. Values round-trip exactly as they are
 * set.
 */
package top.zenvafen.wlb.bean;

import com.caltania.library.entity.BaseEntity;

import java.util.List;

public class AuthBean extends BaseEntity {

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
        private String positive;
        private String license;
        /**
         * authenticationType reads 0 when unset, which cannot be told apart from an explicit 0 set
         * by a caller.
         */
        private int authenticationType;
        private String carId;


        private String reUserRealName;
        private String reUserName;
        private String reUserContacts;
        private String reUserContactsPhone;



        /**
         * Boxed Integer elements allow null entries in the list. The list reference is kept as
         * passed, not copied, so the caller and this bean share one list.
         */
        private List<Integer> reCategoryId;

        public List<Integer> getReCategoryId() {
            return reCategoryId;
        }

        public void setReCategoryId(List<Integer> reCategoryId) {
            this.reCategoryId = reCategoryId;
        }

        public String getReUserRealName() {
            return reUserRealName;
        }

        public void setReUserRealName(String reUserRealName) {
            this.reUserRealName = reUserRealName;
        }

        public String getReUserName() {
            return reUserName;
        }

        public void setReUserName(String reUserName) {
            this.reUserName = reUserName;
        }

        public String getReUserContacts() {
            return reUserContacts;
        }

        public void setReUserContacts(String reUserContacts) {
            this.reUserContacts = reUserContacts;
        }

        public String getReUserContactsPhone() {
            return reUserContactsPhone;
        }

        public void setReUserContactsPhone(String reUserContactsPhone) {
            this.reUserContactsPhone = reUserContactsPhone;
        }

        public String getCarId() {
            return carId;
        }

        public void setCarId(String carId) {
            this.carId = carId;
        }

        public int getAuthenticationType() {
            return authenticationType;
        }

        public void setAuthenticationType(int authenticationType) {
            this.authenticationType = authenticationType;
        }

        public String getLicense() {
            return license;
        }

        public void setLicense(String license) {
            this.license = license;
        }

        public String getPositive() {
            return positive;
        }

        public void setPositive(String positive) {
            this.positive = positive;
        }

        public String getReUserId() {
            return reUserId;
        }

        public void setReUserId(String reUserId) {
            this.reUserId = reUserId;
        }

        public String getReverse() {
            return reverse;
        }

        public void setReverse(String reverse) {
            this.reverse = reverse;
        }

        /**
         * reverse is declared after its accessors; field order has no effect on how the values are
         * stored or read.
         */
        private String reverse;
    }
}
