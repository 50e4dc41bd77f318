/*
 * Carries a token and a nested DataBean that mixes a paging field (pageNo) with withdrawal
 * details: user id, account, name and money. The accessors store and return values without parsing
 * or checks.
 */
package top.zenvafen.wlb.bean;

import com.caltania.library.entity.BaseEntity;

/**
 * Withdrawal, the withdrawal list and the cash deposit withdrawal.
 */
public class WithdrawDepositBean extends BaseEntity {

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
        private String reUserId;
        /**
         * This paging field is named pageNo, unlike the current field the sibling beans use for
         * paging, so code that fills it by analogy must call setPageNo.
         */
        private int pageNo;
        private String account;
        private String name;
        /**
         * money is a String rather than a number, so its format is whatever the caller supplies,
         * and no rounding or parsing happens here.
         */
        private String money;

        public String getReUserId() {
            return reUserId;
        }

        public void setReUserId(String reUserId) {
            this.reUserId = reUserId;
        }

        public int getPageNo() {
            return pageNo;
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }
}
