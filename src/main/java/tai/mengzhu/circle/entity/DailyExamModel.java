/*
 * Mutable holder that pairs a question id with a day string and a level, read and written only
 * through getters and setters.
 */
package tai.mengzhu.circle.entity;

public final class DailyExamModel {
    /**
     * Defaults to 1, so an instance never given a level reports 1; currentDay and questionId start
     * as null.
     */
    private int level = 1;

    private String currentDay;

    private String questionId;

    public final String getCurrentDay() {
        return this.currentDay;
    }

    public final int getLevel() {
        return this.level;
    }

    public final String getQuestionId() {
        return this.questionId;
    }

    public final void setCurrentDay(String currentDay) {
        this.currentDay = currentDay;
    }

    public final void setLevel(int level) {
        this.level = level;
    }

    public final void setQuestionId(String questionId) {
        this.questionId = questionId;
    }
}
