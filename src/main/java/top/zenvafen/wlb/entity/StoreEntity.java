/*
 * Holds a store summary: haveCoupon, goodsNum, and the user's business, id, image, bond flag, name
 * and service count. Each has a getter and setter that only assign or return. Its user fields
 * repeat a subset of QueryUserEntity's with the same types, plus haveCoupon. No setter calls
 * notifyChange().
 */
package top.zenvafen.wlb.entity;

import com.caltania.library.entity.BaseEntity;

public class StoreEntity extends BaseEntity {

    /**
     * haveCoupon and reUserIsBond are ints, not booleans, and read as 0 until set.
     */
    private int haveCoupon;
    /**
     * goodsNum is a String while reUserServiceNum is an int, matching the types used in
     * QueryUserEntity.
     */
    private String goodsNum;
    private String reUserBusiness;
    /**
     * reUserId is a String here, matching QueryUserEntity but not UserEntity, where it is an int.
     */
    private String reUserId;
    private String reUserImage;
    private int reUserIsBond;
    private String reUserName;
    private int reUserServiceNum;

    public int getHaveCoupon() {
        return haveCoupon;
    }

    public void setHaveCoupon(int haveCoupon) {
        this.haveCoupon = haveCoupon;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getReUserBusiness() {
        return reUserBusiness;
    }

    public void setReUserBusiness(String reUserBusiness) {
        this.reUserBusiness = reUserBusiness;
    }

    public String getReUserId() {
        return reUserId;
    }

    public void setReUserId(String reUserId) {
        this.reUserId = reUserId;
    }

    public String getReUserImage() {
        return reUserImage;
    }

    public void setReUserImage(String reUserImage) {
        this.reUserImage = reUserImage;
    }

    public int getReUserIsBond() {
        return reUserIsBond;
    }

    public void setReUserIsBond(int reUserIsBond) {
        this.reUserIsBond = reUserIsBond;
    }

    public String getReUserName() {
        return reUserName;
    }

    public void setReUserName(String reUserName) {
        this.reUserName = reUserName;
    }

    public int getReUserServiceNum() {
        return reUserServiceNum;
    }

    public void setReUserServiceNum(int reUserServiceNum) {
        this.reUserServiceNum = reUserServiceNum;
    }
}
