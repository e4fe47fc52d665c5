package tai.mengzhu.circle.entity;

/**
 * A spoken-practice phrase; its audio is assets/foreign/<id>.mp3.
 */
public class OralModel {
    public String id;
    public String zh;
    public String en;

    public OralModel(String id, String zh, String en) {
        this.id = id;
        this.zh = zh;
        this.en = en;
    }
}
