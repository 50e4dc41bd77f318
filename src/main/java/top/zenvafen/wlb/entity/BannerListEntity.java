package top.zenvafen.wlb.entity;

import com.caltania.library.entity.BaseEntity;

import java.util.List;

/**
 * The home page banner images and the number shown beside them.
 */
public class BannerListEntity extends BaseEntity {
    private int number;
    private List<BannerEntity> image;

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public List<BannerEntity> getImage() {
        return image;
    }

    public void setImage(List<BannerEntity> image) {
        this.image = image;
    }
}
