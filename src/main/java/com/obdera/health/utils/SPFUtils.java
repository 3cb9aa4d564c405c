/*
 * Stores and reads single values in the private "share_data" preferences file. The runtime type of
 * the value (when writing) or of the default (when reading) picks the typed put or get. Any other
 * type goes through as a string.
 */
package com.obdera.health.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.obdera.health.App;

/**
 * Key-value settings kept in the app's shared preferences; the type of the default (or of the
 * value) chooses how it is stored.
 */
public class SPFUtils {

    private static final String FILE_NAME = "share_data";

    private static SharedPreferences prefs() {
        return App.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void setParam(String key, Object value) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Types without a branch, such as Double, are kept as their toString text, so they can
            // be read back only as strings.
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply writes to disk in the background. The in-memory values change at once, so a
        // getParam right after already sees the new value.
        editor.apply();
    }

    public static Object getParam(String key, Object defaultObject) {
        SharedPreferences sp = prefs();
        if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // A key must be read with a default of the type it was stored with; SharedPreferences
        // throws ClassCastException on a mismatch.
        return sp.getString(key, defaultObject == null ? null : defaultObject.toString());
    }
}
