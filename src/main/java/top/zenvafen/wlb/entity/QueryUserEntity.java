/*
 * Holds one user's profile record as plain fields, each with a getter and setter, plus four lists:
 * MineCouponEntity items, EvaluateEntity items, AssociationEntity items and type-name strings.
 * Values go in only through the setters and come out unchanged through the getters. Nothing is
 * computed or checked, so whatever a caller stores, null included, is what a later get returns.
 * Only setReUserBackground and setIsFollow call the inherited notifyChange() after assigning;
 * changing any other field makes no such call. No call order is required.
 */
package top.zenvafen.wlb.entity;

import com.caltania.library.entity.BaseEntity;

import java.util.List;

public class QueryUserEntity extends BaseEntity {

    private int certification;
    private int comprehensiveNum;
    /**
     * goodsNum is a String, while comprehensiveNum and reUserServiceNum are ints, so code doing
     * arithmetic on goods counts must parse it first.
     */
    private String goodsNum;
    private String reUserAddress;
    private String reUserBackground;
    /**
     * isFollow is an int, not a boolean, and reads 0 until set; with getIsFollow/setIsFollow the
     * JavaBeans property name is "isFollow".
     */
    private int isFollow;
    /**
     * Null until setList is called; getList hands back the very list object that was stored, so a
     * caller's edits to it change this entity's list too.
     */
    private List<MineCouponEntity> list;

    public List<MineCouponEntity> getList() {
        return list;
    }

    public void setList(List<MineCouponEntity> list) {
        this.list = list;
    }

    private String reUserBusiness;
    /**
     * reUserId is a String here, whereas UserEntity keeps reUserId as an int, so moving an id
     * between the two needs a conversion.
     */
    private String reUserId;
    /**
     * An int flag rather than a boolean; it reads 0 when never set.
     */
    private int reUserIsBond;
    private String reUserImage;
    private String reUserName;
    private String reUserPhone;

    public int getReUserIsBond() {
        return reUserIsBond;
    }

    public void setReUserIsBond(int reUserIsBond) {
        this.reUserIsBond = reUserIsBond;
    }

    /**
     * With the accessors isMine()/setMine(boolean), the JavaBeans property name is "mine", not
     * "isMine"; the field defaults to false.
     */
    private boolean isMine;
    private String reUserServiceAddress;
    private int reUserServiceNum;
    private String reUserSignature;
    private int reUserWork;
    private List<String> typeName;


    public String getReUserId() {
        return reUserId;
    }

    public void setReUserId(String reUserId) {
        this.reUserId = reUserId;
    }

    public String getReUserBackground() {
        return reUserBackground;
    }

    public void setReUserBackground(String reUserBackground) {
        this.reUserBackground = reUserBackground;
        // notifyChange() runs after the field is assigned, so whatever it triggers already sees
        // the new background value.
        notifyChange();
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
        // Same pattern as setReUserBackground: assign first, then call notifyChange().
        notifyChange();
    }

    public String getReUserPhone() {
        return reUserPhone;
    }

    public void setReUserPhone(String reUserPhone) {
        this.reUserPhone = reUserPhone;
    }

    /**
     * Like the other list fields, this is null until set, and setEvaluateList keeps the passed
     * reference rather than a copy.
     */
    private List<EvaluateEntity> evaluateList;

    public boolean isMine() {
        return isMine;
    }

    public void setMine(boolean mine) {
        isMine = mine;
    }

    public List<EvaluateEntity> getEvaluateList() {
        return evaluateList;
    }

    public void setEvaluateList(List<EvaluateEntity> evaluateList) {
        this.evaluateList = evaluateList;
    }

    public int getCertification() {
        return certification;
    }

    public void setCertification(int certification) {
        this.certification = certification;
    }

    public int getComprehensiveNum() {
        return comprehensiveNum;
    }

    public void setComprehensiveNum(int comprehensiveNum) {
        this.comprehensiveNum = comprehensiveNum;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getReUserAddress() {
        return reUserAddress;
    }

    public void setReUserAddress(String reUserAddress) {
        this.reUserAddress = reUserAddress;
    }

    public String getReUserBusiness() {
        return reUserBusiness;
    }

    public void setReUserBusiness(String reUserBusiness) {
        this.reUserBusiness = reUserBusiness;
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


    public String getReUserServiceAddress() {
        return reUserServiceAddress;
    }

    public void setReUserServiceAddress(String reUserServiceAddress) {
        this.reUserServiceAddress = reUserServiceAddress;
    }

    public int getReUserServiceNum() {
        return reUserServiceNum;
    }

    public void setReUserServiceNum(int reUserServiceNum) {
        this.reUserServiceNum = reUserServiceNum;
    }

    public String getReUserSignature() {
        return reUserSignature;
    }

    public void setReUserSignature(String reUserSignature) {
        this.reUserSignature = reUserSignature;
    }

    public int getReUserWork() {
        return reUserWork;
    }

    public void setReUserWork(int reUserWork) {
        this.reUserWork = reUserWork;
    }

    public List<String> getTypeName() {
        return typeName;
    }

    public void setTypeName(List<String> typeName) {
        this.typeName = typeName;
    }

    /**
     * Stored and returned by reference like the other lists, and null when the setter was never
     * called.
     */
    private List<AssociationEntity> dynamicDTOList;

    public List<AssociationEntity> getDynamicDTOList() {
        return dynamicDTOList;
    }

    public void setDynamicDTOList(List<AssociationEntity> dynamicDTOList) {
        this.dynamicDTOList = dynamicDTOList;
    }
}
