/*
 * Holds the user's authentication state as a plain value object with seven fields. Each field has
 * a getter and a setter that read or write it unchanged, with no checks.
 */
package top.zenvafen.wlb.entity;

import com.caltania.library.entity.BaseEntity;

/**
 * The user's authentication record. isAuthentication 0 means none submitted yet.
 */
public class AuthEntity extends BaseEntity {
    /**
     * As an int it starts at 0, so a record built without this value reads as none submitted.
     */
    private int isAuthentication;
    /**
     * Kept as the raw number received; nothing here checks its range.
     */
    private int authenticationType;
    /**
     * The five strings stay null until set, so a getter returns null for any that was never
     * filled.
     */
    private String reUserRealName;
    private String carId;
    private String positive;
    private String reverse;
    private String license;

    public int getIsAuthentication() {
        return isAuthentication;
    }

    public void setIsAuthentication(int isAuthentication) {
        this.isAuthentication = isAuthentication;
    }

    public int getAuthenticationType() {
        return authenticationType;
    }

    public void setAuthenticationType(int authenticationType) {
        this.authenticationType = authenticationType;
    }

    public String getReUserRealName() {
        return reUserRealName;
    }

    public void setReUserRealName(String reUserRealName) {
        this.reUserRealName = reUserRealName;
    }

    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public String getPositive() {
        return positive;
    }

    public void setPositive(String positive) {
        this.positive = positive;
    }

    public String getReverse() {
        return reverse;
    }

    public void setReverse(String reverse) {
        this.reverse = reverse;
    }

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }
}
