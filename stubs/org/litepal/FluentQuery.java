/*
 * Stand-in for LitePal's query (see LitePal.java): LitePal.where(...) or LitePal.order(...),
 * then find or findFirst.
 */
package org.litepal;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class FluentQuery {
    String[] conditions;
    String orderBy;

    public <T> List<T> find(Class<T> modelClass) {
        return query(modelClass, null);
    }

    public <T> T findFirst(Class<T> modelClass) {
        List<T> list = query(modelClass, "1");
        return list.isEmpty() ? null : list.get(0);
    }

    private <T> List<T> query(Class<T> modelClass, String limit) {
        String selection = conditions == null || conditions.length == 0 ? null : conditions[0];
        String[] args = selection == null ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
        List<T> list = new ArrayList<>();
        // Here the table is created the first time it is queried, unlike LitePal, which creates
        // tables from its configured mappings.
        try (Cursor cursor = LitePal.getDatabase().query(LitePalSupport.table(modelClass), null, selection, args,
                null, null, orderBy, limit)) {
            while (cursor.moveToNext()) list.add(LitePalSupport.fromCursor(modelClass, cursor));
        }
        return list;
    }
}
