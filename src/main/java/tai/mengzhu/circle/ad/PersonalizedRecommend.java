/*
 * Reads and writes one boolean in the "settings" preferences file through the application context,
 * so App.onCreate must have run first; a value that was never stored reads as true.
 */
package tai.mengzhu.circle.ad;

import android.content.Context;
import android.content.SharedPreferences;

import tai.mengzhu.circle.App;

/**
 * The personalized-recommendation switch, kept in SharedPreferences; on until turned off.
 */
public class PersonalizedRecommend {
    private static final String KEY = "personalized_recommend";

    private static SharedPreferences prefs() {
        return App.getContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static boolean isEnabled() {
        return prefs().getBoolean(KEY, true);
    }

    public static void setEnabled(boolean enabled) {
        // apply() updates the in-memory value at once and writes it to disk in the background.
        prefs().edit().putBoolean(KEY, enabled).apply();
    }
}
