/*
 * Holds the full record of one user. That covers profile strings such as name, phone, addresses,
 * signature and occupation; int counters and flags such as fans, follow, reUserFabulous, reUserSex
 * and reMessageState; money-like values kept as Strings; and several URL strings. Every accessor
 * only returns or assigns its field, with no checks and no notifyChange() call. That includes
 * setReUserBackground, unlike the method of the same name in QueryUserEntity. No call order is
 * needed; unset ints read as 0 and unset Strings as null.
 */
package top.zenvafen.wlb.entity;

import com.caltania.library.entity.BaseEntity;

public class UserEntity extends BaseEntity {

    /**
     * reResultUrl, extensionUpload, extensionUrl and rePartnerUrl are plain Strings; nothing here
     * checks their content.
     */
    private String reResultUrl;
    private String extensionUpload;
    private String extensionUrl;
    /**
     * reUserIsExtension, reUserIsBond and reUserAuthentication are ints rather than booleans, so
     * callers compare them with numbers, and each reads 0 until set.
     */
    private int reUserIsExtension;
    private String rePartnerUrl;
    /**
     * fans and follow are int counts that start at 0.
     */
    private int fans;
    private int follow;
    private int reUserImprove;
    private String reUserAddress;
    private int reUserAuthentication;
    private String reUserBackground;
    /**
     * reUserBalance, reUserExpenditure, reUserIncome and reUserIntegral are Strings, so summing or
     * comparing them needs parsing first. Compared as text, "9" sorts after "10".
     */
    private String reUserBalance;
    private String reUserBusiness;
    private String reUserExpenditure;
    private int reUserFabulous;
    /**
     * reUserId is an int here but a String in QueryUserEntity and StoreEntity, so passing this id
     * into those needs String.valueOf or similar.
     */
    private int reUserId;
    private String reUserImage;
    private String reUserIncome;
    private String reUserIntegral;
    private int reUserIsBond;
    private String reUserName;
    private String reUserOccupation;
    private String reUserPhone;
    private String reUserServiceAddress;
    private int reUserServiceNum;
    /**
     * reUserSex is an int; this class gives its values no meaning and reads 0 when never set.
     */
    private int reUserSex;
    private String reUserSignature;
    private int reUserWork;
    /**
     * Declared last among the fields while its accessors come early; field placement has no effect
     * in Java.
     */
    private int reMessageState;

    public String getReResultUrl() {
        return reResultUrl;
    }

    public void setReResultUrl(String reResultUrl) {
        this.reResultUrl = reResultUrl;
    }
    public String getExtensionUpload() {
        return extensionUpload;
    }

    public void setExtensionUpload(String extensionUpload) {
        this.extensionUpload = extensionUpload;
    }

    public String getExtensionUrl() {
        return extensionUrl;
    }

    public void setExtensionUrl(String extensionUrl) {
        this.extensionUrl = extensionUrl;
    }

    public int getReUserIsExtension() {
        return reUserIsExtension;
    }

    public void setReUserIsExtension(int reUserIsExtension) {
        this.reUserIsExtension = reUserIsExtension;
    }

    public String getRePartnerUrl() {
        return rePartnerUrl;
    }

    public void setRePartnerUrl(String rePartnerUrl) {
        this.rePartnerUrl = rePartnerUrl;
    }

    public int getReUserImprove() {
        return reUserImprove;
    }

    public void setReUserImprove(int reUserImprove) {
        this.reUserImprove = reUserImprove;
    }

    public int getReMessageState() {
        return reMessageState;
    }

    public void setReMessageState(int reMessageState) {
        this.reMessageState = reMessageState;
    }

    public int getFans() {
        return fans;
    }

    public void setFans(int fans) {
        this.fans = fans;
    }

    public int getFollow() {
        return follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public int getReUserFabulous() {
        return reUserFabulous;
    }

    public void setReUserFabulous(int reUserFabulous) {
        this.reUserFabulous = reUserFabulous;
    }

    public String getReUserBalance() {
        return reUserBalance;
    }

    public void setReUserBalance(String reUserBalance) {
        this.reUserBalance = reUserBalance;
    }

    public String getReUserIncome() {
        return reUserIncome;
    }

    public void setReUserIncome(String reUserIncome) {
        this.reUserIncome = reUserIncome;
    }

    public String getReUserIntegral() {
        return reUserIntegral;
    }

    public void setReUserIntegral(String reUserIntegral) {
        this.reUserIntegral = reUserIntegral;
    }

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

    /**
     * Unlike setReUserBackground in QueryUserEntity, this setter only assigns and does not call
     * notifyChange().
     */
    public void setReUserBackground(String reUserBackground) {
        this.reUserBackground = reUserBackground;
    }

    public String getReUserBusiness() {
        return reUserBusiness;
    }

    public void setReUserBusiness(String reUserBusiness) {
        this.reUserBusiness = reUserBusiness;
    }

    public String getReUserExpenditure() {
        return reUserExpenditure;
    }

    public void setReUserExpenditure(String reUserExpenditure) {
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
