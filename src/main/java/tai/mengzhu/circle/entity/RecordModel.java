package tai.mengzhu.circle.entity;

import org.litepal.crud.LitePalSupport;

/**
 * One agenda record: its text, its day (yyyy-MM-dd) and whether it is finished.
 */
public class RecordModel extends LitePalSupport {
    private long id;
    private String date;
    private String content;
    private boolean isFinish;

    public long getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFinish(boolean finish) {
        isFinish = finish;
    }
}
