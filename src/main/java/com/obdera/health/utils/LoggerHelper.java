/*
 * Writes to Android's log. info logs under the caller's tag; error always logs under "Health". A
 * null message prints as "null".
 */
package com.obdera.health.utils;

import android.util.Log;

/**
 * Log output under the app's tag.
 */
public class LoggerHelper {

    private static final String TAG = "Health";

    public static void info(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
