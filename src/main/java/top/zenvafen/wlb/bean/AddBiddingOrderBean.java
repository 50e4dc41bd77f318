/*
 * Holds a token and a nested DataBean payload for creating a bidding order: title, head, content,
 * requirements, contact phone, end-date text, counts, type codes, a budget range and a list of
 * information strings. Each accessor reads or writes one field directly, and nothing is computed
 * or checked. No field depends on another, so the order in which setters run does not matter. The
 * outer getData returns the same DataBean instance that was set, so edits made through it change
 * the payload the token is paired with.
 */
package top.zenvafen.wlb.bean;

import com.caltania.library.entity.BaseEntity;

import java.util.List;

public class AddBiddingOrderBean extends BaseEntity {

    private DataBean data;
    private String token;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * The int fields (orderID, reBiddingReserve, reBiddingNum, reBiddingType, reBudgetUpper,
     * reBudgetLow) read 0 when never set, and every String or List field reads null, so a 0 here
     * cannot be told apart from an unset value.
     */
    public static class DataBean {
        private int orderID;
        private int reBiddingReserve;
        /**
         * reBiddingEndDateNumber is kept as a String, so no parsing or range check is applied to
         * it here.
         */
        private String reBiddingEndDateNumber;
        private int reBiddingNum;
        private String reBiddingPhone;
        private String reBiddingContent;
        private String reBiddingRequirements;
        private String reBiddingTitle;
        private String reBiddingHead;




        private int reBiddingType;

        private String reRepairTypeId;

        private String reUserId;

        private List<String> reBiddingInformation;

        public String getReBiddingHead() {
            return reBiddingHead;
        }

        public void setReBiddingHead(String reBiddingHead) {
            this.reBiddingHead = reBiddingHead;
        }

        /**
         * reBudgetUpper and reBudgetLow are declared after the accessors above but behave like the
         * other fields. Nothing ties them together, so a low bound greater than the upper one is
         * stored unchanged.
         */
        private int reBudgetUpper;

        private int reBudgetLow;

        public int getOrderID() {
            return orderID;
        }

        public void setOrderID(int orderID) {
            this.orderID = orderID;
        }

        public String getReBiddingContent() {
            return reBiddingContent;
        }

        public void setReBiddingContent(String reBiddingContent) {
            this.reBiddingContent = reBiddingContent;
        }

        public String getReBiddingEndDateNumber() {
            return reBiddingEndDateNumber;
        }

        public void setReBiddingEndDateNumber(String reBiddingEndDateNumber) {
            this.reBiddingEndDateNumber = reBiddingEndDateNumber;
        }

        public int getReBiddingNum() {
            return reBiddingNum;
        }

        public void setReBiddingNum(int reBiddingNum) {
            this.reBiddingNum = reBiddingNum;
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

        public String getReRepairTypeId() {
            return reRepairTypeId;
        }

        public void setReRepairTypeId(String reRepairTypeId) {
            this.reRepairTypeId = reRepairTypeId;
        }

        public String getReUserId() {
            return reUserId;
        }

        public void setReUserId(String reUserId) {
            this.reUserId = reUserId;
        }

        public List<String> getReBiddingInformation() {
            return reBiddingInformation;
        }

        /**
         * Stores the caller's list itself, not a copy; adding to that list later also changes what
         * getReBiddingInformation returns.
         */
        public void setReBiddingInformation(List<String> reBiddingInformation) {
            this.reBiddingInformation = reBiddingInformation;
        }
    }
}
