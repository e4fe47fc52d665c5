/*
 * Mutable pair of title and url strings that start as empty strings, so the getters return
 * non-null values until a setter stores null.
 */
package tai.mengzhu.circle.entity;

public final class NurseryRhymeModel {
    private String title = "";

    private String url = "";

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
