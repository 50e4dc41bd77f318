/*
 * Holds an order request as a token string plus a nested DataBean of order fields, each reached
 * only through plain getters and setters with no checks or conversion. A caller fills a DataBean,
 * passes it to setData and sets the token. Nothing here reads one field to compute another, so any
 * field left unset keeps its Java default: null for the strings and the list, 0 for the ints. The
 * class extends BaseEntity, so whatever that base declares is inherited unchanged.
 */
package top.zenvafen.wlb.bean;

import com.caltania.library.entity.BaseEntity;

import java.util.List;

/**
 * Nothing ties data and token together, and either may be null; setData keeps the given object
 * itself, so later changes made to that DataBean show through getData.
 */
public class SendMaintainOrderBean extends BaseEntity {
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
     * Static nested, so it can be built without an outer instance; because unset int fields read
     * as 0, a caller cannot tell an unset int from an explicit 0.
     */
    public static class DataBean {
        private String reUserId;
        private String reRepairOrderName;
        private String reRepairOrderPhone;
        private int reRepairOrderDetailsType;
        private String reRepairOrderDetails;
        private String reRepairOrderAddress;
        private String reRepairOrderAddressDetailed;
        /**
         * The three category levels are independent strings; nothing here checks that a lower
         * level is set only when the level above it is.
         */
        private String reCategoryLevel_1;
        private String reCategoryLevel_2;
        private String reCategoryLevel_3;
        /**
         * Stored as an int, so the amount holds whole numbers only, within the int range.
         */
        private int reRepairOrderMoney;
        private String reReceiptRequirement;
        /**
         * The setter keeps the list reference it is given and the getter returns that same
         * reference, so changes made through either are visible to both; it stays null until set.
         */
        private List<String> reRepairOrderInformation;
        private int reAssignId;

        /**
         * lat and lng are declared below these accessors but are ordinary instance fields; as
         * strings they carry no numeric format or range check here.
         */
        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        private String lat;
        private String lng;

        public int getReAssignId() {
            return reAssignId;
        }

        public void setReAssignId(int reAssignId) {
            this.reAssignId = reAssignId;
        }

        public String getReUserId() {
            return reUserId;
        }

        public void setReUserId(String reUserId) {
            this.reUserId = reUserId;
        }

        public String getReRepairOrderName() {
            return reRepairOrderName;
        }

        public void setReRepairOrderName(String reRepairOrderName) {
            this.reRepairOrderName = reRepairOrderName;
        }

        public String getReRepairOrderPhone() {
            return reRepairOrderPhone;
        }

        public void setReRepairOrderPhone(String reRepairOrderPhone) {
            this.reRepairOrderPhone = reRepairOrderPhone;
        }

        public int getReRepairOrderDetailsType() {
            return reRepairOrderDetailsType;
        }

        public void setReRepairOrderDetailsType(int reRepairOrderDetailsType) {
            this.reRepairOrderDetailsType = reRepairOrderDetailsType;
        }

        public String getReRepairOrderDetails() {
            return reRepairOrderDetails;
        }

        public void setReRepairOrderDetails(String reRepairOrderDetails) {
            this.reRepairOrderDetails = reRepairOrderDetails;
        }

        public String getReRepairOrderAddress() {
            return reRepairOrderAddress;
        }

        public void setReRepairOrderAddress(String reRepairOrderAddress) {
            this.reRepairOrderAddress = reRepairOrderAddress;
        }

        public String getReRepairOrderAddressDetailed() {
            return reRepairOrderAddressDetailed;
        }

        public void setReRepairOrderAddressDetailed(String reRepairOrderAddressDetailed) {
            this.reRepairOrderAddressDetailed = reRepairOrderAddressDetailed;
        }

        public String getReCategoryLevel_1() {
            return reCategoryLevel_1;
        }

        public void setReCategoryLevel_1(String reCategoryLevel_1) {
            this.reCategoryLevel_1 = reCategoryLevel_1;
        }

        public String getReCategoryLevel_2() {
            return reCategoryLevel_2;
        }

        public void setReCategoryLevel_2(String reCategoryLevel_2) {
            this.reCategoryLevel_2 = reCategoryLevel_2;
        }

        public String getReCategoryLevel_3() {
            return reCategoryLevel_3;
        }

        public void setReCategoryLevel_3(String reCategoryLevel_3) {
            this.reCategoryLevel_3 = reCategoryLevel_3;
        }

        public int getReRepairOrderMoney() {
            return reRepairOrderMoney;
        }

        public void setReRepairOrderMoney(int reRepairOrderMoney) {
            this.reRepairOrderMoney = reRepairOrderMoney;
        }

        public String getReReceiptRequirement() {
            return reReceiptRequirement;
        }

        public void setReReceiptRequirement(String reReceiptRequirement) {
            this.reReceiptRequirement = reReceiptRequirement;
        }

        public List<String> getReRepairOrderInformation() {
            return reRepairOrderInformation;
        }

        public void setReRepairOrderInformation(List<String> reRepairOrderInformation) {
            this.reRepairOrderInformation = reRepairOrderInformation;
        }
    }
}
