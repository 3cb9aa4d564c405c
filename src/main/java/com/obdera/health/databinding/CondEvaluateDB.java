/*
 * Exposes four views of the cond_evaluate_layout layout as final fields: three RelativeLayouts and
 * one TextView. The static inflate overloads create the tree and its binding together, and the
 * bind overloads wrap an existing tree. Each passes the layout id to ViewDataBinding, which
 * resolves the concrete binding and calls the protected constructor once.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;

public abstract class CondEvaluateDB extends ViewDataBinding {
    @NonNull
    public final RelativeLayout backImg;
    @NonNull
    public final TextView title;
    /**
     * titleReal and titleRel are separate views despite their close names. Mixing them up still
     * compiles because both are RelativeLayouts.
     */
    @NonNull
    public final RelativeLayout titleReal;
    @NonNull
    public final RelativeLayout titleRel;

    /**
     * Arguments follow alphabetical field order, so a subclass must pass each RelativeLayout to
     * its own position.
     */
    protected CondEvaluateDB(Object _bindingComponent, View _root, int _localFieldCount,
                             RelativeLayout backImg, TextView title, RelativeLayout titleReal,
                             RelativeLayout titleRel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.title = title;
        this.titleReal = titleReal;
        this.titleRel = titleRel;
    }

    @NonNull
    public static CondEvaluateDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                         boolean attachToRoot) {
        // Supplies the default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static CondEvaluateDB inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the tree is added to root; otherwise root only lends layout
        // parameters.
        return ViewDataBinding.<CondEvaluateDB>inflateInternal(inflater, R.layout.cond_evaluate_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CondEvaluateDB inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static CondEvaluateDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root leaves the view detached and drops the layout_ attributes on its top
        // element.
        return ViewDataBinding.<CondEvaluateDB>inflateInternal(inflater, R.layout.cond_evaluate_layout, null, false, component);
    }

    public static CondEvaluateDB bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CondEvaluateDB bind(@NonNull View view, @Nullable Object component) {
        // Works only for a view at the root of a cond_evaluate_layout tree, since the binding is
        // chosen by that layout id.
        return (CondEvaluateDB)bind(component, view, R.layout.cond_evaluate_layout);
    }
}
