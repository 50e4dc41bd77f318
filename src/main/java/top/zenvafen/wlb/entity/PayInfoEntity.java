/*
 * Value holder for a pay request's answer: ten fields with getters and setters that store values
 * unchanged. A reader checks payType first to know which of the other fields are filled.
 */
package top.zenvafen.wlb.entity;

import com.caltania.library.entity.BaseEntity;

/**
 * Answer of a pay request. payType 0 balance (payState 1 paid), 1 Alipay (aliPay order string),
 * otherwise WeChat (the prepay fields). buyType tells what was bought.
 */
public class PayInfoEntity extends BaseEntity {
    /**
     * The ints default to 0. An answer missing payType therefore reads as balance, and one missing
     * payState reads as not paid, since only 1 means paid.
     */
    private int payType;
    private int payState;
    private int buyType;
    private String aliPay;
    /**
     * The six WeChat strings, prepayid to sign, stay null for balance and Alipay answers.
     */
    private String prepayid;
    private String partnerid;
    private String packageValue;
    private String noncestr;
    /**
     * Kept as the String received, not parsed into a number.
     */
    private String timestamp;
    private String sign;

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getPayState() {
        return payState;
    }

    public void setPayState(int payState) {
        this.payState = payState;
    }

    public int getBuyType() {
        return buyType;
    }

    public void setBuyType(int buyType) {
        this.buyType = buyType;
    }

    public String getAliPay() {
        return aliPay;
    }

    public void setAliPay(String aliPay) {
        this.aliPay = aliPay;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public void setPackageValue(String packageValue) {
        this.packageValue = packageValue;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
