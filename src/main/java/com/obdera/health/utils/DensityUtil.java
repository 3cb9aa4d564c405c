package com.obdera.health.utils;

import com.obdera.health.App;

/**
 * dp to px with the app's display metrics.
 */
public class DensityUtil {

    /** Rounds to the nearest pixel. */
    public static int dip2px(float dpValue) {
        final float scale = App.getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
