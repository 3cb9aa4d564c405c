/*
 * Stand-in for the questionnaire pop-up library's WebPopView (not served here): the pop-up's
 * content, a WebView showing the questionnaire with a close button in its top right corner;
 * showWebview puts it in a BasePop sized by the screen rate.
 */
package com.solratra.popup.wjxsdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.solratra.popup.wjxsdk.api.WjxInstance;
import com.solratra.popup.wjxsdk.base.BasePop;
import com.solratra.popup.wjxsdk.bean.BaseEnum;

public class WebPopView extends FrameLayout {

    private final WebView webView;
    private final ImageView closeView;

    @SuppressLint("SetJavaScriptEnabled")
    private WebPopView(Context context, int closeResourceId, WebChromeClient chromeClient, WebViewClient webViewClient) {
        super(context);
        webView = new WebView(context);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebChromeClient(chromeClient != null ? chromeClient : new WebChromeClient());
        // Without a client of the caller's, links open inside the pop-up.
        webView.setWebViewClient(webViewClient != null ? webViewClient : new WebViewClient());
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        closeView = new ImageView(context);
        closeView.setImageResource(closeResourceId);
        int size = (int) (32 * getResources().getDisplayMetrics().density);
        int margin = size / 4;
        LayoutParams lp = new LayoutParams(size, size, Gravity.TOP | Gravity.END);
        lp.setMargins(margin, margin, margin, margin);
        addView(closeView, lp);
    }

    /**
     * Shows url (an address, or for URLMODEL.HTML the page's HTML itself) in a pop-up from the
     * given side, taking screenRate of the screen, and returns its Builder. Null clients mean
     * plain ones; outsideCancelable lets a touch outside close it.
     */
    public static BasePop.Builder showWebview(Context context, WebChromeClient chromeClient,
                                              WjxInstance.ScreenRate screenRate, String url, int closeResourceId,
                                              WjxInstance.URLMODEL urlModel, boolean outsideCancelable,
                                              WebViewClient webViewClient, BaseEnum.SIMPLE_GRAVITY gravity,
                                              boolean backgroundDim, float dimAmount,
                                              DialogInterface.OnDismissListener onDismissListener) {
        WebPopView view = new WebPopView(context, closeResourceId, chromeClient, webViewClient);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (urlModel == WjxInstance.URLMODEL.HTML) {
            view.webView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
        } else {
            view.webView.loadUrl(url != null ? url : "about:blank");
        }
        final BasePop.Builder builder = new BasePop.Builder(context)
                .setContentView(view)
                .setGravity(gravity)
                .setScreenRate(screenRate.getRate())
                .setBackgroundDim(backgroundDim, dimAmount)
                .setCancelOnTouchOutside(outsideCancelable)
                .setOnDismissListener(dialog -> {
                    view.webView.destroy();
                    if (onDismissListener != null) {
                        onDismissListener.onDismiss(dialog);
                    }
                });
        view.closeView.setOnClickListener(v -> builder.dissmiss());
        return builder.show();
    }
}
