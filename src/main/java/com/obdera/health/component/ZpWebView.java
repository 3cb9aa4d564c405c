package com.obdera.health.component;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Web view of the notice pages.
 */
public class ZpWebView extends WebView {

    public ZpWebView(Context context) {
        super(context);
    }

    public ZpWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
