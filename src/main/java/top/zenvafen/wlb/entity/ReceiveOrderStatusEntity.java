/*
 * Holds a repair order's fields: three category strings, an int category amount, a distance
 * string, and the order's address, id, amount, name and state. Each field has a getter and setter
 * that only return or assign, with no checks and no notifyChange() call. SendOrderStatusEntity has
 * the same field set plus reRepairOfferStat.
 */
package top.zenvafen.wlb.entity;

import com.caltania.library.entity.BaseEntity;

public class ReceiveOrderStatusEntity extends BaseEntity {

    private String reCategoryMaintenanceType;
    private String reCategoryObjectType;
    private String reCategoryDamageType;
    /**
     * reCategoryMoney and reRepairOrderMoney are ints, while distance is a String, so only the
     * money fields can go straight into arithmetic.
     */
    private int reCategoryMoney;
    private String distance;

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

    public int getReCategoryMoney() {
        return reCategoryMoney;
    }

    public void setReCategoryMoney(int reCategoryMoney) {
        this.reCategoryMoney = reCategoryMoney;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    /**
     * This accessor reads a field declared further down. Java allows fields to be declared after
     * the methods that use them, so the placement has no effect.
     */
    public String getReRepairOrderAddress() {
        return reRepairOrderAddress;
    }

    public void setReRepairOrderAddress(String reRepairOrderAddress) {
        this.reRepairOrderAddress = reRepairOrderAddress;
    }

    public int getReRepairOrderId() {
        return reRepairOrderId;
    }

    public void setReRepairOrderId(int reRepairOrderId) {
        this.reRepairOrderId = reRepairOrderId;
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

    public int getReRepairOrderState() {
        return reRepairOrderState;
    }

    public void setReRepairOrderState(int reRepairOrderState) {
        this.reRepairOrderState = reRepairOrderState;
    }
    /**
     * Unset ints here read as 0 and unset Strings as null, so from the entity alone an id or state
     * of 0 cannot be told apart from one never set.
     */
    private String reRepairOrderAddress;
    private int reRepairOrderId;
    private int reRepairOrderMoney;
    private String reRepairOrderName;
    private int reRepairOrderState;


}
