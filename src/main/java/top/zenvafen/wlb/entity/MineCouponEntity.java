/*
 * Holds one coupon tied to a user, as plain fields with getters and setters that copy values
 * without checks. Three numeric codes, condition, range and type, each come with a matching text
 * field, and the two halves of each pair are set independently, so callers keep them in step.
 * Dates are strings and state and version are bare ints.
 */
package top.zenvafen.wlb.entity;

import com.caltania.library.entity.BaseEntity;

public class MineCouponEntity extends BaseEntity {

    /**
     * Receive, create and overdue values are all opaque strings; any date comparison on them needs
     * parsing outside this class.
     */
    private String reCouponReceiveDate;
    /**
     * Amount and condition are ints with no range check. Negatives and 0 are accepted, and 0 is
     * also the value before any set.
     */
    private int reCouponAmount;
    private int reCouponCondition;
    /**
     * Setting reCouponCondition leaves reCouponConditionText unchanged, and the reverse. For
     * example, setting the condition to 100 keeps whatever text was there before, so both must be
     * written together; the same holds for range and type with their text fields.
     */
    private String reCouponConditionText;
    private String reCouponCreateDate;
    private int reCouponId;
    /**
     * reCouponNumber is text while reCouponId is an int; the two are independent, and nothing here
     * checks either for uniqueness.
     */
    private String reCouponNumber;
    private String reCouponOverdue;
    private int reCouponRange;
    private String reCouponRangeText;
    private int reCouponState;
    private int reCouponType;
    private String reCouponTypeText;
    /**
     * reCouponVersion is a plain int; nothing here increments it when other fields change, so any
     * versioning is up to callers.
     */
    private int reCouponVersion;
    /**
     * reUserId reads 0 until set, so an unowned coupon and user 0 look the same.
     */
    private int reUserId;

    public String getReCouponReceiveDate() {
        return reCouponReceiveDate;
    }

    public void setReCouponReceiveDate(String reCouponReceiveDate) {
        this.reCouponReceiveDate = reCouponReceiveDate;
    }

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

    public String getReCouponNumber() {
        return reCouponNumber;
    }

    public void setReCouponNumber(String reCouponNumber) {
        this.reCouponNumber = reCouponNumber;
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

    public int getReCouponVersion() {
        return reCouponVersion;
    }

    public void setReCouponVersion(int reCouponVersion) {
        this.reCouponVersion = reCouponVersion;
    }

    public int getReUserId() {
        return reUserId;
    }

    public void setReUserId(int reUserId) {
        this.reUserId = reUserId;
    }
}
