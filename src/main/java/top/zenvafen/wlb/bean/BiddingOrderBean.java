/*
 * Holds a paging and filtering query in a nested DataBean next to a token; the outer class only
 * stores and returns them. The int fields start at 0 and the strings at null until a caller sets
 * them, so an unset page number reads as 0.
 */
package top.zenvafen.wlb.bean;

import com.caltania.library.entity.BaseEntity;

/**
 * Bidding and maintenance order list query: page, type, state filter and place.
 */
public class BiddingOrderBean extends BaseEntity {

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

    public static class DataBean {
        /**
         * Page number of the list; an int, so it is 0 until set.
         */
        private int current;
        private int reRepairTypeId;
        /**
         * State filter kept as a bare int with no range check.
         */
        private int createIn;
        /**
         * Latitude and longitude are held as Strings and passed through unparsed.
         */
        private String lat;
        private String lng;
        private String address;

        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public int getReRepairTypeId() {
            return reRepairTypeId;
        }

        public void setReRepairTypeId(int reRepairTypeId) {
            this.reRepairTypeId = reRepairTypeId;
        }

        public int getCreateIn() {
            return createIn;
        }

        public void setCreateIn(int createIn) {
            this.createIn = createIn;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
