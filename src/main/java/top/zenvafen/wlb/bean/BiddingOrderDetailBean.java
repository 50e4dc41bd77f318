/*
 * Keeps a nested DataBean of order id, user id and coordinates together with a token, all read and
 * written through plain accessors.
 */
package top.zenvafen.wlb.bean;

import com.caltania.library.entity.BaseEntity;

/**
 * Detail query of one bidding order, also used for a maintenance order.
 */
public class BiddingOrderDetailBean extends BaseEntity {

    /**
     * Null until setData; getData returns whatever was last set.
     */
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
         * Order id as an int, 0 when never set; BiddingRecordBean keeps the same-named id as a
         * String.
         */
        private int reBiddingOrderId;
        private String reUserId;
        /**
         * Coordinates are Strings, copied in and out unchanged, like lng below.
         */
        private String lat;
        private String lng;

        public int getReBiddingOrderId() {
            return reBiddingOrderId;
        }

        public void setReBiddingOrderId(int reBiddingOrderId) {
            this.reBiddingOrderId = reBiddingOrderId;
        }

        public String getReUserId() {
            return reUserId;
        }

        public void setReUserId(String reUserId) {
            this.reUserId = reUserId;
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
    }
}
