/*
 * Carries a token and a nested DataBean with the same order fields as
 * SendMaintainOrderBean.DataBean plus a reRepairOrderId. All members are plain getters and setters
 * with no validation, so unset strings and the list read as null and unset ints as 0. The category
 * accessors here are named without underscores, so code that copies between the two beans by
 * property name will not match those three fields.
 */
package top.zenvafen.wlb.bean;

import com.caltania.library.entity.BaseEntity;

import java.util.List;

public class UpdateMaintainOrderBean extends BaseEntity {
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
     * Static nested, so it can be built without an outer instance and then passed to setData;
     * nothing here checks that any field is filled before use.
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
         * Unlike SendMaintainOrderBean, these three names have no underscore before the level
         * number.
         */
        private String reCategoryLevel1;
        private String reCategoryLevel2;
        private String reCategoryLevel3;
        /**
         * An int, so the amount is held in whole numbers only, within the int range.
         */
        private int reRepairOrderMoney;
        private String reReceiptRequirement;
        /**
         * Defaults to 0 when never set, and nothing here distinguishes 0 from an id that was left
         * out.
         */
        private int reRepairOrderId;
        /**
         * Coordinates are strings, so no numeric format or range is enforced by this bean.
         */
        private String lat;
        private String lng;
        /**
         * Also an int defaulting to 0, so an unset value reads the same as an explicit 0.
         */
        private int reAssignId;
        /**
         * The setter keeps the caller's list reference and the getter returns it as is, so changes
         * through either reference are shared.
         */
        private List<String> reRepairOrderInformation;

        public int getReAssignId() {
            return reAssignId;
        }

        public void setReAssignId(int reAssignId) {
            this.reAssignId = reAssignId;
        }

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

        public String getReCategoryLevel1() {
            return reCategoryLevel1;
        }

        public void setReCategoryLevel1(String reCategoryLevel1) {
            this.reCategoryLevel1 = reCategoryLevel1;
        }

        public String getReCategoryLevel2() {
            return reCategoryLevel2;
        }

        public void setReCategoryLevel2(String reCategoryLevel2) {
            this.reCategoryLevel2 = reCategoryLevel2;
        }

        public String getReCategoryLevel3() {
            return reCategoryLevel3;
        }

        public void setReCategoryLevel3(String reCategoryLevel3) {
            this.reCategoryLevel3 = reCategoryLevel3;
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

        public int getReRepairOrderId() {
            return reRepairOrderId;
        }

        public void setReRepairOrderId(int reRepairOrderId) {
            this.reRepairOrderId = reRepairOrderId;
        }

        public List<String> getReRepairOrderInformation() {
            return reRepairOrderInformation;
        }

        public void setReRepairOrderInformation(List<String> reRepairOrderInformation) {
            this.reRepairOrderInformation = reRepairOrderInformation;
        }
    }
}
