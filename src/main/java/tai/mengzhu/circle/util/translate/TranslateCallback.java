/*
 * Receives a translation; TranslateApi calls it on the main thread and only on success.
 */
package tai.mengzhu.circle.util.translate;

public interface TranslateCallback {
    void onSuccess(String result);
}
