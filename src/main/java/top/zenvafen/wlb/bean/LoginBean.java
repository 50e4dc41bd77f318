/*
 * Holds phone, password and verification code in a DataBean beside a token, so one shape serves
 * several account requests; all three are Strings, null until set.
 */
package top.zenvafen.wlb.bean;

import com.caltania.library.entity.BaseEntity;

/**
 * Login, registration, SMS code and password/phone changes.
 */
public class LoginBean extends BaseEntity {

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
         * Phone as a String, null until set.
         */
        private String reUserPhone;
        /**
         * Password string, null until set; the getter returns it unchanged.
         */
        private String reUserPassword;
        /**
         * Verification code kept as a String, so any leading zeros stay.
         */
        private String verificationCode;

        public String getReUserPhone() {
            return reUserPhone;
        }

        public void setReUserPhone(String reUserPhone) {
            this.reUserPhone = reUserPhone;
        }

        public String getReUserPassword() {
            return reUserPassword;
        }

        public void setReUserPassword(String reUserPassword) {
            this.reUserPassword = reUserPassword;
        }

        public String getVerificationCode() {
            return verificationCode;
        }

        public void setVerificationCode(String verificationCode) {
            this.verificationCode = verificationCode;
        }
    }
}
