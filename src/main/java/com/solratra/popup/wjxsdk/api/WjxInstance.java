/*
 * Shows a web page in a popup and manages its size and placement. openUrl stores the URL,
 * dismisses any popup already showing, fills in a default size rate and side, then asks WebPopView
 * to show the page and keeps the returned builder. Size rates are ScreenRate values that are
 * clamped by orientation: 40% to 80% when ScreenUtil.isScreenPortLand returns true, and 50% to 80%
 * otherwise. The changeRegionSize methods resize only after addObserverObjc and while a popup is
 * showing, and they do so by reopening the stored URL. Custom sizes live in the single
 * SCREEN_RATE_CUSTOM constant, so every instance shares them.
 */
package com.solratra.popup.wjxsdk.api;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.solratra.popup.wjxsdk.R;
import com.solratra.popup.wjxsdk.WebPopView;
import com.solratra.popup.wjxsdk.base.BasePop;
import com.solratra.popup.wjxsdk.bean.BaseEnum;
import com.solratra.popup.wjxsdk.utils.ScreenUtil;
import com.solratra.popup.wjxsdk.utils.UrlValidator;

/**
 * 1.方法的调用时需要在主线程执行
 */
public class WjxInstance {

    private final static String LOG_TAG = "WJX_SDK_LOG";

    private Context context;
    private String urlStr;
    /**
     * Null until the first openUrl and replaced by each openUrl; dissmiss and the changeRegionSize
     * guards check it.
     */
    private BasePop.Builder builder;
    /**
     * Gates both changeRegionSize methods; false until addObserverObjc is called.
     */
    private boolean screenChangeListener;

    private BaseEnum.SIMPLE_GRAVITY simpleGravity = null;
    /**
     * A null value means openUrl picks a default. Once set, the value persists across later
     * openUrl calls, so it is not recomputed after rotation.
     */
    private ScreenRate screenRate = null;


    private ScreenRate verScreenRate = null;
    private ScreenRate landScreenRate = null;
    private boolean isBackgroundDim = true;
    private int closeResourceId = R.drawable.profile_icon_close_n;

    public WjxInstance(Context context) {
        screenChangeListener = false;
        this.context = context;
        self();
    }

    public static WjxInstance create(Context context) {
        return new WjxInstance(context);
    }

    // 初始化SDK
    private static void initializeSDK() {
        Log.w(LOG_TAG, "initializeSDK success!");
    }


    /**
     * 后台弹窗的背景是否变暗，默认变暗处理
     *
     * @param backgroundDim
     * @return
     */
    private WjxInstance setBackgroundDim(boolean backgroundDim) {
        isBackgroundDim = backgroundDim;
        return self();
    }

    /**
     * 设置close的按钮的资源文件
     *
     * @param resourceId
     * @return
     */
    private WjxInstance setCloseResourceId(int resourceId) {
        this.closeResourceId = resourceId;
        return self();
    }

    /**
     * 弹窗大小
     *
     * @param screenRate
     * @return
     */
    private WjxInstance setScreenRate(ScreenRate screenRate) {
        // 1.默认
        // isScreenPortLand为true：0.6，指定范围为：0.4~0.8
        // isScreenPortLand为false：0.5，指定范围为：0.5~0.8

        if (screenRate != ScreenRate.RATE_AUTO) {
            // Every value except RATE_AUTO reaches this branch; RATE_AUTO is stored without
            // clamping.
            boolean isPortrait = ScreenUtil.isScreenPortLand(context);
            // A null rate defaults to 60% when isScreenPortLand is true and to 50% otherwise.
            if (screenRate == null) {
                screenRate = ScreenRate.SCREEN_RATE_60;
                if (!isPortrait) {
                    screenRate = ScreenRate.SCREEN_RATE_50;
                }
                Log.w(LOG_TAG, "not supper screenRata, will user default screenRata:" + screenRate);
            } else {
                // 2.最大占据屏幕80%
                if (isPortrait) {
                    if (screenRate.rate > ScreenRate.SCREEN_RATE_80.rate) {
                        Log.w(LOG_TAG, "not supper screenRata:" + screenRate.rate + ", will user default screenRata:" + ScreenRate.SCREEN_RATE_80);
                        screenRate = ScreenRate.SCREEN_RATE_80;
                    }

                    // 3.最小占据屏幕40%
                    if (screenRate.rate < ScreenRate.SCREEN_RATE_40.rate) {
                        Log.w(LOG_TAG, "not supper screenRata:" + screenRate.rate + ", will user default screenRata:" + ScreenRate.SCREEN_RATE_40);
                        screenRate = ScreenRate.SCREEN_RATE_40;
                    }
                } else {
                    // 2.最大占据屏幕80%
                    if (screenRate.rate > ScreenRate.SCREEN_RATE_80.rate) {
                        Log.w(LOG_TAG, "not supper screenRata:" + screenRate.rate + ", will user default screenRata:" + ScreenRate.SCREEN_RATE_80);
                        screenRate = ScreenRate.SCREEN_RATE_80;
                    }

                    // 3.最小占据屏幕50%
                    if (screenRate.rate < ScreenRate.SCREEN_RATE_50.rate) {
                        Log.w(LOG_TAG, "not supper screenRata:" + screenRate.rate + ", will user default screenRata:" + ScreenRate.SCREEN_RATE_50);
                        screenRate = ScreenRate.SCREEN_RATE_50;
                    }
                }
            }
        }
        // The new rate takes effect on the next openUrl, not on a popup that is already showing.
        this.screenRate = screenRate;
        return self();
    }

    private WjxInstance setSimpleGravity(BaseEnum.SIMPLE_GRAVITY simpleGravity) {
        // openUrl always passes null, so the side is recomputed on every show: FROM_BOTTOM when
        // isScreenPortLand is true and FROM_RIGHT otherwise.
        if (simpleGravity == null) {
            boolean isPortrait = ScreenUtil.isScreenPortLand(context);
            simpleGravity = BaseEnum.SIMPLE_GRAVITY.FROM_BOTTOM;
            if (!isPortrait) {
                simpleGravity = BaseEnum.SIMPLE_GRAVITY.FROM_RIGHT;
            }
        }
        this.simpleGravity = simpleGravity;
        return self();
    }

    /**
     * 注册屏幕事件监听
     *
     */
    public void addObserverObjc() {
        screenChangeListener = true;
    }

    /**
     * 横屏时细粒度控制坐标
     *
     * @param widthScreen
     */
    public WjxInstance changeRegionSizeLand(double widthScreen) {
        // All three guards must pass: resizing is enabled, a popup has been opened, and that popup
        // is still showing.
        if (!screenChangeListener) return self();
        if (builder == null) return self();
        if (!builder.bIsShowing()) return self();
        dissmiss();
        // setRate first clamps to 0.4–0.8 and writes into the shared constant. The checks below
        // then use the raw argument, so 0.45 becomes SCREEN_RATE_50.
        landScreenRate = ScreenRate.SCREEN_RATE_CUSTOM.setRate(widthScreen);
        if (widthScreen > ScreenRate.SCREEN_RATE_80.rate) {
            Log.w(LOG_TAG, "not supper screenRata:" + screenRate.rate + ", will user default screenRata:" + ScreenRate.SCREEN_RATE_80);
            landScreenRate = ScreenRate.SCREEN_RATE_80;
        }

        if (widthScreen < ScreenRate.SCREEN_RATE_50.rate) {
            Log.w(LOG_TAG, "not supper screenRata:" + screenRate.rate + ", will user default screenRata:" + ScreenRate.SCREEN_RATE_50);
            landScreenRate = ScreenRate.SCREEN_RATE_50;
        }
        // Overwriting screenRate keeps this size for later openUrl calls as well.
        screenRate = landScreenRate;
        // Reopening creates a new builder from the URL stored by the last openUrl.
        openUrl(this.urlStr);
        return self();

    }

    /**
     * 竖屏时细粒度控制坐标
     *
     * @param widthScreen
     */
    public WjxInstance changeRegionSizeVer(double widthScreen) {
        if (!screenChangeListener) return self();
        if (builder == null) return self();
        if (!builder.bIsShowing()) return self();
        dissmiss();
        // Worked example: 0.9 is clamped to 0.8 by setRate, and the check below then selects
        // SCREEN_RATE_80.
        verScreenRate = ScreenRate.SCREEN_RATE_CUSTOM.setRate(widthScreen);
        if (widthScreen > ScreenRate.SCREEN_RATE_80.rate) {
            Log.w(LOG_TAG, "not supper screenRata:" + screenRate.rate + ", will user default screenRata:" + ScreenRate.SCREEN_RATE_80);
            verScreenRate = ScreenRate.SCREEN_RATE_80;
        }

        if (widthScreen < ScreenRate.SCREEN_RATE_40.rate) {
            Log.w(LOG_TAG, "not supper screenRata:" + screenRate.rate + ", will user default screenRata:" + ScreenRate.SCREEN_RATE_40);
            verScreenRate = ScreenRate.SCREEN_RATE_40;
        }
        screenRate = verScreenRate;
        openUrl(this.urlStr);
        return self();
    }

    /**
     * SDK消失
     */
    public void dissmiss() {
        // Does nothing before the first openUrl or once the popup has closed.
        if (builder != null && builder.bIsShowing()) {
            builder.dissmiss();
        }
    }

    /**
     * SDK执行return
     *
     * @param url
     * @return
     */
    public WjxInstance openUrl(String url) {
        // The URL is stored before validation, so the changeRegionSize methods can reopen it
        // later.
        this.urlStr = url;
        // Failing validation only logs and shows a toast; the method carries on and still shows
        // the popup.
        if (!UrlValidator.isValidURL(url)) {
            Log.e(LOG_TAG, "URL link not compliant!");
            Toast.makeText(context, "URL link not compliant!", Toast.LENGTH_SHORT).show();
        }

        // Keeps at most one popup showing per instance.
        if (builder != null && builder.bIsShowing()) {
            builder.dissmiss();
        }

        boolean isPortrait = ScreenUtil.isScreenPortLand(context);
        if (screenRate == null) {
            screenRate = ScreenRate.SCREEN_RATE_60;
            if (!isPortrait) {
                screenRate = ScreenRate.SCREEN_RATE_50;
            }
        }

        setSimpleGravity(null);

        // The returned builder replaces the old one and is used for later dismiss and showing
        // checks.
        builder = WebPopView.showWebview(context, null, screenRate, url, closeResourceId, URLMODEL.BASEURL, true,
                null, simpleGravity, isBackgroundDim, 0.5f, null);
        return self();
    }

    public void removeObserverObjc() {
        screenChangeListener = false;
    }

    public WjxInstance self() {
        return this;
    }

    /**
     * openUrl always passes BASEURL.
     */
    public enum URLMODEL {
        BASEURL, HTML
    }

    public enum ScreenRate {
        SCREEN_RATE_40(0.4, "the size of the screen 40%"),
        SCREEN_RATE_50(0.5, "the size of the screen 50%"),
        SCREEN_RATE_60(0.6, "the size of the screen 60%"),
        SCREEN_RATE_70(0.7, "the size of the screen 70%"),
        SCREEN_RATE_80(0.8, "the size of the screen 80%"),
        /**
         * Every setRate call changes this constant's rate for every caller in the process.
         */
        SCREEN_RATE_CUSTOM(0.5, "the size of the screen Custom"),
        /**
         * A rate of 1 is never clamped by setScreenRate.
         */
        RATE_AUTO(1, "the size of the screen AUTO");

        private String desc;
        private double rate;

        ScreenRate(double rate, String desc) {
            this.rate = rate;
            this.desc = desc;
        }

        /**
         * Compares with exact double equality and returns the first match in declaration order, so
         * 0.5 yields SCREEN_RATE_50 before CUSTOM. It returns null when nothing matches.
         */
        public static ScreenRate getScreenRate(double rate) {
            for (ScreenRate screenRate : ScreenRate.values()) {
                if (screenRate.getRate() == rate) {
                    return screenRate;
                }
            }
            return null;
        }

        public String getDesc() {
            return desc;
        }

        public double getRate() {
            return rate;
        }

        /**
         * Clamps to 0.4–0.8 before storing: 0.95 becomes 0.8 and 0.3 becomes 0.4. NaN fails both
         * comparisons and is stored unchanged.
         */
        public ScreenRate setRate(double rate) {
            if (rate > 0.8) {
                rate = 0.8;
            }

            if (rate < 0.4) {
                rate = 0.4;
            }
            this.rate = rate;
            return this;
        }

    }

    /**
     * Orientation is read at call time, so the clamp range follows the current screen, not the
     * screen at show time.
     */
    public WjxInstance setScreenRate(double screenRate) {
        return setScreenRate(ScreenRate.SCREEN_RATE_CUSTOM.setRate(screenRate));
    }
}
