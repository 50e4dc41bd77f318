/*
 * Value holder for a picker item; list makes the items a tree of the same type.
 */
package top.zenvafen.wlb.entity;

import com.caltania.library.entity.BaseEntity;

import java.util.List;

/**
 * An item of the type picker wheel, with its sub-items and price where it has them.
 */
public class SelectTypeEntity extends BaseEntity {
    private String id;
    private String name;
    /**
     * Defaults to 0 for items that are given no price.
     */
    private int money;
    /**
     * Stays null for an item without sub-items, so code that walks the tree must check it before
     * iterating.
     */
    private List<SelectTypeEntity> list;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public List<SelectTypeEntity> getList() {
        return list;
    }

    public void setList(List<SelectTypeEntity> list) {
        this.list = list;
    }
}
