package tai.mengzhu.circle.entity;

import org.litepal.crud.LitePalSupport;

/**
 * A feedback text the user sent.
 */
public class FeedbackModel extends LitePalSupport {
    public long id;
    public String content;
}
