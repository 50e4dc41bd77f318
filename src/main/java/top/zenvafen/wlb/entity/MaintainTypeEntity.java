/*
 * Models a category tree. Each node holds its own id, level, money, name, state and an int
 * reCategoryPro, plus a list of child nodes of the same type. Plain accessors store and return
 * values without checks.
 */
package top.zenvafen.wlb.entity;

import com.caltania.library.entity.BaseEntity;

import java.util.List;

public class MaintainTypeEntity extends BaseEntity {

    /**
     * The child list is stored and returned by reference and is null until set, so code walking
     * the tree must handle a null list at any node as well as an empty one.
     */
    private List<MaintainTypeEntity> list;
    private int reCategoryId;
    private int reCategoryLevel;
    /**
     * Money here is an int, while OrderEntity and MaintainOrderDetailEntity hold reCategoryMoney
     * as a String, so copying between them needs a conversion.
     */
    private int reCategoryMoney;
    private String reCategoryName;
    private int reCategoryPro;
    private int reCategoryState;

    public List<MaintainTypeEntity> getList() {
        return list;
    }

    public void setList(List<MaintainTypeEntity> list) {
        this.list = list;
    }

    public int getReCategoryId() {
        return reCategoryId;
    }

    public void setReCategoryId(int reCategoryId) {
        this.reCategoryId = reCategoryId;
    }

    public int getReCategoryLevel() {
        return reCategoryLevel;
    }

    public void setReCategoryLevel(int reCategoryLevel) {
        this.reCategoryLevel = reCategoryLevel;
    }

    public int getReCategoryMoney() {
        return reCategoryMoney;
    }

    public void setReCategoryMoney(int reCategoryMoney) {
        this.reCategoryMoney = reCategoryMoney;
    }

    public String getReCategoryName() {
        return reCategoryName;
    }

    public void setReCategoryName(String reCategoryName) {
        this.reCategoryName = reCategoryName;
    }

    public int getReCategoryPro() {
        return reCategoryPro;
    }

    public void setReCategoryPro(int reCategoryPro) {
        this.reCategoryPro = reCategoryPro;
    }

    public int getReCategoryState() {
        return reCategoryState;
    }

    public void setReCategoryState(int reCategoryState) {
        this.reCategoryState = reCategoryState;
    }

}
