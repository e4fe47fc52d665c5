/*
 * Keeps a set of question ids, stored as strings, in a preferences file. Every change loads the
 * set, edits it and stores it back, so recording an id twice keeps one entry and removing an
 * absent id changes nothing.
 */
package tai.mengzhu.circle.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.entity.ExamModel;

/**
 * Keeps the ids of wrongly answered questions in SharedPreferences.
 */
public class MistakeRecorder {
    private static final String KEY = "mistakes";

    public static void recordMistake(ExamModel item) {
        Set<String> ids = load();
        ids.add(String.valueOf(item.getId()));
        store(ids);
    }

    public static void removeMistake(ExamModel item) {
        Set<String> ids = load();
        ids.remove(String.valueOf(item.getId()));
        store(ids);
    }

    private static SharedPreferences prefs() {
        return App.getContext().getSharedPreferences(KEY, Context.MODE_PRIVATE);
    }

    private static Set<String> load() {
        // Copies the stored set, because the set that getStringSet returns must not be modified in
        // place.
        return new HashSet<>(prefs().getStringSet(KEY, new HashSet<>()));
    }

    private static void store(Set<String> ids) {
        prefs().edit().putStringSet(KEY, ids).apply();
    }
}
