/*
 * Stand-in for the SimpleRatingBar library's ScaleRatingBar (not served here): the BaseRatingBar
 * the layouts name; it draws and rates the same way (without the library's scaling effect).
 */
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

public class ScaleRatingBar extends BaseRatingBar {

    public ScaleRatingBar(Context context) {
        super(context);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
