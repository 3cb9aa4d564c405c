/*
 * Shows a web page with a header title, both read from the intent extras title and notice_url, in
 * a WebView created in code and added to the layout's web_view_container. The WebView is fully
 * configured before it is attached and before the address loads, and the back button finishes the
 * activity.
 */
package com.obdera.health.view.activity;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProviders;

import com.aries.ui.helper.status.StatusViewHelper;
import com.obdera.health.R;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.databinding.NoticeWebDB;
import com.obdera.health.view.main.MainViewModel;

public class NoticeWebActivity extends BaseActivity<NoticeWebDB, MainViewModel> {
    StatusViewHelper mStatusViewHelper;
    private String url;
    private FrameLayout web_view_container;
    private String title;
    private WebView web_view;

    @Override
    protected MainViewModel initViewModel() {
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        url = intent.getStringExtra("notice_url");
    }

    @Override
    protected void initViewObservable() {
        super.initViewObservable();
        setStatus();
        init();
    }

    public void init() {

        mBinding.title.setText(title);
        web_view_container = findViewById(R.id.web_view_container);
        //创建WebView
        web_view = new WebView(getApplicationContext());

        ViewGroup.LayoutParams webViewLp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        web_view.setLayoutParams(webViewLp);

        WebSettings webSettings = web_view.getSettings();
        webSettings.setJavaScriptEnabled(true);

        webSettings.setAllowFileAccess(true);
        // 不加载网络图片
        webSettings.setBlockNetworkImage(true);
        // Overview mode zooms out so that a page wider than the view first fits its width.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        // A default WebViewClient keeps followed links inside this WebView instead of handing them
        // to a browser app.
        web_view.setWebViewClient(new WebViewClient());

        // Attached after its settings and client are set, so the first load already uses them.
        web_view_container.addView(web_view);

        // url is null when the extra is missing, since getStringExtra returns null for absent
        // keys.
        web_view.loadUrl(url);

        mBinding.backImg.setOnClickListener(v -> finish());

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

    @Override
    protected int initContentView() {
        return R.layout.notice_web_layout;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }
}
