/*
 * Stores one bid record, with its outcome flag, reason, price, resource list, address and bidder
 * fields, through trivial getter and setter pairs on top of BaseEntity, with no validation or
 * derived values.
 */
package top.zenvafen.wlb.entity;

import com.caltania.library.entity.BaseEntity;

import java.util.List;

public class BiddingRecordEntity extends BaseEntity {
    private int reBidId;
    /**
     * The field starts at 0, which is neither listed value, until setReBiddingIs is called; the
     * setter also accepts any other int.
     */
    private int reBiddingIs;//是否中标 1是  -1否
    private String reBiddingReason;
    /**
     * Whole-number price, unlike the String reBiddingPrice in the two order entities.
     */
    private int reBiddingPrice;
    /**
     * User id as a String here, while the coupon, deal and dynamic entities hold reUserId as an
     * int.
     */
    private String reUserId;

    public String getReUserId() {
        return reUserId;
    }

    public void setReUserId(String reUserId) {
        this.reUserId = reUserId;
    }

    public String getReBiddingReason() {
        return reBiddingReason;
    }

    public void setReBiddingReason(String reBiddingReason) {
        this.reBiddingReason = reBiddingReason;
    }

    public List<String> getReBiddingResources() {
        return reBiddingResources;
    }

    public void setReBiddingResources(List<String> reBiddingResources) {
        this.reBiddingResources = reBiddingResources;
    }

    /**
     * Declared after its accessors; null until set, and the getter returns the stored list
     * instance itself rather than a copy.
     */
    private List<String> reBiddingResources;
    private String address;//收货地址描述
    private String imageUrl;
    private String reUserName;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getReBiddingIs() {
        return reBiddingIs;
    }

    public void setReBiddingIs(int reBiddingIs) {
        this.reBiddingIs = reBiddingIs;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getReBidId() {
        return reBidId;
    }

    public void setReBidId(int reBidId) {
        this.reBidId = reBidId;
    }

    public int getReBiddingPrice() {
        return reBiddingPrice;
    }

    public void setReBiddingPrice(int reBiddingPrice) {
        this.reBiddingPrice = reBiddingPrice;
    }

    public String getReUserName() {
        return reUserName;
    }

    public void setReUserName(String reUserName) {
        this.reUserName = reUserName;
    }
}
