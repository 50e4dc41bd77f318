/*
 * Carries a token string alongside a nested DataBean payload describing a bid: price, order id,
 * user id, reason text and a list of resource strings. The outer object and the payload are plain
 * mutable holders: each setter stores the value as given and each getter returns it, with no
 * validation or derived state. Callers must fill the payload and attach it through setData
 * themselves.
 */
package top.zenvafen.wlb.bean;

import com.caltania.library.entity.BaseEntity;

import java.util.List;

public class AddBiddingMsgBean extends BaseEntity {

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
     * Until a setter runs, reBiddingPrice reads 0 and every reference field reads null.
     */
    public static class DataBean {
        private int reBiddingPrice;
        private String reBiddingOrderId;
        private String reUserId;
        private String reBiddingReason;
        private List<String> reBiddingResources;

        public String getReBiddingReason() {
            return reBiddingReason;
        }

        public void setReBiddingReason(String reBiddingReason) {
            this.reBiddingReason = reBiddingReason;
        }

        public List<String> getReBiddingResources() {
            return reBiddingResources;
        }

        /**
         * Keeps the caller's list reference rather than a copy, so later changes to that list show
         * through getReBiddingResources.
         */
        public void setReBiddingResources(List<String> reBiddingResources) {
            this.reBiddingResources = reBiddingResources;
        }

        public String getReBiddingOrderId() {
            return reBiddingOrderId;
        }

        public void setReBiddingOrderId(String reBiddingOrderId) {
            this.reBiddingOrderId = reBiddingOrderId;
        }

        public int getReBiddingPrice() {
            return reBiddingPrice;
        }

        public void setReBiddingPrice(int reBiddingPrice) {
            this.reBiddingPrice = reBiddingPrice;
        }

        public String getReUserId() {
            return reUserId;
        }

        public void setReUserId(String reUserId) {
            this.reUserId = reUserId;
        }
    }
}
