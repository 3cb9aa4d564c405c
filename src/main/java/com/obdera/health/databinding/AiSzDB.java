/*
 * Gives typed, final references to six views of the ai_sz_layout layout, among them a WebView, so
 * callers reach them without searching the view tree. The static inflate overloads create the tree
 * and its binding in one step, while the bind overloads wrap a tree that already exists. Every
 * route ends in a ViewDataBinding helper, which picks the concrete binding by layout id and runs
 * the protected constructor once.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;

public abstract class AiSzDB extends ViewDataBinding {
    @NonNull
    public final RelativeLayout backImg;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout titleReal;
    @NonNull
    public final RelativeLayout titleRel;
    @NonNull
    public final TextView tvBackEe;
    @NonNull
    public final WebView webView;

    /**
     * Views arrive in alphabetical order of field name, not layout order, so a subclass must pass
     * each view to its matching position. _localFieldCount is the number of observable fields the
     * binding will watch.
     */
    protected AiSzDB(Object _bindingComponent, View _root, int _localFieldCount,
                     RelativeLayout backImg, TextView title, RelativeLayout titleReal,
                     RelativeLayout titleRel, TextView tvBackEe, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.title = title;
        this.titleReal = titleReal;
        this.titleRel = titleRel;
        this.tvBackEe = tvBackEe;
        this.webView = webView;
    }

    @NonNull
    public static AiSzDB inflate(@NonNull LayoutInflater inflater,
                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null unless the app has set one through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static AiSzDB inflate(@NonNull LayoutInflater inflater,
                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new tree is added to root; with a root but false, root
        // only supplies layout parameters for the new tree.
        return ViewDataBinding.<AiSzDB>inflateInternal(inflater, R.layout.ai_sz_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AiSzDB inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static AiSzDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and a false attach flag leave the view detached, and the layout_ attributes
        // on its top element are dropped.
        return ViewDataBinding.<AiSzDB>inflateInternal(inflater, R.layout.ai_sz_layout, null, false, component);
    }

    public static AiSzDB bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static AiSzDB bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only when view is the root of an ai_sz_layout tree, because the binding is
        // chosen by that layout id.
        return (AiSzDB)bind(component, view, R.layout.ai_sz_layout);
    }
}
