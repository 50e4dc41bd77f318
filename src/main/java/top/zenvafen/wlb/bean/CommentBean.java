/*
 * Wraps a token with a DataBean payload describing a comment: an integer type, content text, two
 * integer fields named reCommentPro and reCommentExt, and a user id. Each getter and setter
 * touches only its own field, and nothing checks ranges or nulls. Int fields left unset read 0,
 * and reference fields read null.
 */
package top.zenvafen.wlb.bean;

import com.caltania.library.entity.BaseEntity;

public class CommentBean extends BaseEntity {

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
        private int reCommentType;
        private String reCommentContent;
        /**
         * reCommentPro and reCommentExt are plain ints with no bounds here; any value a caller
         * sets, including a negative one, is kept as is.
         */
        private int reCommentPro;
        private int reCommentExt;
        private String reUserId;

        public int getReCommentExt() {
            return reCommentExt;
        }

        public void setReCommentExt(int reCommentExt) {
            this.reCommentExt = reCommentExt;
        }

        public int getReCommentPro() {
            return reCommentPro;
        }

        public void setReCommentPro(int reCommentPro) {
            this.reCommentPro = reCommentPro;
        }

        public int getReCommentType() {
            return reCommentType;
        }

        public void setReCommentType(int reCommentType) {
            this.reCommentType = reCommentType;
        }

        public String getReUserId() {
            return reUserId;
        }

        public void setReUserId(String reUserId) {
            this.reUserId = reUserId;
        }

        public String getReCommentContent() {
            return reCommentContent;
        }

        public void setReCommentContent(String reCommentContent) {
            this.reCommentContent = reCommentContent;
        }
    }
}
