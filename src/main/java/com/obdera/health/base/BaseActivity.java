/*
 * Base activity between CommonActivity's binding and ViewModel setup and the concrete screens,
 * adding density scaling, status bar styling through ImmersionBar, loading dialog shortcuts, soft
 * keyboard hiding and date formatting helpers. ScreenUtils.setCustomDensity is applied before the
 * layout is inflated and again on every resume and pause. getDelegate swaps in a skin-aware
 * AppCompat delegate. The status bar methods either draw under a transparent bar and push a title
 * view down by the bar height, or let the system fit the window.
 */
package com.obdera.health.base;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.SkinAppCompatDelegateImpl;
import androidx.databinding.ViewDataBinding;

import com.aries.ui.helper.navigation.NavigationViewHelper;
import com.aries.ui.util.RomUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.obdera.health.R;
import com.obdera.health.utils.LoadingUtils;
import com.obdera.health.utils.ScreenUtils;
import com.umeng.message.PushAgent;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 활동 클래스
 */
public abstract class BaseActivity<VDB extends ViewDataBinding, VM extends BaseViewModel> extends CommonActivity<VDB, VM> {
    static {
        // Runs once when the class loads, before any subclass instance is created.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }
    protected String TAG;
    protected NavigationViewHelper mNavigationViewHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate, so it runs before CommonActivity.onCreate inflates the
        // content view.
        ScreenUtils.setCustomDensity(this, getApplication(), 540.0f);
        super.onCreate(savedInstanceState);
        // TAG is set only after super.onCreate returns, so initData and the other hooks called
        // from CommonActivity.onCreate still see it as null.
        TAG = this.getClass().getSimpleName();

        PushAgent.getInstance(this).onAppStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied after each resume, and again in onPause, with the same value as in onCreate.
        ScreenUtils.setCustomDensity(this, getApplication(), 540.0f);
    }

    @Override
    protected void onPause() {
        super.onPause();
        ScreenUtils.setCustomDensity(this, getApplication(), 540.0f);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public AppCompatDelegate getDelegate() {
        //皮肤切换
        return SkinAppCompatDelegateImpl.get(this, this);
    }

    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 상태 표시 줄의 모양
     */
    protected boolean isDarkIcon() {
        // Plain string comparison: "EmotionUI_5.0" is greater than "EmotionUI_4.1" and passes,
        // while "EmotionUI_4.1" itself does not; any MIUI device or API 26 and above also returns
        // true.
        return (RomUtil.isEMUI() && RomUtil.getEMUIVersion().compareTo("EmotionUI_4.1") > 0) ||
                RomUtil.isMIUI() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    protected boolean isPlusView(Activity activity) {
        // False only for an activity whose simple class name is DisplayLeakActivity.
        return !activity.getClass().getSimpleName().equals("DisplayLeakActivity");
    }



    public static String stampToDate(long time) {

        // Uses a new formatter per call with the default time zone and locale, so 0 gives
        // 1970/01/01 on a device set to UTC.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
        return simpleDateFormat.format(new Date(time));
    }

    public static String stampToTime(long time) {

        // "HH" is a 24-hour clock, so 13:05:00 formats as "13:05:00".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
        return simpleDateFormat.format(new Date(time));
    }


    /**
     * Empty by default; subclasses override it.
     */
    public void updateTime(String lengthTime  , String passtime , String text , Long mediaseek ){};


    public void openLoadingDialog(){
        LoadingUtils.showLoadingDialog(this);
    }

    public void openLoadingDialog(String msg){
        // Opens the dialog first, then sets its tip text.
        openLoadingDialog();
        LoadingUtils.showTip(msg);
    }

    public void closeLoadingDialog(){
        LoadingUtils.dismissLoadingDialog();
    }


    /**
     * 상태 바 색상 전환
     */
    protected void setStatusBar(View titleView){
        // The margin is added because setStatusBar uses fitsSystemWindows(false), which lets
        // content draw under the transparent status bar.
        setViewStatusBarMargin(titleView);
        setStatusBar();
    }
    protected void setStatusBar(){
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f)
                .statusBarColorTransform(R.color.white)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(false)
                .init();
    }
    //背景状态栏
    protected void setStatusBarFixKeyboard(View titleView){
        setViewStatusBarMargin(titleView);
    // Same styling as setStatusBar, plus keyboardEnable(true).
    ImmersionBar.with(this).statusBarDarkFont(true, 0.2f)
            .statusBarColorTransform(R.color.white)
            .statusBarColor(R.color.transparent)
            .navigationBarColor(R.color.white)
            .fitsSystemWindows(false)
            .keyboardEnable(true)
            .init();
    }

    protected void setDefStatusBar(){
        // Here fitsSystemWindows(true) reserves the bar space, so no title margin is needed.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f)
                .barColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
    }

    protected void setViewStatusBarMargin(View titleView){
        // The top margin grows by the bar height on every call; e.g. 10 px plus a 48 px bar gives
        // 58 px, and a second call gives 106 px. Views without margin params, or with null params
        // because they are not yet attached, are left unchanged.
        int statusBarHeight =ImmersionBar.getStatusBarHeight(this);
        ViewGroup.LayoutParams lp = titleView.getLayoutParams();
        if(lp instanceof ViewGroup.MarginLayoutParams){
            ((ViewGroup.MarginLayoutParams) lp).topMargin += statusBarHeight;
        }
    }

    //隐藏软键盘
    public void hideSoftInput(View view){

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    //隐藏软键盘
    public void hideSoftInput(){
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // getCurrentFocus() returns null when nothing has focus, and the resulting exception
            // is caught and printed.
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
