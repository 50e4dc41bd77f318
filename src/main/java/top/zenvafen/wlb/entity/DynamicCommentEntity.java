/*
 * Models a comment that can hold nested comments of its own type, each field exposed through a
 * plain getter and setter on top of BaseEntity. Walking the replies means recursing through
 * getList until a null or empty list, since the class itself provides no traversal or depth limit.
 */
package top.zenvafen.wlb.entity;

import com.caltania.library.entity.BaseEntity;

import java.util.List;

public class DynamicCommentEntity extends BaseEntity {

    /**
     * Flag as a plain int; changing it does not touch reCommentAgreeNum, so callers must update
     * both to keep them consistent.
     */
    private int isAgree;
    private int reCommentAgreeNum;
    private String reCommentContent;
    private int reCommentId;
    private int reCommentPro;
    private int reUserId;
    private String reUserName;
    private String reUserOccupation;
    /**
     * Child comments of this same type, so instances form a tree of any depth; null until set, and
     * the setter keeps the caller's list reference rather than a copy.
     */
    private List<DynamicCommentEntity> list;

    private String reUserImage;

    public String getReUserImage() {
        return reUserImage;
    }

    public void setReUserImage(String reUserImage) {
        this.reUserImage = reUserImage;
    }

    public int getIsAgree() {
        return isAgree;
    }

    public void setIsAgree(int isAgree) {
        this.isAgree = isAgree;
    }

    public int getReCommentAgreeNum() {
        return reCommentAgreeNum;
    }

    public void setReCommentAgreeNum(int reCommentAgreeNum) {
        this.reCommentAgreeNum = reCommentAgreeNum;
    }

    public String getReCommentContent() {
        return reCommentContent;
    }

    public void setReCommentContent(String reCommentContent) {
        this.reCommentContent = reCommentContent;
    }

    public int getReCommentId() {
        return reCommentId;
    }

    public void setReCommentId(int reCommentId) {
        this.reCommentId = reCommentId;
    }

    public int getReCommentPro() {
        return reCommentPro;
    }

    public void setReCommentPro(int reCommentPro) {
        this.reCommentPro = reCommentPro;
    }

    public int getReUserId() {
        return reUserId;
    }

    public void setReUserId(int reUserId) {
        this.reUserId = reUserId;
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

    public List<DynamicCommentEntity> getList() {
        return list;
    }

    public void setList(List<DynamicCommentEntity> list) {
        this.list = list;
    }
}
