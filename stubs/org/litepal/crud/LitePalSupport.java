/*
 * Stand-in for LitePal's model base class (see org/litepal/LitePal.java). save() inserts a
 * model whose id is 0 and sets its id, and updates the row of a model that has one. The table
 * is made from the model's fields.
 */
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

/**
 * save() here chooses between update and insert by a nonzero "id" field, not by LitePal's
 * saved-state tracking. It stores every non-boolean value by toString(). A reflection failure
 * throws IllegalStateException, whereas LitePal's save() catches failures and returns false.
 */
public class LitePalSupport {
    public boolean save() {
        ContentValues values = new ContentValues();
        Field idField = null;
        try {
            for (Field field : fields(getClass())) {
                Object value = field.get(this);
                if (field.getName().equals("id")) {
                    idField = field;
                } else if (value == null) {
                    values.putNull(field.getName());
                } else if (value instanceof Boolean) {
                    values.put(field.getName(), (Boolean) value ? 1 : 0);
                } else {
                    values.put(field.getName(), value.toString());
                }
            }
            long id = idField == null ? 0 : ((Number) idField.get(this)).longValue();
            String table = table(getClass());
            if (id != 0) {
                return LitePal.getDatabase().update(table, values, "id = ?", new String[]{String.valueOf(id)}) > 0;
            }
            id = LitePal.getDatabase().insert(table, null, values);
            if (id == -1) return false;
            if (idField != null) {
                idField.set(this, idField.getType() == int.class ? (Object) (int) id : (Object) id);
            }
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The model's table name, making the table if it is not there yet. */
    public static String table(Class<?> modelClass) {
        String name = modelClass.getSimpleName().toLowerCase();
        StringBuilder sql = new StringBuilder("create table if not exists " + name + " (id integer primary key autoincrement");
        for (Field field : fields(modelClass)) {
            if (field.getName().equals("id")) continue;
            Class<?> type = field.getType();
            boolean number = type.isPrimitive() || Number.class.isAssignableFrom(type) || type == Boolean.class;
            sql.append(", ").append(field.getName()).append(number ? " integer" : " text");
        }
        LitePal.getDatabase().execSQL(sql.append(")").toString());
        return name;
    }

    /** Builds a model from the cursor's current row. */
    public static <T> T fromCursor(Class<T> modelClass, Cursor cursor) {
        try {
            T model = modelClass.getDeclaredConstructor().newInstance();
            for (Field field : fields(modelClass)) {
                int column = cursor.getColumnIndex(field.getName());
                if (column < 0 || cursor.isNull(column)) continue;
                Class<?> type = field.getType();
                if (type == String.class) field.set(model, cursor.getString(column));
                else if (type == long.class || type == Long.class) field.set(model, cursor.getLong(column));
                else if (type == int.class || type == Integer.class) field.set(model, cursor.getInt(column));
                else if (type == boolean.class || type == Boolean.class) field.set(model, cursor.getInt(column) != 0);
                else if (type == double.class || type == Double.class) field.set(model, cursor.getDouble(column));
                else if (type == float.class || type == Float.class) field.set(model, cursor.getFloat(column));
            }
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<Field> fields(Class<?> modelClass) {
        List<Field> list = new ArrayList<>();
        for (Class<?> c = modelClass; c != LitePalSupport.class && c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) continue;
                field.setAccessible(true);
                list.add(field);
            }
        }
        return list;
    }
}
