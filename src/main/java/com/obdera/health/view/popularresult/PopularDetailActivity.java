/*
 * Article detail screen: it loads the article URL from the launching Intent into a WebView and
 * offers like, collect and share buttons. initViewObservable reads the Intent extras first,
 * because init() loads url and the click handlers and getArticleMsg use id. MainViewModel reports
 * back through LiveData: the article info sets the initial like and collect flags, and later
 * results flip them. A WebChromeClient moves full-screen web video into flVideo and forces
 * landscape. onConfigurationChanged then hides the title and bottom bar while in landscape.
 */
package com.obdera.health.view.popularresult;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.aries.ui.helper.status.StatusViewHelper;
import com.obdera.health.R;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.databinding.POPULARDETAILDB;
import com.obdera.health.mode.ArticleMsgResult;
import com.obdera.health.net.Result;
import com.obdera.health.utils.SPFUtils;
import com.obdera.health.utils.ScreenUtils;
import com.obdera.health.utils.SendWxMsg;
import com.obdera.health.view.main.MainViewModel;

public class PopularDetailActivity extends BaseActivity<POPULARDETAILDB, MainViewModel> {

    StatusViewHelper mStatusViewHelper;
    String url;
    String title;
    /**
     * Container for full-screen web video; it is taken from flVideo in init.
     */
    private FrameLayout mLayout;
    /**
     * The web view currently shown full screen, or null. Its nullness is the flag telling whether
     * a custom view is active.
     */
    private View mCustomView;
    private WebChromeClient.CustomViewCallback mCustomViewCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Runs before super.onCreate, so the density setting comes before the base class setup. It
        // runs again in onResume so it is reapplied when the activity returns to the foreground.
        ScreenUtils.setCustomDensity(this, getApplication(), 540f);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ScreenUtils.setCustomDensity(this, getApplication(), 540f);
    }

    @Override
    protected int initContentView() {
        return R.layout.popular_detail_layout;
    }

    @Override
    protected int initVariableId() {

        return 0;
    }

    @Override
    protected MainViewModel initViewModel() {
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }

    String id;
    String text;
    @Override
    protected void initViewObservable() {
        super.initViewObservable();
        // Missing extras leave these fields null; they must be read before setStatus and init run.
        Intent intent = getIntent();
        url = intent.getStringExtra("MainUrl");
        title = intent.getStringExtra("MainTitle");
        text = intent.getStringExtra("MainText");
        id = intent.getStringExtra("MainId");
        setStatus();
        init();

        mBinding.icShare.setOnClickListener(view ->{
            initshare();
        });

        // Fetches the user's like and collect state; the getArticleMsgResult observer below turns
        // it into isstar and isthumb.
        mViewModel.getArticleMsg(id);

        mViewModel.getDianzanResult.observe(this, new Observer<Result>() {
            @Override
            public void onChanged(Result likeResult) {
                // Flips isthumb on any non-null result without reading its content. If the article
                // loaded with isthumb false, one result makes it true and shows the selected icon,
                // and a second makes it false again. The toast shows the result's message.
                if (likeResult != null){
                    if (isthumb){
                        isthumb = false;
                        mBinding.popularDz.setImageResource(R.drawable.ic_dianzan_black_icon);
                    }else {
                        isthumb = true;
                        mBinding.popularDz.setImageResource(R.drawable.ic_dianzan_black_icon_select);
                    }
                    Toast.makeText(PopularDetailActivity.this, likeResult.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

        mViewModel.getStarSus.observe(this, new Observer<Result>() {
            @Override
            public void onChanged(Result result) {
                if (result != null){
                    // A result from addArticle marks the article as collected.
                    isstar = true;
                    mBinding.popularStar.setImageResource(R.drawable.ic_star_black_icon_select);
                    Toast.makeText(PopularDetailActivity.this, "已收藏", Toast.LENGTH_SHORT).show();
                }
            }
        });

        mViewModel.getStarErr.observe(this, new Observer<Result>() {
            @Override
            public void onChanged(Result result) {
                if (result != null){
                    // getStarErr is handled as the outcome of removeArticle: it clears the flag
                    // and shows the un-collect toast.
                    isstar = false;
                    mBinding.popularStar.setImageResource(R.drawable.ic_star_black_icon);
                    Toast.makeText(PopularDetailActivity.this, "取消收藏成功", Toast.LENGTH_SHORT).show();
                }
            }
        });

        mViewModel.getArticleMsgResult.observe(this, new Observer<ArticleMsgResult>() {
            @Override
            public void onChanged(ArticleMsgResult articleMsgResult) {
                if (articleMsgResult!=null){
                    isstar = articleMsgResult.isUserCollection();
                    isthumb = articleMsgResult.isUserThumbsUp();

                    // Icons are only switched to selected here; a false flag leaves whatever icon
                    // is currently shown.
                    if (articleMsgResult.isUserCollection()){
                        mBinding.popularStar.setImageResource(R.drawable.ic_star_black_icon_select);
                    }
                    if (articleMsgResult.isUserThumbsUp()){
                        mBinding.popularDz.setImageResource(R.drawable.ic_dianzan_black_icon_select);
                    }
                }
            }
        });

    }

    private void setStatus() {
        if (mStatusViewHelper == null) {
            mStatusViewHelper = StatusViewHelper.with(this);
        }
        //设置顶部填充 View ,控件是否允许控制 Status View 高度,是否开启 Trans 功能
        mStatusViewHelper.setTopView(mBinding.titleRel,false)
                .setControlEnable(true)
                .setTransEnable(true)
                .setLogEnable(false) //如果需要debug功能，最好在init之前完成
                .setPlusStatusViewEnable(false)
                .setStatusLayoutDrawable(mBinding.titleRel.getBackground())
                .setStatusViewColor(R.color.black2) //如果背景是浅字体是深色
                .setStatusBarLightMode(true)
                .init(); //在相关控件设置完成之后调用
    }

    public void init(){
        mLayout = mBinding.flVideo;

        mBinding.backImg.setOnClickListener(view -> finish());

        mBinding.progressWeb.loadUrl(url);
        mBinding.progressWeb.getSettings().setUseWideViewPort(true);//设置此属性，可任意比例缩放
        mBinding.progressWeb.getSettings().setLoadWithOverviewMode(true);//设置此属性，可任意比例缩放。
        WebSettings settings = mBinding.progressWeb.getSettings();
        // JavaScript, file access and DOM storage are enabled for the page; onDestroy turns
        // JavaScript off again before destroying the WebView.
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        mBinding.progressWeb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                super.onShowCustomView(view, callback);
                // Only one full-screen view is allowed at a time: a second request is refused at
                // once by calling its own callback's onCustomViewHidden.
                if (null != mCustomView) {
                    callback.onCustomViewHidden();

                } else {
                    mCustomView = view;
                    mCustomView.setVisibility(View.VISIBLE);
                    mCustomViewCallback = callback;

                    mLayout.addView(mCustomView);
                    mLayout.setVisibility(View.VISIBLE);
                    // Raises the video container above its sibling views before the screen is
                    // forced to landscape.
                    mLayout.bringToFront();
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            }

            @Override
            public void onHideCustomView() {
                super.onHideCustomView();
                // Nothing to undo if no custom view is showing.
                if (null == mCustomView) {
                    return;
                } else {
                    mCustomView.setVisibility(View.GONE);
                    mLayout.removeView(mCustomView);
                    mCustomView = null;
                    mLayout.setVisibility(View.GONE);
                    // Exceptions from the page's callback are swallowed, so the screen still
                    // returns to portrait.
                    try {
                        mCustomViewCallback.onCustomViewHidden();
                    } catch (Exception e) {

                    }

                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

                }
            }
        });


        mBinding.popularStar.setOnClickListener(view -> {
            // Login state comes from a stored preference that defaults to false; a logged-out user
            // only gets a toast and no request is sent.
            boolean is_login = (boolean) SPFUtils.getParam("is_login",false);
            if (is_login){
                // isstar picks the call: if the article is collected, it is removed; otherwise it
                // is added.
                if (isstar){
                    mViewModel.removeArticle(id);
                }else {
                    mViewModel.addArticle(id);
                }
            }else {
                Toast.makeText(this, "请登录", Toast.LENGTH_SHORT).show();
            }
        });

        mBinding.popularDz.setOnClickListener(view -> {
            boolean is_login = (boolean) SPFUtils.getParam("is_login",false);
            if (is_login){
                // The same articleGood call serves both like and unlike; the getDianzanResult
                // observer toggles isthumb on the response.
                mViewModel.articleGood(id);
            }else {
                Toast.makeText(this, "请登录", Toast.LENGTH_SHORT).show();
            }
        });

    }
    public void initshare(){
        SendWxMsg sendWxMsg = SendWxMsg.getInstance();
        // Shares the url, title and text taken from the Intent extras through SendWxMsg.
        sendWxMsg.sendUrlShare(this,url,title,text);

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Portrait leaves full screen and shows the title and bottom bar again; landscape, as
        // forced by onShowCustomView, goes full screen and hides both.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                mBinding.titleRel.setVisibility(View.VISIBLE);
                mBinding.buttomStar.setVisibility(View.VISIBLE);
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                mBinding.titleRel.setVisibility(View.GONE);
                mBinding.buttomStar.setVisibility(View.GONE);

                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks back through the WebView history. With no history left it calls finish
        // and still falls through to super.onKeyDown.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (mBinding.progressWeb.canGoBack()) {
                mBinding.progressWeb.goBack();
                return true;
            }else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After super.onDestroy, all WebView cookies are cleared. Then the clients are detached,
        // JavaScript is disabled, the cache is cleared and the WebView is destroyed, in that
        // order.
        CookieSyncManager.createInstance(this);
        CookieManager.getInstance().removeAllCookie();
        CookieSyncManager.getInstance().sync();

        mBinding.progressWeb.setWebChromeClient(null);
        mBinding.progressWeb.setWebViewClient(null);
        mBinding.progressWeb.getSettings().setJavaScriptEnabled(false);
        mBinding.progressWeb.clearCache(true);
        mBinding.progressWeb.destroy();
    }


    /**
     * Collect flag: false until the article info or a collect result sets it, and it decides
     * between addArticle and removeArticle.
     */
    boolean isstar ;
    /**
     * Like flag: set from the article info and flipped on each like result.
     */
    boolean isthumb;
}
