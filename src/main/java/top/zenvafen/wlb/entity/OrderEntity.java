/*
 * Holds a summary of one repair order as plain fields, with getters and setters that store and
 * return values unchanged. Every field here also appears, with the same name and type, in
 * MaintainOrderDetailEntity, which adds receipt, state, location and offer data. The two share no
 * code, so renaming or retyping a field here does not change the other. Money is split between an
 * int order amount and a String category amount.
 */
package top.zenvafen.wlb.entity;

import com.caltania.library.entity.BaseEntity;

public class OrderEntity extends BaseEntity {

    /**
     * reCategoryMoney is text, unlike the int reRepairOrderMoney below and the int reCategoryMoney
     * of MaintainTypeEntity. Converting between them, and handling null or non-numeric text, is
     * left to callers.
     */
    private String reCategoryMoney;

    public String getReCategoryMoney() {
        return reCategoryMoney;
    }

    public void setReCategoryMoney(String reCategoryMoney) {
        this.reCategoryMoney = reCategoryMoney;
    }

    /**
     * distance is a string with no unit or format fixed here, so sorting orders by it as a number
     * needs parsing first.
     */
    private String distance;
    private String reRepairOrderAddress;
    private String reRepairOrderAddressDetailed;
    private String reRepairOrderDetails;
    /**
     * reRepairOrderId and reUserId are ints that read 0 until set, so 0 cannot be told apart from
     * an unset id.
     */
    private int reRepairOrderId;
    private int reRepairOrderMoney;
    private String reRepairOrderName;
    private int reUserId;
    /**
     * untitled is held exactly as given, with no check, and is null until set.
     */
    private String untitled;
    /**
     * The three category type names are free text; nothing ties them to each other or to
     * reCategoryMoney, so each must be set on its own.
     */
    private String reCategoryMaintenanceType;
    private String reCategoryObjectType;
    private String reCategoryDamageType;

    public String getReCategoryMaintenanceType() {
        return reCategoryMaintenanceType;
    }

    public void setReCategoryMaintenanceType(String reCategoryMaintenanceType) {
        this.reCategoryMaintenanceType = reCategoryMaintenanceType;
    }

    public String getReCategoryObjectType() {
        return reCategoryObjectType;
    }

    public void setReCategoryObjectType(String reCategoryObjectType) {
        this.reCategoryObjectType = reCategoryObjectType;
    }

    public String getReCategoryDamageType() {
        return reCategoryDamageType;
    }

    public void setReCategoryDamageType(String reCategoryDamageType) {
        this.reCategoryDamageType = reCategoryDamageType;
    }

    public int getReRepairOrderId() {
        return reRepairOrderId;
    }

    public void setReRepairOrderId(int reRepairOrderId) {
        this.reRepairOrderId = reRepairOrderId;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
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

    public String getReRepairOrderDetails() {
        return reRepairOrderDetails;
    }

    public void setReRepairOrderDetails(String reRepairOrderDetails) {
        this.reRepairOrderDetails = reRepairOrderDetails;
    }

    public int getReRepairOrderMoney() {
        return reRepairOrderMoney;
    }

    public void setReRepairOrderMoney(int reRepairOrderMoney) {
        this.reRepairOrderMoney = reRepairOrderMoney;
    }

    public String getReRepairOrderName() {
        return reRepairOrderName;
    }

    public void setReRepairOrderName(String reRepairOrderName) {
        this.reRepairOrderName = reRepairOrderName;
    }

    public int getReUserId() {
        return reUserId;
    }

    public void setReUserId(int reUserId) {
        this.reUserId = reUserId;
    }

    public String getUntitled() {
        return untitled;
    }

    public void setUntitled(String untitled) {
        this.untitled = untitled;
    }
}
