/*
 * Shows one of three agreement pages in a WebView, chosen by the policy string that start passes
 * in. The WebView is built in code with the application context and placed in a container from the
 * layout. It is torn down in onDestroy. pageUrl is a mutable static prefix joined directly with
 * each page file name.
 */
package com.obdera.health.view.introduct;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.aries.ui.helper.status.StatusViewHelper;
import com.obdera.health.R;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.databinding.PrivacyPolicyDB;
import com.obdera.health.view.splash.SplashViewModel;

public class PrivacyPolicyActivity extends BaseActivity<PrivacyPolicyDB, SplashViewModel> {

    /**
     * These values must match the case labels in initView; any other value closes the screen at
     * once.
     */
    public static String POLICY_1 = "1";
    public static String POLICY_2 = "2";
    public static String POLICY_3 = "3";
    /** Where the three pages are served; App.onCreate points it at the backend's setting. */
    public static String pageUrl = "http://app.wellness.example:81/";

    private WebView web_view;
    private FrameLayout web_view_container;

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_privacy_policy;
    }
    /**
     * Launches this screen with the policy code stored under the "policy" extra, which
     * initViewObservable reads back.
     */
    public static void start(Context context,String policy){
        Intent intent = new Intent(context,PrivacyPolicyActivity.class);
        intent.putExtra("policy",policy);
        context.startActivity(intent);
    }

    @Override
    protected SplashViewModel initViewModel() {
        return ViewModelProviders.of(this).get(SplashViewModel.class);
    }

    @Override
    protected void initViewObservable() {
        super.initViewObservable();
        initView(getIntent().getStringExtra("policy"));
    }

    private void initView(String policy){
        setStatus();
        web_view_container  = findViewById(R.id.web_view_container);
        web_view = new WebView(getApplicationContext());
        ViewGroup.LayoutParams params  = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        web_view.setLayoutParams(params);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        web_view.setWebViewClient(new WebViewClient());
        web_view_container.addView(web_view);
        TextView titleText = findViewById(R.id.title);
        // Example: POLICY_2 sets the title 《隐私政策》 and loads pageUrl followed by policyMobile.html,
        // so the prefix must end with a slash for the join to form a path.
        switch (policy){
            case "1": //用户协议
                titleText.setText("《用户协议》");
                web_view.loadUrl(pageUrl + "serviceMobile.html");
                break;
            case "2": //隐私政策
                titleText.setText("《隐私政策》");
                web_view.loadUrl(pageUrl + "policyMobile.html");
                break;
            case "3": //会员服务协议
                titleText.setText("《会员服务协议》");
                web_view.loadUrl(pageUrl + "vipService.html");
                break;
            default:
                // Returns before the back button is wired, since the screen is already closing.
                finish();
                return;
        }


        mBinding.backImg.setOnClickListener(v -> finish());
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the WebView from its container before destroying it.
        web_view_container.removeAllViews();
        web_view.destroy();
    }

    StatusViewHelper mStatusViewHelper;
    private void setStatus(){
        if (mStatusViewHelper == null) {
            mStatusViewHelper = StatusViewHelper.with(this);
        }
        mStatusViewHelper.setTopView(mBinding.titleRel,false)
                .setControlEnable(true)
                .setTransEnable(true)
                .setLogEnable(false)
                .setPlusStatusViewEnable(false)
                .setStatusLayoutDrawable(mBinding.titleRel.getBackground())
                .setStatusViewColor(R.color.black2)
                .setStatusBarLightMode(true)
                .init();
    }
}
