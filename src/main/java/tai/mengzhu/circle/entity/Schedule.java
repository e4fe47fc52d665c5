package tai.mengzhu.circle.entity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

/**
 * LitePal table row, also Serializable, holding an id, an int pos and a kecheng string.
 */
public class Schedule extends LitePalSupport implements Serializable {
    public long id;
    public int pos;
    public String kecheng;
}
