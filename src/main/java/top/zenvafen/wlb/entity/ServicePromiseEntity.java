package top.zenvafen.wlb.entity;

import com.caltania.library.entity.BaseEntity;

/**
 * The title of one service promise on a homepage.
 */
public class ServicePromiseEntity extends BaseEntity {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
