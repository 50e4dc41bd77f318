/*
 * Joins a token with a nested DataBean of filters: a type class id, a page number (current), an
 * authentication value and an address string. The accessors only store and return values, with no
 * range or format checks.
 */
package top.zenvafen.wlb.bean;

import com.caltania.library.entity.BaseEntity;

/**
 * Store and person list by type, authentication and area.
 */
public class StoreBean extends BaseEntity {

    private DataBean data;
    private String token;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * All three int filters default to 0 when unset, so through this class a caller cannot tell an
     * explicit 0 from a missing filter; address defaults to null and is kept exactly as passed.
     */
    public static class DataBean {
        private int reTypeClassId;
        private int current;
        private int reUserAuthentication;
        private String address;

        public int getReTypeClassId() {
            return reTypeClassId;
        }

        public void setReTypeClassId(int reTypeClassId) {
            this.reTypeClassId = reTypeClassId;
        }

        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public int getReUserAuthentication() {
            return reUserAuthentication;
        }

        public void setReUserAuthentication(int reUserAuthentication) {
            this.reUserAuthentication = reUserAuthentication;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
