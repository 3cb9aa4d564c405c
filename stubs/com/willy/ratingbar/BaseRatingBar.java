/*
 * Stand-in for the SimpleRatingBar library's BaseRatingBar (not served here): a row of stars.
 */
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

public class BaseRatingBar extends android.widget.LinearLayout {

    public BaseRatingBar(Context context) {
        super(context);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
