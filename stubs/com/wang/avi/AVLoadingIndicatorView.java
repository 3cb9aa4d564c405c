/*
 * Stand-in for AVLoadingIndicatorView (not served here): a loading indicator.
 */
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;

public class AVLoadingIndicatorView extends android.view.View {

    public AVLoadingIndicatorView(Context context) {
        super(context);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
