/*
 * Holds the full detail of one repair order as plain mutable fields, each with a getter and setter
 * that store or return the value untouched. Order, receipt, category, location and offer data sit
 * side by side, and setting one field never updates a related one. It has every field of
 * OrderEntity with the same name and type, plus receipt, state, location, assignment and offer
 * data. The two classes share no code, so retyping a field in one leaves the other unchanged.
 */
package top.zenvafen.wlb.entity;

import com.caltania.library.entity.BaseEntity;

import java.util.List;

public class MaintainOrderDetailEntity extends BaseEntity {

    /**
     * reReceiptId is a String while reRepairOrderId and reAssignId are ints, so comparing ids
     * across them needs a conversion; the receipt phone is unchecked text and may be null or
     * empty.
     */
    private String reReceiptPhone;
    /**
     * The receipt and create dates are opaque strings, so comparing or sorting them as dates needs
     * parsing by the caller.
     */
    private String reRepairOrderReceiptDate;
    /**
     * lat and lng are text, so any numeric use of them, including handling a null or malformed
     * value, falls to the caller. distance is likewise a string with no unit or format fixed here.
     */
    private String lat;
    private String lng;
    private String reReceiptId;
    /**
     * reRepairOrderState is a bare int code. The setter accepts any value and checks no
     * transition, so moving an order from one state to another is left entirely to callers.
     */
    private int reRepairOrderState;
    private String reRepairOrderPhone;
    private String distance;
    private int reReceiptRequirement;
    private String reRepairOrderAddress;
    private String reRepairOrderAddressDetailed;
    private String reRepairOrderCreateDate;
    private String reRepairOrderDetails;
    private int reRepairOrderDetailsType;
    private int reRepairOrderId;
    /**
     * Order money is an int, while reCategoryMoney below is a String and the same-named field in
     * MaintainTypeEntity is an int. Moving an amount between them needs an explicit conversion
     * that also handles null or non-numeric text.
     */
    private int reRepairOrderMoney;
    private String reRepairOrderName;
    private int reUserId;
    private String untitled;
    /**
     * The three category levels are separate ints with no link enforced between them. Nothing
     * checks that the level 2 value belongs under the level 1 value, and each reads 0 until set.
     */
    private int reCategoryLevel1;
    private int reCategoryLevel2;
    private int reCategoryLevel3;
    /**
     * Both string lists, order information and offer images, are stored and returned by reference.
     * The setter keeps the caller's list and the getter returns that same list, so edits on either
     * side change this entity; each is null until set.
     */
    private List<String> reRepairOrderInformation;
    private int reAssignId;
    /**
     * reRepairOfferStat, reRepairOffer and reRepairOfferImg are kept independently. For example,
     * setting new offer text leaves the stat code as it was, so callers must update every part of
     * an offer together.
     */
    private int reRepairOfferStat;
    private String reAssignName;
    private String reCategoryMoney;
    private String reReceiptName;
    private String reRepairOffer;
    private List<String> reRepairOfferImg;
    public int getReRepairOfferStat() {
        return reRepairOfferStat;
    }

    public void setReRepairOfferStat(int reRepairOfferStat) {
        this.reRepairOfferStat = reRepairOfferStat;
    }

    public String getReReceiptPhone() {
        return reReceiptPhone;
    }

    public void setReReceiptPhone(String reReceiptPhone) {
        this.reReceiptPhone = reReceiptPhone;
    }

    public String getReRepairOrderReceiptDate() {
        return reRepairOrderReceiptDate;
    }

    public void setReRepairOrderReceiptDate(String reRepairOrderReceiptDate) {
        this.reRepairOrderReceiptDate = reRepairOrderReceiptDate;
    }

    public int getReAssignId() {
        return reAssignId;
    }

    public void setReAssignId(int reAssignId) {
        this.reAssignId = reAssignId;
    }

    public String getReAssignName() {
        return reAssignName;
    }

    public void setReAssignName(String reAssignName) {
        this.reAssignName = reAssignName;
    }

    public int getReCategoryLevel1() {
        return reCategoryLevel1;
    }

    public void setReCategoryLevel1(int reCategoryLevel1) {
        this.reCategoryLevel1 = reCategoryLevel1;
    }

    public int getReCategoryLevel2() {
        return reCategoryLevel2;
    }

    public void setReCategoryLevel2(int reCategoryLevel2) {
        this.reCategoryLevel2 = reCategoryLevel2;
    }

    public int getReCategoryLevel3() {
        return reCategoryLevel3;
    }

    public void setReCategoryLevel3(int reCategoryLevel3) {
        this.reCategoryLevel3 = reCategoryLevel3;
    }

    public String getReCategoryMoney() {
        return reCategoryMoney;
    }

    public void setReCategoryMoney(String reCategoryMoney) {
        this.reCategoryMoney = reCategoryMoney;
    }

    public String getReReceiptName() {
        return reReceiptName;
    }

    public void setReReceiptName(String reReceiptName) {
        this.reReceiptName = reReceiptName;
    }

    public String getReRepairOffer() {
        return reRepairOffer;
    }

    public void setReRepairOffer(String reRepairOffer) {
        this.reRepairOffer = reRepairOffer;
    }

    public List<String> getReRepairOfferImg() {
        return reRepairOfferImg;
    }

    public void setReRepairOfferImg(List<String> reRepairOfferImg) {
        this.reRepairOfferImg = reRepairOfferImg;
    }

    /**
     * These three category type names are text held beside the numeric category levels above.
     * Nothing derives one from the other, so both must be set when a category changes.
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

    public String getReReceiptId() {
        return reReceiptId;
    }

    public void setReReceiptId(String reReceiptId) {
        this.reReceiptId = reReceiptId;
    }

    public int getReRepairOrderState() {
        return reRepairOrderState;
    }

    public void setReRepairOrderState(int reRepairOrderState) {
        this.reRepairOrderState = reRepairOrderState;
    }

    public String getReRepairOrderPhone() {
        return reRepairOrderPhone;
    }

    public void setReRepairOrderPhone(String reRepairOrderPhone) {
        this.reRepairOrderPhone = reRepairOrderPhone;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public int getReReceiptRequirement() {
        return reReceiptRequirement;
    }

    public void setReReceiptRequirement(int reReceiptRequirement) {
        this.reReceiptRequirement = reReceiptRequirement;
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

    public String getReRepairOrderCreateDate() {
        return reRepairOrderCreateDate;
    }

    public void setReRepairOrderCreateDate(String reRepairOrderCreateDate) {
        this.reRepairOrderCreateDate = reRepairOrderCreateDate;
    }

    public String getReRepairOrderDetails() {
        return reRepairOrderDetails;
    }

    public void setReRepairOrderDetails(String reRepairOrderDetails) {
        this.reRepairOrderDetails = reRepairOrderDetails;
    }

    public int getReRepairOrderDetailsType() {
        return reRepairOrderDetailsType;
    }

    public void setReRepairOrderDetailsType(int reRepairOrderDetailsType) {
        this.reRepairOrderDetailsType = reRepairOrderDetailsType;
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

    public int getReUserId() {
        return reUserId;
    }

    public void setReUserId(int reUserId) {
        this.reUserId = reUserId;
    }

    /**
     * untitled is a free String with no check; like every String field here it stays null until
     * set.
     */
    public String getUntitled() {
        return untitled;
    }

    public void setUntitled(String untitled) {
        this.untitled = untitled;
    }

    public List<String> getReRepairOrderInformation() {
        return reRepairOrderInformation;
    }

    public void setReRepairOrderInformation(List<String> reRepairOrderInformation) {
        this.reRepairOrderInformation = reRepairOrderInformation;
    }
}
