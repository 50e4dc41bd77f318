/*
 * Holds the fields of a bidding order as private values, each with one plain getter and setter and
 * no other logic. No setter validates input, so reBudgetLow may be set above reBudgetUpper. The
 * int fields read 0 and the strings read null until they are set.
 */
package top.zenvafen.wlb.entity;

import com.caltania.library.entity.BaseEntity;

public class AddBiddingOrderEntity extends BaseEntity {
    private String reBiddingOrderId;
    /**
     * isBz is an int rather than a boolean, so values other than 0 and 1 are stored as given.
     */
    private int isBz;
    /**
     * payPrice is kept as a String while the budget bounds are ints, so any comparison between
     * them needs a conversion by the caller.
     */
    private String payPrice;
    private String reBiddingAddress;
    private String reBiddingNo;
    private String reBiddingTitle;
    private int reBudgetLow;
    private int reBudgetUpper;
    private int reUserId;

    public String getReBiddingOrderId() {
        return reBiddingOrderId;
    }

    public void setReBiddingOrderId(String reBiddingOrderId) {
        this.reBiddingOrderId = reBiddingOrderId;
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

    public String getReBiddingAddress() {
        return reBiddingAddress;
    }

    public void setReBiddingAddress(String reBiddingAddress) {
        this.reBiddingAddress = reBiddingAddress;
    }

    public String getReBiddingNo() {
        return reBiddingNo;
    }

    public void setReBiddingNo(String reBiddingNo) {
        this.reBiddingNo = reBiddingNo;
    }

    public String getReBiddingTitle() {
        return reBiddingTitle;
    }

    public void setReBiddingTitle(String reBiddingTitle) {
        this.reBiddingTitle = reBiddingTitle;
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

    public int getReUserId() {
        return reUserId;
    }

    public void setReUserId(int reUserId) {
        this.reUserId = reUserId;
    }
}
