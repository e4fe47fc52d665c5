package tai.mengzhu.circle.entity;

/**
 * A translation language: its code for the service ("" for automatic) and its title.
 */
public class LanguageModel {
    private final String code;
    private final String title;

    public LanguageModel(String code, String title) {
        this.code = code;
        this.title = title;
    }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }
}
