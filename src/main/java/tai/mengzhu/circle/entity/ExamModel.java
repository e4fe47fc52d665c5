/*
 * Mutable record for one exam question: its title, option texts, answer and analysis, and
 * per-question state such as the chosen answer, correctness, done flag, favorite value and
 * practice count. Every field is private and reached only through final getters and setters, which
 * store and return values unchanged, with no checks and no derived values. level and type start at
 * 1, and every other field starts as null, 0 or false.
 */
package tai.mengzhu.circle.entity;

public final class ExamModel {
    private String analysis;

    private String answer;

    private int favorite;

    private int id;

    /**
     * isCorrect() reads this field and setCorrect() writes it, following the boolean accessor
     * naming that drops the is prefix.
     */
    private boolean isCorrect;

    /**
     * Follows the same pattern: isDone() reads it and setDone() writes it.
     */
    private boolean isDone;

    private int level = 1;

    /**
     * Stored apart from answer; nothing here compares the two, so the caller has to set isCorrect.
     */
    private String myAnswer;

    /**
     * A plain counter with no increment method; callers read it, add to it and write it back with
     * setPracticeTimes.
     */
    private int practiceTimes;

    /**
     * Stored next to selectiona through selectiond with no link between them, and none of them is
     * derived from the others.
     */
    private String selection;

    private String selectiona;

    private String selectionb;

    private String selectionc;

    private String selectiond;

    private String sub;

    private String title;

    private int type = 1;

    public final String getAnalysis() {
        return this.analysis;
    }

    public final String getAnswer() {
        return this.answer;
    }

    public final int getFavorite() {
        return this.favorite;
    }

    public final int getId() {
        return this.id;
    }

    public final int getLevel() {
        return this.level;
    }

    public final String getMyAnswer() {
        return this.myAnswer;
    }

    public final int getPracticeTimes() {
        return this.practiceTimes;
    }

    public final String getSelection() {
        return this.selection;
    }

    public final String getSelectiona() {
        return this.selectiona;
    }

    public final String getSelectionb() {
        return this.selectionb;
    }

    public final String getSelectionc() {
        return this.selectionc;
    }

    public final String getSelectiond() {
        return this.selectiond;
    }

    public final String getSub() {
        return this.sub;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getType() {
        return this.type;
    }

    public final boolean isCorrect() {
        return this.isCorrect;
    }

    public final boolean isDone() {
        return this.isDone;
    }

    public final void setAnalysis(String analysis) {
        this.analysis = analysis;
    }

    public final void setAnswer(String answer) {
        this.answer = answer;
    }

    public final void setCorrect(boolean isCorrect) {
        this.isCorrect = isCorrect;
    }

    public final void setDone(boolean isDone) {
        this.isDone = isDone;
    }

    public final void setFavorite(int favorite) {
        this.favorite = favorite;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setLevel(int level) {
        this.level = level;
    }

    public final void setMyAnswer(String myAnswer) {
        this.myAnswer = myAnswer;
    }

    public final void setPracticeTimes(int practiceTimes) {
        this.practiceTimes = practiceTimes;
    }

    public final void setSelection(String selection) {
        this.selection = selection;
    }

    public final void setSelectiona(String selectiona) {
        this.selectiona = selectiona;
    }

    public final void setSelectionb(String selectionb) {
        this.selectionb = selectionb;
    }

    public final void setSelectionc(String selectionc) {
        this.selectionc = selectionc;
    }

    public final void setSelectiond(String selectiond) {
        this.selectiond = selectiond;
    }

    public final void setSub(String sub) {
        this.sub = sub;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setType(int type) {
        this.type = type;
    }
}
