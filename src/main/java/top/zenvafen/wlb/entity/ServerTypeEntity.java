/*
 * Holds one type-class entry, an int id and a name, together with a select flag. Only setSelect
 * calls the inherited notifyChange(), after storing the flag; the id and name setters just assign.
 */
package top.zenvafen.wlb.entity;

import com.caltania.library.entity.BaseEntity;

public class ServerTypeEntity extends BaseEntity {

    /**
     * Defaults to false, so each new entry starts unselected until setSelect(true) is called.
     */
    private boolean select;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
        notifyChange();
    }

    private int reTypeClassId;
    private String reTypeClassName;

    public int getReTypeClassId() {
        return reTypeClassId;
    }

    public void setReTypeClassId(int reTypeClassId) {
        this.reTypeClassId = reTypeClassId;
    }

    public String getReTypeClassName() {
        return reTypeClassName;
    }

    public void setReTypeClassName(String reTypeClassName) {
        this.reTypeClassName = reTypeClassName;
    }
}
