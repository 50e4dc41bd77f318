/*
 * Holds a token and a DataBean payload for evaluating an order: integer type, score and ext
 * fields, content text, and a list of strings named reDynamicInformation. All members are direct
 * accessors with no validation, so the class itself imposes no score range; an unset score reads
 * 0.
 */
package top.zenvafen.wlb.bean;

import com.caltania.library.entity.BaseEntity;

import java.util.List;

public class EvaluateOrderBean extends BaseEntity {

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
        private int reEvaluateType;
        private int reEvaluateScore;
        private String reEvaluateContent;
        private int reEvaluateExt;

        public String getReEvaluateContent() {
            return reEvaluateContent;
        }

        public void setReEvaluateContent(String reEvaluateContent) {
            this.reEvaluateContent = reEvaluateContent;
        }

        public int getReEvaluateExt() {
            return reEvaluateExt;
        }

        public void setReEvaluateExt(int reEvaluateExt) {
            this.reEvaluateExt = reEvaluateExt;
        }

        public int getReEvaluateScore() {
            return reEvaluateScore;
        }

        public void setReEvaluateScore(int reEvaluateScore) {
            this.reEvaluateScore = reEvaluateScore;
        }

        public int getReEvaluateType() {
            return reEvaluateType;
        }

        public void setReEvaluateType(int reEvaluateType) {
            this.reEvaluateType = reEvaluateType;
        }

        public List<String> getReDynamicInformation() {
            return reDynamicInformation;
        }

        /**
         * Stores the list reference passed in, so the caller and this bean share one list; passing
         * null leaves the field null.
         */
        public void setReDynamicInformation(List<String> reDynamicInformation) {
            this.reDynamicInformation = reDynamicInformation;
        }

        /**
         * Declared after its accessors, this field starts null like the other reference fields.
         */
        private List<String> reDynamicInformation;

    }
}
