package com.obdera.health.utils;

import com.obdera.health.App;

/**
 * dp to px with the app's display metrics.
 */
public class DensityUtil {

    /** Rounds to the nearest pixel, as ScreenUtils.dp2px does. */
    public static int dip2px(float dpValue) {
        return ScreenUtils.dp2px(App.getContext(), dpValue);
    }
}
