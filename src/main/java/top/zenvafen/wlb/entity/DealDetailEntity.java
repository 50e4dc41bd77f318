/*
 * Carries one asset record plus a title through trivial getter and setter pairs on top of
 * BaseEntity. Money values are strings and codes are ints, with no conversion or validation
 * anywhere in the class.
 */
package top.zenvafen.wlb.entity;

import com.caltania.library.entity.BaseEntity;

public class DealDetailEntity extends BaseEntity {

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Balance and amount are strings, so any arithmetic or comparison between them needs the
     * caller to parse first; this class never relates the two.
     */
    private String reAssetsBalance;
    private String reAssetsAmount;
    private int reAssetsId;
    /**
     * Mode and type are bare int codes, 0 until set, with no mapping in this class.
     */
    private int reAssetsMode;
    private int reAssetsType;
    private int reUserId;
    private String reAssetsCreateDate;

    public String getReAssetsBalance() {
        return reAssetsBalance;
    }

    public void setReAssetsBalance(String reAssetsBalance) {
        this.reAssetsBalance = reAssetsBalance;
    }

    public String getReAssetsAmount() {
        return reAssetsAmount;
    }

    public void setReAssetsAmount(String reAssetsAmount) {
        this.reAssetsAmount = reAssetsAmount;
    }

    public int getReAssetsId() {
        return reAssetsId;
    }

    public void setReAssetsId(int reAssetsId) {
        this.reAssetsId = reAssetsId;
    }

    public int getReAssetsMode() {
        return reAssetsMode;
    }

    public void setReAssetsMode(int reAssetsMode) {
        this.reAssetsMode = reAssetsMode;
    }

    public int getReAssetsType() {
        return reAssetsType;
    }

    public void setReAssetsType(int reAssetsType) {
        this.reAssetsType = reAssetsType;
    }

    public int getReUserId() {
        return reUserId;
    }

    public void setReUserId(int reUserId) {
        this.reUserId = reUserId;
    }

    public String getReAssetsCreateDate() {
        return reAssetsCreateDate;
    }

    public void setReAssetsCreateDate(String reAssetsCreateDate) {
        this.reAssetsCreateDate = reAssetsCreateDate;
    }
}
