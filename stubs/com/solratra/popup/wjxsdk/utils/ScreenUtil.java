/*
 * Stand-in for the questionnaire pop-up library's ScreenUtil (not served here).
 */
package com.solratra.popup.wjxsdk.utils;

import android.content.Context;
import android.content.res.Configuration;

public class ScreenUtil {

    /** true while the screen is upright (portrait), false in landscape. */
    public static boolean isScreenPortLand(Context context) {
        return context.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
    }
}
