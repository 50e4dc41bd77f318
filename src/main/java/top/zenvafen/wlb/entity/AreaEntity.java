package top.zenvafen.wlb.entity;

import com.caltania.library.entity.BaseEntity;

import java.util.List;

/**
 * A province or city of area.json: its code, its name and, for a province, its cities.
 */
public class AreaEntity extends BaseEntity {
    private String code;
    private String region;
    private List<AreaEntity> regionEntitys;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public List<AreaEntity> getRegionEntitys() {
        return regionEntitys;
    }

    public void setRegionEntitys(List<AreaEntity> regionEntitys) {
        this.regionEntitys = regionEntitys;
    }
}
