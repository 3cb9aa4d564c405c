/*
 * Stand-in for the UIWidget library's StatusViewHelper (not served here): makes the status bar
 * transparent and pads a top view by the status bar height so it shows through, or colours the
 * status bar; switches dark status bar icons on (light mode) where the platform allows it.
 * Colours are given as resource ids (R.color.x, or a drawable resource), as the app passes them.
 */
package com.aries.ui.helper.status;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

public class StatusViewHelper {

    private static final String TAG = "StatusViewHelper";

    private final Activity activity;
    private View topView;
    private boolean topViewMargin;
    private boolean controlEnable;
    private boolean transEnable;
    private boolean logEnable;
    private boolean plusStatusViewEnable;
    private Drawable statusLayoutDrawable;
    private int statusViewColor = Color.TRANSPARENT;
    private boolean lightMode;
    private View offsetView;

    private StatusViewHelper(Activity activity) {
        this.activity = activity;
    }

    public static StatusViewHelper with(Activity activity) {
        return new StatusViewHelper(activity);
    }

    /** The view under the status bar; useMargin: push it down by a top margin instead of padding. */
    public StatusViewHelper setTopView(View topView, boolean useMargin) {
        this.topView = topView;
        this.topViewMargin = useMargin;
        return this;
    }

    /** Whether the top view is moved down so that it does not overlap the status bar. */
    public StatusViewHelper setControlEnable(boolean enable) {
        this.controlEnable = enable;
        return this;
    }

    /** Whether the status bar is transparent and the content draws under it. */
    public StatusViewHelper setTransEnable(boolean enable) {
        this.transEnable = enable;
        return this;
    }

    public StatusViewHelper setLogEnable(boolean enable) {
        this.logEnable = enable;
        return this;
    }

    /** Whether a view of the status bar's height, with the status layout drawable, is added on top of the content. */
    public StatusViewHelper setPlusStatusViewEnable(boolean enable) {
        this.plusStatusViewEnable = enable;
        return this;
    }

    /** What is drawn behind the status bar when it is not transparent. */
    public StatusViewHelper setStatusLayoutDrawable(Drawable drawable) {
        this.statusLayoutDrawable = drawable;
        return this;
    }

    public StatusViewHelper setStatusLayoutDrawableColor(int colorRes) {
        this.statusLayoutDrawable = new ColorDrawable(resolveColor(colorRes, Color.TRANSPARENT));
        return this;
    }

    /** The status bar colour used where dark icons cannot be switched on (before API 23). */
    public StatusViewHelper setStatusViewColor(int colorRes) {
        this.statusViewColor = resolveColor(colorRes, Color.TRANSPARENT);
        return this;
    }

    public StatusViewHelper setStatusBarLightMode(boolean lightMode) {
        this.lightMode = lightMode;
        return this;
    }

    public void init() {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        boolean lightSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
        if (transEnable) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.setStatusBarColor(lightMode && !lightSupported ? statusViewColor : Color.TRANSPARENT);
            int height = statusBarHeight();
            if (controlEnable && topView != null) {
                offsetTopView(height);
            }
            if (plusStatusViewEnable && statusLayoutDrawable != null) {
                addStatusView(height);
            }
        } else {
            flags &= ~(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            int color = statusLayoutDrawable instanceof ColorDrawable
                    ? ((ColorDrawable) statusLayoutDrawable).getColor() : statusViewColor;
            window.setStatusBarColor(color);
        }
        if (lightSupported) {
            if (lightMode) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
        }
        decor.setSystemUiVisibility(flags);
        if (logEnable) {
            Log.d(TAG, "init: trans=" + transEnable + " control=" + controlEnable + " light=" + lightMode
                    + " statusBarHeight=" + statusBarHeight());
        }
    }

    /** Moves the top view down by the status bar height, once (init may run again). */
    private void offsetTopView(int height) {
        if (offsetView == topView) {
            return;
        }
        offsetView = topView;
        ViewGroup.LayoutParams lp = topView.getLayoutParams();
        if (topViewMargin && lp instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) lp).topMargin += height;
        } else {
            topView.setPadding(topView.getPaddingLeft(), topView.getPaddingTop() + height,
                    topView.getPaddingRight(), topView.getPaddingBottom());
            if (lp != null && lp.height > 0) {
                lp.height += height;
            }
        }
        if (lp != null) {
            topView.setLayoutParams(lp);
        }
    }

    private void addStatusView(int height) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        View statusView = new View(activity);
        statusView.setBackground(statusLayoutDrawable);
        content.addView(statusView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }

    private int statusBarHeight() {
        Resources res = activity.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    /** A colour resource gives its colour; a drawable resource gives its colour if it is a plain colour. */
    private int resolveColor(int resId, int fallback) {
        if (activity == null) {
            return fallback;
        }
        try {
            if ("color".equals(activity.getResources().getResourceTypeName(resId))) {
                return ContextCompat.getColor(activity, resId);
            }
            Drawable d = ContextCompat.getDrawable(activity, resId);
            return d instanceof ColorDrawable ? ((ColorDrawable) d).getColor() : fallback;
        } catch (Resources.NotFoundException notFound) {
            return fallback;
        }
    }
}
