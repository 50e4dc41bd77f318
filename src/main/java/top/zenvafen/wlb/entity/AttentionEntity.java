/*
 * Holds a user's profile, account figures and service details as private fields, each with one
 * plain getter and setter and no logic. Balance, income, expenditure, points and counts are ints,
 * so they hold whole units only. Addresses, name, phone and signature are Strings that stay null
 * until set. No field is kept in step with another.
 */
package top.zenvafen.wlb.entity;

import com.caltania.library.entity.BaseEntity;

public class AttentionEntity extends BaseEntity {

    private String reUserAddress; // 用户地址
    /**
     * Kept as an int flag rather than a boolean, like reUserIsBond and reUserSex, so any integer
     * value is stored as given.
     */
    private int reUserAuthentication; // 是否认证
    private String reUserBackground; // 用户背景图片
    /**
     * reUserBalance is stored on its own: nothing here derives it from reUserIncome and
     * reUserExpenditure. None of the three is bounds-checked, so negative values are kept as
     * given.
     */
    private int reUserBalance;
    private String reUserBusiness; // 用户商圈
    private int reUserExpenditure;
    /**
     * Defaults to 0 until set, so within this class an id of 0 cannot be told apart from an unset
     * id.
     */
    private int reUserId;
    private String reUserImage; // 用户头像
    private int reUserIncome; // 用户收入
    private int reUserIntegral; // 用户积分
    private int reUserIsBond; // 是否是个人保证金用户
    private String reUserName; // 用户名称
    private String reUserOccupation; // 用户职业
    private String reUserPassword; // 用户密码
    private String reUserPhone; // 用户手机
    /**
     * Separate from reUserAddress; the two addresses are set and read independently.
     */
    private String reUserServiceAddress; // 用户服务地址
    /**
     * Nothing in this class increments the count, so callers must set the new value themselves.
     */
    private int reUserServiceNum; // 用户服务次数
    private int reUserSex; // 用户性别
    private String reUserSignature; // 用户宣言
    /**
     * An int rather than text, so a caller that displays it must convert it; for example, 3
     * becomes "3" through String.valueOf.
     */
    private int reUserWork; // 用户工作


    public String getReUserAddress() {
        return reUserAddress;
    }

    public void setReUserAddress(String reUserAddress) {
        this.reUserAddress = reUserAddress;
    }

    public int getReUserAuthentication() {
        return reUserAuthentication;
    }

    public void setReUserAuthentication(int reUserAuthentication) {
        this.reUserAuthentication = reUserAuthentication;
    }

    public String getReUserBackground() {
        return reUserBackground;
    }

    public void setReUserBackground(String reUserBackground) {
        this.reUserBackground = reUserBackground;
    }

    public int getReUserBalance() {
        return reUserBalance;
    }

    public void setReUserBalance(int reUserBalance) {
        this.reUserBalance = reUserBalance;
    }

    public String getReUserBusiness() {
        return reUserBusiness;
    }

    public void setReUserBusiness(String reUserBusiness) {
        this.reUserBusiness = reUserBusiness;
    }

    public int getReUserExpenditure() {
        return reUserExpenditure;
    }

    public void setReUserExpenditure(int reUserExpenditure) {
        this.reUserExpenditure = reUserExpenditure;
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

    public int getReUserIncome() {
        return reUserIncome;
    }

    public void setReUserIncome(int reUserIncome) {
        this.reUserIncome = reUserIncome;
    }

    public int getReUserIntegral() {
        return reUserIntegral;
    }

    public void setReUserIntegral(int reUserIntegral) {
        this.reUserIntegral = reUserIntegral;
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

    public String getReUserOccupation() {
        return reUserOccupation;
    }

    public void setReUserOccupation(String reUserOccupation) {
        this.reUserOccupation = reUserOccupation;
    }

    public String getReUserPassword() {
        return reUserPassword;
    }

    public void setReUserPassword(String reUserPassword) {
        this.reUserPassword = reUserPassword;
    }

    public String getReUserPhone() {
        return reUserPhone;
    }

    public void setReUserPhone(String reUserPhone) {
        this.reUserPhone = reUserPhone;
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

    public int getReUserSex() {
        return reUserSex;
    }

    public void setReUserSex(int reUserSex) {
        this.reUserSex = reUserSex;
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

}
