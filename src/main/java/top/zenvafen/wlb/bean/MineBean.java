/*
 * Carries a token and a DataBean of profile fields for a user: sex, signature, address, image,
 * name, occupation and id strings, plus an integer updateType. Getters and setters read and write
 * one field each, with no checks. Nothing links updateType to which profile fields are filled, so
 * callers choose which fields to set. Unset strings read null and updateType reads 0.
 */
package top.zenvafen.wlb.bean;

import com.caltania.library.entity.BaseEntity;

public class MineBean extends BaseEntity {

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
        private String reUserSex;
        private String reUserSignature;
        private String reUserAddress;
        private String reUserImage;
        /**
         * updateType is the only int in the payload; because it defaults to 0, leaving it unset
         * and setting it to 0 produce the same state.
         */
        private int updateType;

        public int getUpdateType() {
            return updateType;
        }

        public void setUpdateType(int updateType) {
            this.updateType = updateType;
        }

        public String getReUserAddress() {
            return reUserAddress;
        }

        public void setReUserAddress(String reUserAddress) {
            this.reUserAddress = reUserAddress;
        }

        public String getReUserImage() {
            return reUserImage;
        }

        public void setReUserImage(String reUserImage) {
            this.reUserImage = reUserImage;
        }

        public String getReUserName() {
            return reUserName;
        }

        public void setReUserName(String reUserName) {
            this.reUserName = reUserName;
        }

        public String getReUserOccupation() {
            return reUserOccupation;
        }

        public void setReUserOccupation(String reUserOccupation) {
            this.reUserOccupation = reUserOccupation;
        }

        public String getReUserId() {
            return reUserId;
        }

        public void setReUserId(String reUserId) {
            this.reUserId = reUserId;
        }

        /**
         * These three fields sit below their accessors; the layout does not change behavior, and
         * each starts null.
         */
        private String reUserId;

        private String reUserName;
        private String reUserOccupation;

        public String getReUserSex() {
            return reUserSex;
        }

        public void setReUserSex(String reUserSex) {
            this.reUserSex = reUserSex;
        }

        public String getReUserSignature() {
            return reUserSignature;
        }

        public void setReUserSignature(String reUserSignature) {
            this.reUserSignature = reUserSignature;
        }
    }
}
