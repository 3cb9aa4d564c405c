/*
 * Hand-written bean for a newer assessment result: a level of any type, the result HTML and the
 * questionnaire id, each with a plain getter and setter.
 */
package com.obdera.health.mode;

public class EvaluateTopicNewResult {

    /**
     * Typed as Object, so callers must check or cast the level before using it.
     */
    private Object level;
    private String resultHtml;
    //问卷id
    private int assessId;

    public String getResultHtml() {
        return resultHtml;
    }

    public void setResultHtml(String resultHtml) {
        this.resultHtml = resultHtml;
    }

    public int getAssessId() {
        return assessId;
    }

    public void setAssessId(int assessId) {
        this.assessId = assessId;
    }

    public Object getLevel() {
        return level;
    }

    public void setLevel(Object level) {
        this.level = level;
    }
}
