package tai.mengzhu.circle.ad;

/**
 * App-wide settings. An empty record number keeps the settings screen's own label.
 */
public class AppConfig {
    public static String recordNumber = "";
}
