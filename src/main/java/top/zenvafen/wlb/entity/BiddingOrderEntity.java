/*
 * Lighter bidding order holder on top of BaseEntity, with every field behind a getter and setter
 * that store and return values unchanged. Apart from isDd, each field also appears under the same
 * name and type in BiddingOrderDetailEntity, so moving values between the two is a field-by-field
 * copy with no conversion. Only toString does more than store values.
 */
package top.zenvafen.wlb.entity;

import com.caltania.library.entity.BaseEntity;

public class BiddingOrderEntity extends BaseEntity {

    private int reBiddingState;
    /**
     * Stored as any int with no check, and left out of toString.
     */
    private int isDd;//是否可以进行打点
    private String reBiddingEndDate;
    private String reBiddingNo;
    private String reBiddingTitle;
    /**
     * The two budget bounds are set independently; neither setter compares its value with the
     * other.
     */
    private int reBudgetLow;
    private int reBudgetUpper;
    private int reBiddingNum;
    private String customerService;//客服电话
    /**
     * Kept as text like the detail entity's price, whereas BiddingRecordEntity holds its price as
     * an int, so moving a value across needs an explicit parse or format.
     */
    private String reBiddingPrice;//竞价价格
    private String reBiddingPhone;
    private String reCountDown;
    private int reBiddingOrderId;
    private String newTb;
    private String reUserId;


    public String getReBiddingPrice() {
        return reBiddingPrice;
    }

    public void setReBiddingPrice(String reBiddingPrice) {
        this.reBiddingPrice = reBiddingPrice;
    }

    public String getReBiddingPhone() {
        return reBiddingPhone;
    }

    public void setReBiddingPhone(String reBiddingPhone) {
        this.reBiddingPhone = reBiddingPhone;
    }

    public String getCustomerService() {
        return customerService;
    }

    public void setCustomerService(String customerService) {
        this.customerService = customerService;
    }

    public int getIsDd() {
        return isDd;
    }

    public void setIsDd(int isDd) {
        this.isDd = isDd;
    }

    public int getReBiddingState() {
        return reBiddingState;
    }

    public void setReBiddingState(int reBiddingState) {
        this.reBiddingState = reBiddingState;
    }

    public String getReCountDown() {
        return reCountDown;
    }

    public void setReCountDown(String reCountDown) {
        this.reCountDown = reCountDown;
    }

    public String getReUserId() {
        return reUserId;
    }

    public void setReUserId(String reUserId) {
        this.reUserId = reUserId;
    }

    public String getReBiddingEndDate() {
        return reBiddingEndDate;
    }

    public void setReBiddingEndDate(String reBiddingEndDate) {
        this.reBiddingEndDate = reBiddingEndDate;
    }

    public int getReBiddingOrderId() {
        return reBiddingOrderId;
    }

    public void setReBiddingOrderId(int reBiddingOrderId) {
        this.reBiddingOrderId = reBiddingOrderId;
    }

    public String getNewTb() {
        return newTb;
    }

    public void setNewTb(String newTb) {
        this.newTb = newTb;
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

    /**
     * Builds the text from only eight of the fifteen fields, leaving out state, isDd, customer
     * service, price, phone, countdown and user id. String fields are wrapped in single quotes and
     * a null prints as the word null, so newTb null, reBiddingNo "B7" and reBiddingNum 3 give a
     * result starting BiddingOrderEntity{newTb='null', reBiddingNo='B7', reBiddingNum=3, and so
     * on.
     */
    @Override
    public String toString() {
        return "BiddingOrderEntity{" +
                "newTb='" + newTb + '\'' +
                ", reBiddingNo='" + reBiddingNo + '\'' +
                ", reBiddingNum=" + reBiddingNum +
                ", reBiddingTitle='" + reBiddingTitle + '\'' +
                ", reBudgetLow=" + reBudgetLow +
                ", reBudgetUpper=" + reBudgetUpper +
                ", reBiddingOrderId=" + reBiddingOrderId +
                ", reBiddingEndDate='" + reBiddingEndDate + '\'' +
                '}';
    }
}
