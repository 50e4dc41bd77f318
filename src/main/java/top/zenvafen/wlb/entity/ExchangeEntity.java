/*
 * Carries one community entry and a follow flag as plain fields, read and written through getters
 * and setters that copy values in and out without checks.
 */
package top.zenvafen.wlb.entity;

import com.caltania.library.entity.BaseEntity;

public class ExchangeEntity extends BaseEntity {

    /**
     * isFollow is an int rather than a boolean, and its accessor is getIsFollow; any int is
     * accepted, and a fresh instance reads 0.
     */
    private int isFollow;
    /**
     * Background, image, name and content are kept as raw text; no setter trims, checks or rejects
     * null.
     */
    private String reCommunityBackground;
    private String reCommunityContent;
    private int reCommunityId;
    private String reCommunityImg;
    private String reCommunityName;
    /**
     * reCommunityNum accepts any int, including negatives; nothing here counts or updates it.
     */
    private int reCommunityNum;

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public String getReCommunityBackground() {
        return reCommunityBackground;
    }

    public void setReCommunityBackground(String reCommunityBackground) {
        this.reCommunityBackground = reCommunityBackground;
    }

    public String getReCommunityContent() {
        return reCommunityContent;
    }

    public void setReCommunityContent(String reCommunityContent) {
        this.reCommunityContent = reCommunityContent;
    }

    public int getReCommunityId() {
        return reCommunityId;
    }

    public void setReCommunityId(int reCommunityId) {
        this.reCommunityId = reCommunityId;
    }

    public String getReCommunityImg() {
        return reCommunityImg;
    }

    public void setReCommunityImg(String reCommunityImg) {
        this.reCommunityImg = reCommunityImg;
    }

    public String getReCommunityName() {
        return reCommunityName;
    }

    public void setReCommunityName(String reCommunityName) {
        this.reCommunityName = reCommunityName;
    }

    public int getReCommunityNum() {
        return reCommunityNum;
    }

    public void setReCommunityNum(int reCommunityNum) {
        this.reCommunityNum = reCommunityNum;
    }

}
