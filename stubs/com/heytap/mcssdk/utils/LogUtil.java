/*
 * Stand-in for the HeyTap (OPPO) push SDK's LogUtil (not served here): logs through
 * android.util.Log.
 */
package com.heytap.mcssdk.utils;

import android.util.Log;

public class LogUtil {

    private LogUtil() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
