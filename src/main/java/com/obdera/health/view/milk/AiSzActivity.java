/*
 * Shows the analysis web page in a WebView and links it to the app. initData reads the extras;
 * initViewObservable sets up the back buttons, the result observer and the WebView. A file input
 * on the page opens a system chooser, whose result comes back through onActivityResult. When the
 * page calls reportDone, the activity asks the view model once to count the analysis against the
 * order. A null result clears the flag, so a later report can try again.
 */
package com.obdera.health.view.milk;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.aries.ui.helper.status.StatusViewHelper;
import com.obdera.health.Constant;
import com.obdera.health.R;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.component.ZpWebChromeClient;
import com.obdera.health.databinding.AiSzDB;
import com.obdera.health.mode.PushEvent;
import com.obdera.health.net.RetrofitClient;
import com.obdera.health.view.main.MainViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * Tongue and face analysis: the analysis service's web page, signed in with the "access_token"
 * extra. "order_id" is the package order a finished analysis counts against (0: none); "from"
 * "ExclusiveEvaluation" shows the button back to that screen, which then reloads the reports.
 * The page reports a finished analysis by calling window.aiSz.reportDone().
 */
public class AiSzActivity extends BaseActivity<AiSzDB, MainViewModel> {

    /** The analysis page, beside the service's API under the same base address. */
    private static final String PAGE_PATH = "h5/index.html";
    private static final String FROM_EVALUATION = "ExclusiveEvaluation";
    private static final int REQUEST_FILE_CHOOSER_CODE = 101;

    StatusViewHelper mStatusViewHelper;
    private String accessToken;
    private long orderId;
    private String from;
    /**
     * Set when a count request is sent and cleared only when the result is null. So a visit counts
     * at most one analysis unless submission fails.
     */
    private boolean committed;
    /**
     * The page's pending file request. It must receive exactly one onReceiveValue call, with files
     * or with null, before the WebView will open another chooser.
     */
    private ValueCallback<Uri[]> mUploadMsgs;

    @Override
    protected int initContentView() {
        return R.layout.ai_sz_layout;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    protected MainViewModel initViewModel() {
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        accessToken = intent.getStringExtra("access_token");
        // 0 when the extra is absent, which onReportDone treats as no order to count.
        orderId = intent.getLongExtra("order_id", 0L);
        from = intent.getStringExtra("from");
    }

    @Override
    protected void initViewObservable() {
        super.initViewObservable();
        setStatus();
        mBinding.backImg.setOnClickListener(v -> goBack());
        // The back-to-evaluation button shows only when the screen was opened from that screen.
        if (FROM_EVALUATION.equals(from)) {
            mBinding.tvBackEe.setVisibility(View.VISIBLE);
            mBinding.tvBackEe.setOnClickListener(v -> {
                // The evaluation screen waits a moment, then fetches the new reports.
                EventBus.getDefault().post(new PushEvent("ai_sz_done"));
                finish();
            });
        } else {
            mBinding.tvBackEe.setVisibility(View.GONE);
        }
        // Only a null result is handled. A non-null result leaves committed set, so further
        // reports in the same visit are ignored.
        mViewModel.getAiSzNumResult.observe(this, result -> {
            if (result == null) {
                committed = false;
                showToast("舌诊结果提交失败", Toast.LENGTH_SHORT);
            }
        });
        initWebView();
    }

    private void initWebView() {
        WebView webView = mBinding.webView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        webView.setWebViewClient(new WebViewClient());
        ZpWebChromeClient chromeClient = new ZpWebChromeClient();
        // The page takes the tongue and face photos through a file input.
        chromeClient.setOpenFileChooserCallBack(new ZpWebChromeClient.OpenFileChooserCallBack() {
            @Override
            public void openFileChooserCallBack(ValueCallback<Uri> uploadMsg, String acceptType) {
                // The old-style chooser callback is answered with null at once, so no file is
                // given on that path.
                uploadMsg.onReceiveValue(null);
            }

            @Override
            public void showFileChooserCallBack(ValueCallback<Uri[]> filePathCallback,
                                                WebChromeClient.FileChooserParams fileChooserParams) {
                // A request still pending is answered with null before the new one replaces it, so
                // the page is never left waiting.
                if (mUploadMsgs != null) {
                    mUploadMsgs.onReceiveValue(null);
                }
                mUploadMsgs = filePathCallback;
                try {
                    startActivityForResult(fileChooserParams.createIntent(), REQUEST_FILE_CHOOSER_CODE);
                } catch (ActivityNotFoundException e) {
                    // With no app able to pick files, the request is cancelled at once.
                    mUploadMsgs.onReceiveValue(null);
                    mUploadMsgs = null;
                }
            }
        });
        webView.setWebChromeClient(chromeClient);
        // Registered before loadUrl because the object reaches the page only from the next load
        // on.
        webView.addJavascriptInterface(new AiSzBridge(), "aiSz");
        webView.loadUrl(pageUrl());
    }

    /** The page's address with the sign-in token, this user's id at the service and the order. */
    private String pageUrl() {
        // appendQueryParameter encodes each value. A missing token is sent empty and a missing
        // order as 0.
        return Uri.parse(RetrofitClient.baseYzUrl + PAGE_PATH).buildUpon()
                .appendQueryParameter("access_token", accessToken == null ? "" : accessToken)
                .appendQueryParameter("third_id", Constant.thirdId)
                .appendQueryParameter("order_id", String.valueOf(orderId))
                .build().toString();
    }

    /** Called by the page; runs on the WebView's thread. */
    private class AiSzBridge {
        @JavascriptInterface
        public void reportDone() {
            // Moving to the UI thread keeps the committed check and the view model call on one
            // thread, so two quick reports cannot both pass the check.
            runOnUiThread(AiSzActivity.this::onReportDone);
        }
    }

    /** A finished analysis uses up one analysis of the order, once per visit. */
    private void onReportDone() {
        // Example: orderId 0 never sends. orderId 12 sends once, and a second report is ignored
        // unless a null result has cleared committed.
        if (orderId > 0 && !committed) {
            committed = true;
            mViewModel.getAiSzNum(orderId);
        }
    }

    private void goBack() {
        // Back steps through the page's own history first and closes the screen only from the
        // first page.
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FILE_CHOOSER_CODE && mUploadMsgs != null) {
            // parseResult gives null when the picker was cancelled, which tells the page that no
            // file was chosen.
            mUploadMsgs.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
            mUploadMsgs = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Answers a request still open when the screen closes, before the WebView is destroyed.
        if (mUploadMsgs != null) {
            mUploadMsgs.onReceiveValue(null);
            mUploadMsgs = null;
        }
        mBinding.webView.destroy();
        super.onDestroy();
    }

    private void setStatus() {
        if (mStatusViewHelper == null) {
            mStatusViewHelper = StatusViewHelper.with(this);
        }
        mStatusViewHelper
                .setTopView(mBinding.titleReal, false)
                .setControlEnable(true)
                .setTransEnable(true)
                .setLogEnable(false)
                .setPlusStatusViewEnable(false)
                .setStatusLayoutDrawable(mBinding.titleReal.getBackground())
                .setStatusViewColor(R.color.black2)
                .setStatusBarLightMode(true)
                .init();
    }
}
