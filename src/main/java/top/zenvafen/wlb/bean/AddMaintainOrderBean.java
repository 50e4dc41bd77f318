/*
 * Pairs a token with a DataBean payload for a repair order offer: offer text, an integer money
 * amount, user id, integer order id and a list of offer image strings. Accessors are direct field
 * reads and writes with no checks, so empty or negative values pass through as given.
 */
package top.zenvafen.wlb.bean;

import com.caltania.library.entity.BaseEntity;

import java.util.List;

public class AddMaintainOrderBean extends BaseEntity {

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
        private String reRepairOffer;
        /**
         * reRepairOrderMoney and reRepairOrderId are ints that read 0 until set; the money value
         * carries no unit or scale in this class.
         */
        private int reRepairOrderMoney;
        private String reUserId;
        private int reRepairOrderId;

        public String getReRepairOffer() {
            return reRepairOffer;
        }

        public void setReRepairOffer(String reRepairOffer) {
            this.reRepairOffer = reRepairOffer;
        }

        public int getReRepairOrderId() {
            return reRepairOrderId;
        }

        public void setReRepairOrderId(int reRepairOrderId) {
            this.reRepairOrderId = reRepairOrderId;
        }

        public int getReRepairOrderMoney() {
            return reRepairOrderMoney;
        }

        public void setReRepairOrderMoney(int reRepairOrderMoney) {
            this.reRepairOrderMoney = reRepairOrderMoney;
        }

        public String getReUserId() {
            return reUserId;
        }

        public void setReUserId(String reUserId) {
            this.reUserId = reUserId;
        }

        public List<String> getReRepairOfferImg() {
            return reRepairOfferImg;
        }

        /**
         * The image list is stored by reference. The field itself is declared below the accessors
         * and starts null.
         */
        public void setReRepairOfferImg(List<String> reRepairOfferImg) {
            this.reRepairOfferImg = reRepairOfferImg;
        }

        private List<String> reRepairOfferImg;
    }
}
