package top.zenvafen.wlb.entity;

import com.caltania.library.entity.BaseEntity;

/**
 * A share target of the share popup: its name and icon.
 */
public class ShareEntity extends BaseEntity {
    private String name;
    private int imgRes;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImgRes() {
        return imgRes;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }
}
