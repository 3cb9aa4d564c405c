package com.obdera.health.utils;

/**
 * Checks and defaults for strings that may be null.
 */
public class StringUtils {

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    public static String getNullString(String s) {
        return s == null ? "" : s;
    }
}
