package com.obdera.health.utils;

import com.obdera.health.App;

/**
 * Sizes in px for dialogs built in code.
 */
public class SizeUtil {

    /** dp to px with the app's display metrics, rounded to the nearest pixel. */
    public static int dp2px(float dp) {
        return ScreenUtils.dp2px(App.getContext(), dp);
    }
}
