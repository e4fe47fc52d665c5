/*
 * Mutable holder of a question id and a level, reached through final getters and setters.
 */
package tai.mengzhu.circle.entity;

public final class WrongQuestionModel {
    /**
     * Defaults to 1, so a new instance has level 1 and a null questionId.
     */
    private int level = 1;

    private String questionId;

    public final int getLevel() {
        return this.level;
    }

    public final String getQuestionId() {
        return this.questionId;
    }

    public final void setLevel(int level) {
        this.level = level;
    }

    public final void setQuestionId(String questionId) {
        this.questionId = questionId;
    }
}
