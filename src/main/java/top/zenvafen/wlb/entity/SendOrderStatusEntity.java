/*
 * Holds a repair order's category strings, category amount and distance, and the order's address,
 * id, amount, name and state, plus reRepairOfferStat, each with a plain getter and setter. Its
 * fields match ReceiveOrderStatusEntity's one for one, apart from reRepairOfferStat. The two types
 * share only BaseEntity, so one cannot be passed where the other is expected. No setter calls
 * notifyChange().
 */
package top.zenvafen.wlb.entity;

import com.caltania.library.entity.BaseEntity;

public class SendOrderStatusEntity extends BaseEntity {

    /**
     * An int that stays 0 until setReRepairOfferStat is called, so an offer status never set reads
     * as 0.
     */
    private int reRepairOfferStat;//判断维修的报价

    public int getReRepairOfferStat() {
        return reRepairOfferStat;
    }

    public void setReRepairOfferStat(int reRepairOfferStat) {
        this.reRepairOfferStat = reRepairOfferStat;
    }

    private String reCategoryMaintenanceType;
    private String reCategoryObjectType;
    private String reCategoryDamageType;
    /**
     * The two amounts are ints here, while distance below is a String.
     */
    private int reCategoryMoney;
    private String distance;
    private String reRepairOrderAddress;
    /**
     * reRepairOrderId is an int in this class but a String in SendMaintainOrderEntity.
     */
    private int reRepairOrderId;
    private int reRepairOrderMoney;
    private String reRepairOrderName;
    /**
     * reRepairOrderState also defaults to 0 when never set.
     */
    private int reRepairOrderState;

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
}
