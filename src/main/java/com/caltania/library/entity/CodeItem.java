/*
 * Holds one pick-list entry: a display title, an id string and a selection flag, with toString
 * returning the title.
 */
package com.caltania.library.entity;

/**
 * 描述：选择列表的一项（标题、编号、是否选中：1选中 0未选中）
 */
public class CodeItem {
    private String title;
    private String ids;
    /**
     * 1 marks the item chosen and 0 not; a new item starts at 0.
     */
    private int chooseStatus;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public int getChooseStatus() {
        return chooseStatus;
    }

    public void setChooseStatus(int chooseStatus) {
        this.chooseStatus = chooseStatus;
    }

    /**
     * The text a list or wheel shows for this item.
     */
    @Override
    public String toString() {
        return title;
    }
}
