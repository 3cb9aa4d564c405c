package com.obdera.health.component;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Web view of the notice pages: JavaScript and DOM storage on, links open in place, file inputs
 * go to the listener set with setOpenFileChooserCallBack.
 */
public class ZpWebView extends WebView {

    private ZpWebChromeClient mWebChromeClient;

    public ZpWebView(Context context) {
        super(context);
        init();
    }

    public ZpWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        setWebViewClient(new WebViewClient());
        mWebChromeClient = new ZpWebChromeClient();
        setWebChromeClient(mWebChromeClient);
    }

    public void setOpenFileChooserCallBack(ZpWebChromeClient.OpenFileChooserCallBack callBack) {
        mWebChromeClient.setOpenFileChooserCallBack(callBack);
    }
}
