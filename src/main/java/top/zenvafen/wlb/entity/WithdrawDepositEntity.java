/*
 * Holds one asset record. The amount, balance, creation date and ext are Strings, while the id,
 * mode, pay, state, type and owning reUserId are ints, each behind a plain getter and setter.
 * Nothing is validated, converted or derived, and no setter calls notifyChange().
 */
package top.zenvafen.wlb.entity;

import com.caltania.library.entity.BaseEntity;

public class WithdrawDepositEntity extends BaseEntity {

    /**
     * reAssetsAmount and reAssetsBalance are Strings, so numeric work needs parsing. The entity
     * itself does not tie one value to the other.
     */
    private String reAssetsAmount;
    private String reAssetsBalance;
    /**
     * The creation date is kept as a String, so sorting records by it compares text, not time
     * values.
     */
    private String reAssetsCreateDate;
    private String reAssetsExt;
    private int reAssetsId;
    /**
     * reAssetsMode, reAssetsPay, reAssetsState and reAssetsType are ints with no meaning assigned
     * here; each reads 0 until set.
     */
    private int reAssetsMode;
    private int reAssetsPay;
    private int reAssetsState;
    private int reAssetsType;
    /**
     * reUserId is an int, matching UserEntity rather than the String id in QueryUserEntity and
     * StoreEntity.
     */
    private int reUserId;

    public String getReAssetsAmount() {
        return reAssetsAmount;
    }

    public void setReAssetsAmount(String reAssetsAmount) {
        this.reAssetsAmount = reAssetsAmount;
    }

    public String getReAssetsBalance() {
        return reAssetsBalance;
    }

    public void setReAssetsBalance(String reAssetsBalance) {
        this.reAssetsBalance = reAssetsBalance;
    }

    public String getReAssetsCreateDate() {
        return reAssetsCreateDate;
    }

    public void setReAssetsCreateDate(String reAssetsCreateDate) {
        this.reAssetsCreateDate = reAssetsCreateDate;
    }

    public String getReAssetsExt() {
        return reAssetsExt;
    }

    public void setReAssetsExt(String reAssetsExt) {
        this.reAssetsExt = reAssetsExt;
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

    public int getReAssetsPay() {
        return reAssetsPay;
    }

    public void setReAssetsPay(int reAssetsPay) {
        this.reAssetsPay = reAssetsPay;
    }

    public int getReAssetsState() {
        return reAssetsState;
    }

    public void setReAssetsState(int reAssetsState) {
        this.reAssetsState = reAssetsState;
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
}
