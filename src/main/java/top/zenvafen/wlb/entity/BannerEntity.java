/*
 * Describes one banner entry: an image id, a type code, a related user id and a free-form String,
 * with plain getters and setters and no checks.
 */
package top.zenvafen.wlb.entity;

import com.caltania.library.entity.BaseEntity;

public class BannerEntity extends BaseEntity {
    /**
     * The only String field, so it stays null until set, while the three ints default to 0.
     */
    private String reExt;
    private int reExtType; // 图片去向
    private int reImageId; // 图片
    private int reUserId; // 去向id/用户id

    public String getReExt() {
        return reExt;
    }

    public void setReExt(String reExt) {
        this.reExt = reExt;
    }

    public int getReExtType() {
        return reExtType;
    }

    public void setReExtType(int reExtType) {
        this.reExtType = reExtType;
    }

    public int getReImageId() {
        return reImageId;
    }

    public void setReImageId(int reImageId) {
        this.reImageId = reImageId;
    }

    public int getReUserId() {
        return reUserId;
    }

    public void setReUserId(int reUserId) {
        this.reUserId = reUserId;
    }

}
