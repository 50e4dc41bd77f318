/*
 * Holds one dynamic post's detail, its author fields and the isAgree and isFollow flags as private
 * fields behind trivial getters and setters on top of BaseEntity. Counts, flags and the attached
 * information list are stored as given and never derived from one another, so code that changes
 * one, such as an agree toggle, must also set the related count itself.
 */
package top.zenvafen.wlb.entity;

import com.caltania.library.entity.BaseEntity;

import java.util.List;

public class DynamicDetailEntity extends BaseEntity {

    /**
     * Community id and name are set independently, so nothing ensures the name matches the id.
     */
    private int reCommunityId;
    private String reCommunityName;
    private int reDynamicAgreeNum;
    /**
     * Counts are stored as given; this class holds no comment list, so neither
     * reDynamicCommentsNum nor reDynamicAgreeNum is ever recomputed here.
     */
    private int reDynamicCommentsNum;
    private String reDynamicContent;
    /**
     * Creation date is plain text, neither parsed nor validated.
     */
    private String reDynamicCreateDate;
    private int reDynamicId;
    /**
     * Type text sits beside the reDynamicInformation list but is set separately; nothing checks
     * that it describes the list's contents.
     */
    private String reDynamicInformationType;
    private String reDynamicLabel;
    private int reDynamicType;
    /**
     * Authentication is a bare int code with no check, like reDynamicType.
     */
    private int reUserAuthentication;
    /**
     * Int user id here, matching the comment and coupon entities but not the String ids in the
     * bidding entities.
     */
    private int reUserId;
    private String reUserName;
    private String reUserOccupation;
    /**
     * Null until set; the getter returns the same list instance that was passed in, so adding to
     * it through the getter changes this entity.
     */
    private List<String> reDynamicInformation;

    private String reUserImage;
    /**
     * Both flags are ints that accept any value and read 0 before they are set; toggling isAgree
     * leaves reDynamicAgreeNum unchanged.
     */
    private int isAgree;
    private int isFollow;//是否关注
    private String reDynamicUrl;

    public String getReDynamicUrl() {
        return reDynamicUrl;
    }

    public void setReDynamicUrl(String reDynamicUrl) {
        this.reDynamicUrl = reDynamicUrl;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public int getIsAgree() {
        return isAgree;
    }

    public void setIsAgree(int isAgree) {
        this.isAgree = isAgree;
    }

    public int getReCommunityId() {
        return reCommunityId;
    }

    public void setReCommunityId(int reCommunityId) {
        this.reCommunityId = reCommunityId;
    }

    public String getReCommunityName() {
        return reCommunityName;
    }

    public void setReCommunityName(String reCommunityName) {
        this.reCommunityName = reCommunityName;
    }

    public int getReDynamicAgreeNum() {
        return reDynamicAgreeNum;
    }

    public void setReDynamicAgreeNum(int reDynamicAgreeNum) {
        this.reDynamicAgreeNum = reDynamicAgreeNum;
    }

    public int getReDynamicCommentsNum() {
        return reDynamicCommentsNum;
    }

    public void setReDynamicCommentsNum(int reDynamicCommentsNum) {
        this.reDynamicCommentsNum = reDynamicCommentsNum;
    }

    public String getReDynamicContent() {
        return reDynamicContent;
    }

    public void setReDynamicContent(String reDynamicContent) {
        this.reDynamicContent = reDynamicContent;
    }

    public String getReDynamicCreateDate() {
        return reDynamicCreateDate;
    }

    public void setReDynamicCreateDate(String reDynamicCreateDate) {
        this.reDynamicCreateDate = reDynamicCreateDate;
    }

    public int getReDynamicId() {
        return reDynamicId;
    }

    public void setReDynamicId(int reDynamicId) {
        this.reDynamicId = reDynamicId;
    }

    public String getReDynamicInformationType() {
        return reDynamicInformationType;
    }

    public void setReDynamicInformationType(String reDynamicInformationType) {
        this.reDynamicInformationType = reDynamicInformationType;
    }

    public String getReDynamicLabel() {
        return reDynamicLabel;
    }

    public void setReDynamicLabel(String reDynamicLabel) {
        this.reDynamicLabel = reDynamicLabel;
    }

    public int getReDynamicType() {
        return reDynamicType;
    }

    public void setReDynamicType(int reDynamicType) {
        this.reDynamicType = reDynamicType;
    }

    public int getReUserAuthentication() {
        return reUserAuthentication;
    }

    public void setReUserAuthentication(int reUserAuthentication) {
        this.reUserAuthentication = reUserAuthentication;
    }

    public int getReUserId() {
        return reUserId;
    }

    public void setReUserId(int reUserId) {
        this.reUserId = reUserId;
    }

    public String getReUserImage() {
        return reUserImage;
    }

    public void setReUserImage(String reUserImage) {
        this.reUserImage = reUserImage;
    }

    public String getReUserName() {
        return reUserName;
    }

    public void setReUserName(String reUserName) {
        this.reUserName = reUserName;
    }

    public String getReUserOccupation() {
        return reUserOccupation;
    }

    public void setReUserOccupation(String reUserOccupation) {
        this.reUserOccupation = reUserOccupation;
    }

    public List<String> getReDynamicInformation() {
        return reDynamicInformation;
    }

    public void setReDynamicInformation(List<String> reDynamicInformation) {
        this.reDynamicInformation = reDynamicInformation;
    }


}
