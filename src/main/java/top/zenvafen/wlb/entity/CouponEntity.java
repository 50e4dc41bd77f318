/*
 * Stores coupon values as private fields behind trivial getter and setter pairs on top of
 * BaseEntity, with no logic of its own. Numeric codes for condition, range and type sit beside
 * matching text fields, and dates are strings, so any decoding, display or date comparison happens
 * in calling code.
 */
package top.zenvafen.wlb.entity;

import com.caltania.library.entity.BaseEntity;

public class CouponEntity extends BaseEntity {

    /**
     * Amount is a whole int with no sign or range check.
     */
    private int reCouponAmount;
    /**
     * The numeric condition and reCouponConditionText are set separately and nothing keeps the
     * text matching the number; the same holds for range with its text and type with its text.
     */
    private int reCouponCondition;
    private String reCouponConditionText;
    /**
     * The create, overdue and receive dates are all plain strings with no parsing or ordering
     * check, so an overdue date earlier than the receive date is stored as given.
     */
    private String reCouponCreateDate;
    private int reCouponId;
    private String reCouponOverdue;
    private int reCouponRange;
    private String reCouponRangeText;
    private String reCouponReceiveDate;
    /**
     * State code reads 0 until set, and any int is accepted.
     */
    private int reCouponState;
    private int reCouponType;
    private String reCouponTypeText;
    /**
     * Int user id, whereas the bidding entities keep reUserId as a String.
     */
    private int reUserId;

    public int getReCouponAmount() {
        return reCouponAmount;
    }

    public void setReCouponAmount(int reCouponAmount) {
        this.reCouponAmount = reCouponAmount;
    }

    public int getReCouponCondition() {
        return reCouponCondition;
    }

    public void setReCouponCondition(int reCouponCondition) {
        this.reCouponCondition = reCouponCondition;
    }

    public String getReCouponConditionText() {
        return reCouponConditionText;
    }

    public void setReCouponConditionText(String reCouponConditionText) {
        this.reCouponConditionText = reCouponConditionText;
    }

    public String getReCouponCreateDate() {
        return reCouponCreateDate;
    }

    public void setReCouponCreateDate(String reCouponCreateDate) {
        this.reCouponCreateDate = reCouponCreateDate;
    }

    public int getReCouponId() {
        return reCouponId;
    }

    public void setReCouponId(int reCouponId) {
        this.reCouponId = reCouponId;
    }

    public String getReCouponOverdue() {
        return reCouponOverdue;
    }

    public void setReCouponOverdue(String reCouponOverdue) {
        this.reCouponOverdue = reCouponOverdue;
    }

    public int getReCouponRange() {
        return reCouponRange;
    }

    public void setReCouponRange(int reCouponRange) {
        this.reCouponRange = reCouponRange;
    }

    public String getReCouponRangeText() {
        return reCouponRangeText;
    }

    public void setReCouponRangeText(String reCouponRangeText) {
        this.reCouponRangeText = reCouponRangeText;
    }

    public String getReCouponReceiveDate() {
        return reCouponReceiveDate;
    }

    public void setReCouponReceiveDate(String reCouponReceiveDate) {
        this.reCouponReceiveDate = reCouponReceiveDate;
    }

    public int getReCouponState() {
        return reCouponState;
    }

    public void setReCouponState(int reCouponState) {
        this.reCouponState = reCouponState;
    }

    public int getReCouponType() {
        return reCouponType;
    }

    public void setReCouponType(int reCouponType) {
        this.reCouponType = reCouponType;
    }

    public String getReCouponTypeText() {
        return reCouponTypeText;
    }

    public void setReCouponTypeText(String reCouponTypeText) {
        this.reCouponTypeText = reCouponTypeText;
    }

    public int getReUserId() {
        return reUserId;
    }

    public void setReUserId(int reUserId) {
        this.reUserId = reUserId;
    }
}
