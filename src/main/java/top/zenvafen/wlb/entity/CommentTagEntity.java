package top.zenvafen.wlb.entity;

import com.caltania.library.entity.BaseEntity;

/**
 * The text of one comment filter tag.
 */
public class CommentTagEntity extends BaseEntity {
    private String tag;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
