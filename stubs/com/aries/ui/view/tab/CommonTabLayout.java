/*
 * Stand-in for the UIWidget library's CommonTabLayout (not served here): a row of tabs.
 */
package com.aries.ui.view.tab;

import android.content.Context;
import android.util.AttributeSet;

public class CommonTabLayout extends android.widget.LinearLayout {

    public CommonTabLayout(Context context) {
        super(context);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
