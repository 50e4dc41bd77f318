package top.zenvafen.wlb.entity;

import com.caltania.library.entity.BaseEntity;

/**
 * One picture slot of the add-picture grid: a local file still to upload (imgPath) or an
 * uploaded picture's URL (imgUrl). Neither set is the add button.
 */
public class AddPicEntity extends BaseEntity {
    private String imgPath;
    private String imgUrl;

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
