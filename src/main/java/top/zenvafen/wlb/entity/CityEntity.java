/*
 * Plain value holder for one row of the city lists; which fields carry data depends on type.
 */
package top.zenvafen.wlb.entity;

import com.caltania.library.entity.BaseEntity;

/**
 * A row of the city lists: type 1 location, 2 letter header, 3 city (code and name).
 */
public class CityEntity extends BaseEntity {
    private String code;
    private String name;
    private String letter;
    /**
     * Defaults to 0, which is none of the three row kinds, so every row needs its type set.
     */
    private int type;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
