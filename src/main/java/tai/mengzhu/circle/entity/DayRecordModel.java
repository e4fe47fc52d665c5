package tai.mengzhu.circle.entity;

import org.litepal.crud.LitePalSupport;

/**
 * LitePal table row that holds one date string per record.
 */
public class DayRecordModel  extends LitePalSupport {
    public String date;
}
