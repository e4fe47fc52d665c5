package tai.mengzhu.circle.entity;

import org.litepal.crud.LitePalSupport;

/**
 * LitePal table row with four public string fields: audio, describe, title and yinbiao.
 */
public class WordModel extends LitePalSupport {
    public String audio;
    public String describe;
    public String title;
    public String yinbiao;
}
