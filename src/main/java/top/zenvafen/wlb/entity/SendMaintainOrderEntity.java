/*
 * Holds the fields sent for a maintenance order: isBz, payPrice, the order address and name,
 * reUserId, untitled and reRepairOrderId. Each sits behind a plain getter and setter with no
 * checks, and no setter calls notifyChange().
 */
package top.zenvafen.wlb.entity;

import com.caltania.library.entity.BaseEntity;

public class SendMaintainOrderEntity extends BaseEntity {

    private int isBz;
    /**
     * payPrice is a String, so any amount arithmetic needs parsing first.
     */
    private String payPrice;
    private String reRepairOrderAddress;
    private String reRepairOrderName;
    /**
     * reUserId is an int here, unlike the String reUserId in StoreEntity and QueryUserEntity.
     */
    private int reUserId;
    private String untitled;

    /**
     * reRepairOrderId is a String here but an int in ReceiveOrderStatusEntity and
     * SendOrderStatusEntity, so copying an id between them needs a conversion.
     */
    private String reRepairOrderId;

    public String getReRepairOrderId() {
        return reRepairOrderId;
    }

    public void setReRepairOrderId(String reRepairOrderId) {
        this.reRepairOrderId = reRepairOrderId;
    }
    public int getIsBz() {
        return isBz;
    }

    public void setIsBz(int isBz) {
        this.isBz = isBz;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    public String getReRepairOrderAddress() {
        return reRepairOrderAddress;
    }

    public void setReRepairOrderAddress(String reRepairOrderAddress) {
        this.reRepairOrderAddress = reRepairOrderAddress;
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
