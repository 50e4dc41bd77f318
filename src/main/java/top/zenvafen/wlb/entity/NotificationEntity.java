/*
 * Holds one message record, with paging and push details, as plain fields behind pass-through
 * getters and setters. No setter validates or links values, so a push type and its related order
 * id are each set separately.
 */
package top.zenvafen.wlb.entity;

import com.caltania.library.entity.BaseEntity;

public class NotificationEntity extends BaseEntity {

    /**
     * current, pushType and orderId sit beside the message fields without the re prefix. All are
     * ints that read 0 until set, so a missing order id looks like order id 0.
     */
    private int current;
    private int pushType;
    private int orderId;
    /**
     * reMessageCount is a String while the ids, type and state are ints, so any arithmetic on the
     * count needs parsing by the caller, which must also handle null.
     */
    private String reMessageCount;
    /**
     * reMessageDate is opaque text with no format check.
     */
    private String reMessageDate;
    private int reMessageExt;
    private int reMessageId;
    /**
     * reMessageState is a bare int code; any value is accepted, and nothing here changes it on its
     * own.
     */
    private int reMessageState;
    private String reMessageTitle;
    private int reMessageType;
    private int reUserId;

    public int getPushType() {
        return pushType;
    }

    public void setPushType(int pushType) {
        this.pushType = pushType;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getReMessageType() {
        return reMessageType;
    }

    public void setReMessageType(int reMessageType) {
        this.reMessageType = reMessageType;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public String getReMessageCount() {
        return reMessageCount;
    }

    public void setReMessageCount(String reMessageCount) {
        this.reMessageCount = reMessageCount;
    }

    public String getReMessageDate() {
        return reMessageDate;
    }

    public void setReMessageDate(String reMessageDate) {
        this.reMessageDate = reMessageDate;
    }

    public int getReMessageExt() {
        return reMessageExt;
    }

    public void setReMessageExt(int reMessageExt) {
        this.reMessageExt = reMessageExt;
    }

    public int getReMessageId() {
        return reMessageId;
    }

    public void setReMessageId(int reMessageId) {
        this.reMessageId = reMessageId;
    }

    public int getReMessageState() {
        return reMessageState;
    }

    public void setReMessageState(int reMessageState) {
        this.reMessageState = reMessageState;
    }

    public String getReMessageTitle() {
        return reMessageTitle;
    }

    public void setReMessageTitle(String reMessageTitle) {
        this.reMessageTitle = reMessageTitle;
    }

    public int getReUserId() {
        return reUserId;
    }

    public void setReUserId(int reUserId) {
        this.reUserId = reUserId;
    }
}
