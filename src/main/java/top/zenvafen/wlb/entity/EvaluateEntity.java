/*
 * Holds one evaluation record as plain mutable state. Each private field has a matching getter and
 * setter that read or replace it with no validation, conversion or side effect. Scores and ids
 * stay int and dates stay text, so callers parse and check values themselves.
 */
package top.zenvafen.wlb.entity;

import com.caltania.library.entity.BaseEntity;

import java.util.List;

public class EvaluateEntity extends BaseEntity {

    /**
     * The creation date is stored as the text it was given; nothing here parses it or checks its
     * format, so ordering evaluations by date needs the caller to parse first.
     */
    private String reEvaluateCreateDate;
    private int reEvaluateScore;

    private String orderName;
    /**
     * The setter keeps the caller's list reference and the getter hands back that same list, so a
     * change made through either side shows up in this entity; it stays null until set.
     */
    private List<String> reDynamicInformation;
    private String reEvaluateContent;
    /**
     * Int fields that were never set read as 0, so a 0 score, id or type code cannot be told apart
     * from a missing value.
     */
    private int reEvaluateExt;
    private int reEvaluateId;
    private int reEvaluateInformationType;
    private int reEvaluateType;

    public int getReEvaluateScore() {
        return reEvaluateScore;
    }

    public void setReEvaluateScore(int reEvaluateScore) {
        this.reEvaluateScore = reEvaluateScore;
    }

    public String getReEvaluateCreateDate() {
        return reEvaluateCreateDate;
    }

    public void setReEvaluateCreateDate(String reEvaluateCreateDate) {
        this.reEvaluateCreateDate = reEvaluateCreateDate;
    }

    public String getOrderName() {
        return orderName;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    public List<String> getReDynamicInformation() {
        return reDynamicInformation;
    }

    public void setReDynamicInformation(List<String> reDynamicInformation) {
        this.reDynamicInformation = reDynamicInformation;
    }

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

    public int getReEvaluateId() {
        return reEvaluateId;
    }

    public void setReEvaluateId(int reEvaluateId) {
        this.reEvaluateId = reEvaluateId;
    }

    public int getReEvaluateInformationType() {
        return reEvaluateInformationType;
    }

    public void setReEvaluateInformationType(int reEvaluateInformationType) {
        this.reEvaluateInformationType = reEvaluateInformationType;
    }

    public int getReEvaluateType() {
        return reEvaluateType;
    }

    public void setReEvaluateType(int reEvaluateType) {
        this.reEvaluateType = reEvaluateType;
    }

}
