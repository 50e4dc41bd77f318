/*
 * Holds one bidding order's full detail as private fields, each read and written only through its
 * own getter and setter, on top of whatever BaseEntity supplies. No method validates, converts or
 * derives anything: ints default to 0, strings and the list to null, and each value stays exactly
 * as the last setter call left it. Several values that look related, such as the end date string
 * and reBiddingEndDateNumber or the two budget bounds, are stored independently, so callers must
 * keep them consistent themselves.
 */
package top.zenvafen.wlb.entity;

import com.caltania.library.entity.BaseEntity;

import java.util.List;

public class BiddingOrderDetailEntity extends BaseEntity {

    /**
     * State code as a bare int; the setter accepts any value, nothing in this class maps it to a
     * meaning, and it reads 0 until set.
     */
    private int reBiddingState;
    /**
     * End date kept as text with no parsing; reBiddingEndDateNumber, declared further down, is a
     * separate int that this class never derives from this string or checks against it.
     */
    private String reBiddingEndDate;
    private String reBiddingNo;
    private String reBiddingTitle;
    private String reBiddingContent;
    private String reRepairTypeId;
    /**
     * Budget bounds are whole ints, unlike the String bid amount in reBiddingPrice; each setter
     * stores its bound on its own and never compares it with the other, so a low above the upper
     * is kept as given.
     */
    private int reBudgetLow;
    private int reBudgetUpper;
    private int reBiddingNum;
    private int reBiddingReserve;
    private String reBiddingRequirements;
    private String customerService;//客服电话
    private String userName;
    private String reBiddingPhone;
    private String reBiddingCreateDate;
    /**
     * Countdown is held as text and is not computed here from reBiddingEndDate or any clock; the
     * getter returns whatever string was last set.
     */
    private String reCountDown;
    private int reBiddingOrderId;
    private String orderTypeName;
    private int reBiddingType;
    /**
     * Plain int with no link to the size of reBiddingInformation; with a three-item list this
     * still reads whatever was set, 0 by default.
     */
    private int biddingSize;
    private String newTb;
    private String zdUserName;
    private String reUserId;
    /**
     * Null until set; the setter keeps the caller's list reference and the getter hands back that
     * same instance, so edits made through either side show on both.
     */
    private List<String> reBiddingInformation;
    /**
     * Flag stored as a plain int with no range check, and no code in this class ties it to isSumb.
     */
    private int isBidding;
    private String margin;

    private int isSumb;//是否提交了竞价  0为未提交 1为已提交

    private String reBiddingHead;//品牌型号
    private String reBiddingPrice;//竞价金额

    public int getIsSumb() {
        return isSumb;
    }

    /**
     * Any int is stored, so values other than 0 and 1 pass through untouched.
     */
    public void setIsSumb(int isSumb) {
        this.isSumb = isSumb;
    }

    public int getIsBidding() {
        return isBidding;
    }

    public void setIsBidding(int isBidding) {
        this.isBidding = isBidding;
    }

    public String getReBiddingHead() {
        return reBiddingHead;
    }

    public void setReBiddingHead(String reBiddingHead) {
        this.reBiddingHead = reBiddingHead;
    }

    public String getReBiddingPrice() {
        return reBiddingPrice;
    }

    public void setReBiddingPrice(String reBiddingPrice) {
        this.reBiddingPrice = reBiddingPrice;
    }

    public String getCustomerService() {
        return customerService;
    }

    public void setCustomerService(String customerService) {
        this.customerService = customerService;
    }

    public int getReBiddingState() {
        return reBiddingState;
    }

    public void setReBiddingState(int reBiddingState) {
        this.reBiddingState = reBiddingState;
    }

    /**
     * Returns 0 until setReBiddingEndDateNumber is called; the field sits below its accessors,
     * which Java allows because fields are in scope across the whole class body.
     */
    public int getReBiddingEndDateNumber() {
        return reBiddingEndDateNumber;
    }

    public void setReBiddingEndDateNumber(int reBiddingEndDateNumber) {
        this.reBiddingEndDateNumber = reBiddingEndDateNumber;
    }

    private int reBiddingEndDateNumber;

    public String getReRepairTypeId() {
        return reRepairTypeId;
    }

    public void setReRepairTypeId(String reRepairTypeId) {
        this.reRepairTypeId = reRepairTypeId;
    }

    public String getOrderTypeName() {
        return orderTypeName;
    }

    public void setOrderTypeName(String orderTypeName) {
        this.orderTypeName = orderTypeName;
    }

    public String getZdUserName() {
        return zdUserName;
    }

    public void setZdUserName(String zdUserName) {
        this.zdUserName = zdUserName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getReUserId() {
        return reUserId;
    }

    public void setReUserId(String reUserId) {
        this.reUserId = reUserId;
    }

    public String getReCountDown() {
        return reCountDown;
    }

    public void setReCountDown(String reCountDown) {
        this.reCountDown = reCountDown;
    }

    public int getBiddingSize() {
        return biddingSize;
    }

    public void setBiddingSize(int biddingSize) {
        this.biddingSize = biddingSize;
    }

    public String getMargin() {
        return margin;
    }

    public void setMargin(String margin) {
        this.margin = margin;
    }

    public String getNewTb() {
        return newTb;
    }

    public void setNewTb(String newTb) {
        this.newTb = newTb;
    }

    public String getReBiddingContent() {
        return reBiddingContent;
    }

    public void setReBiddingContent(String reBiddingContent) {
        this.reBiddingContent = reBiddingContent;
    }

    public String getReBiddingCreateDate() {
        return reBiddingCreateDate;
    }

    public void setReBiddingCreateDate(String reBiddingCreateDate) {
        this.reBiddingCreateDate = reBiddingCreateDate;
    }

    public String getReBiddingEndDate() {
        return reBiddingEndDate;
    }

    public void setReBiddingEndDate(String reBiddingEndDate) {
        this.reBiddingEndDate = reBiddingEndDate;
    }

    public String getReBiddingNo() {
        return reBiddingNo;
    }

    public void setReBiddingNo(String reBiddingNo) {
        this.reBiddingNo = reBiddingNo;
    }

    public int getReBiddingNum() {
        return reBiddingNum;
    }

    public void setReBiddingNum(int reBiddingNum) {
        this.reBiddingNum = reBiddingNum;
    }

    public int getReBiddingOrderId() {
        return reBiddingOrderId;
    }

    public void setReBiddingOrderId(int reBiddingOrderId) {
        this.reBiddingOrderId = reBiddingOrderId;
    }

    public String getReBiddingPhone() {
        return reBiddingPhone;
    }

    public void setReBiddingPhone(String reBiddingPhone) {
        this.reBiddingPhone = reBiddingPhone;
    }

    public String getReBiddingRequirements() {
        return reBiddingRequirements;
    }

    public void setReBiddingRequirements(String reBiddingRequirements) {
        this.reBiddingRequirements = reBiddingRequirements;
    }

    public int getReBiddingReserve() {
        return reBiddingReserve;
    }

    public void setReBiddingReserve(int reBiddingReserve) {
        this.reBiddingReserve = reBiddingReserve;
    }

    public String getReBiddingTitle() {
        return reBiddingTitle;
    }

    public void setReBiddingTitle(String reBiddingTitle) {
        this.reBiddingTitle = reBiddingTitle;
    }

    public int getReBiddingType() {
        return reBiddingType;
    }

    public void setReBiddingType(int reBiddingType) {
        this.reBiddingType = reBiddingType;
    }

    public int getReBudgetLow() {
        return reBudgetLow;
    }

    public void setReBudgetLow(int reBudgetLow) {
        this.reBudgetLow = reBudgetLow;
    }

    public int getReBudgetUpper() {
        return reBudgetUpper;
    }

    public void setReBudgetUpper(int reBudgetUpper) {
        this.reBudgetUpper = reBudgetUpper;
    }

    public List<String> getReBiddingInformation() {
        return reBiddingInformation;
    }

    public void setReBiddingInformation(List<String> reBiddingInformation) {
        this.reBiddingInformation = reBiddingInformation;
    }
}
