/*
 * Carries one community post together with its author's display data and its counters, as private
 * fields behind plain getters and setters with no checks. Counts, ids and flags are ints, the
 * creation date stays a String, and media entries are held as a List of Strings. Nothing is
 * derived from other fields, so a counter only changes when its setter is called.
 */
package top.zenvafen.wlb.entity;

import com.caltania.library.entity.BaseEntity;

import java.util.List;

public class AssociationEntity extends BaseEntity {
    /**
     * isAgree is an int rather than a boolean, so its getter is getIsAgree; the boolean isComment
     * uses isComment and setComment instead.
     */
    private int isAgree;

    private int reCommunityId;
    private int reDynamicAgreeNum; // 动态同意数
    private int reDynamicCommentsNum; // 动态评论数
    private String reDynamicContent; // 动态内容
    /**
     * Stored as text with no parsing, so the format is whatever the setter receives.
     */
    private String reDynamicCreateDate; // 发布时间
    private int reDynamicId; // 动态id
    /**
     * The list is stored and returned by reference: the setter keeps the caller's list and the
     * getter hands back that same object, so edits through either side are seen by both. It stays
     * null until set.
     */
    private List<String> reDynamicInformation;
    /**
     * Held apart from the list, so nothing checks this type against the entries the list contains.
     */
    private String reDynamicInformationType;
    private String reDynamicLabel;
    private String reDynamicTitle; // 标题
    private int reDynamicType;
    private int reUserAuthentication;
    private int reUserId; // 动态归属id
    private String reUserImage; // 用户头像
    private String reUserName; // 用户姓名
    private String reUserOccupation; // 用户职业

    /**
     * A primitive boolean, so it reads false until setComment is called. It is independent of
     * reDynamicCommentsNum and is not derived from it.
     */
    private boolean isComment; // 是否有评论

    public String getReDynamicTitle() {
        return reDynamicTitle;
    }

    public void setReDynamicTitle(String reDynamicTitle) {
        this.reDynamicTitle = reDynamicTitle;
    }

    public boolean isComment() {
        return isComment;
    }

    public void setComment(boolean comment) {
        isComment = comment;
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
