/*
 * Declares the five views of pay_result_layout as public final non-null fields, and provides
 * static inflate and bind entry points typed to this class. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which hand the layout id to the
 * ViewDataBinding helpers. PayResultDBImpl sets every field through the protected constructor.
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

public abstract class PayResultDB extends ViewDataBinding {
    @NonNull
    public final RelativeLayout backImg;
    @NonNull
    public final TextView payResultSubmit;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout titleReal;
    @NonNull
    public final RelativeLayout titleRel;
    /**
     * Runs the base constructor first, then stores the five views once; the final fields cannot
     * change afterwards.
     */
    protected PayResultDB(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout backImg, TextView payResultSubmit, TextView title, RelativeLayout titleReal,
        RelativeLayout titleRel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.payResultSubmit = payResultSubmit;
        this.title = title;
        this.titleReal = titleReal;
        this.titleRel = titleRel;
    }
    /**
     * With attachToRoot false, root only provides layout parameters and the caller adds the tree
     * itself.
     */
    @NonNull
    public static PayResultDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PayResultDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PayResultDB>inflateInternal(inflater, R.layout.pay_result_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is detached.
     */
    @NonNull
    public static PayResultDB inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PayResultDB inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PayResultDB>inflateInternal(inflater, R.layout.pay_result_layout, null, false, component);
    }

    /**
     * Wraps a tree already inflated from pay_result_layout, using the default component.
     */
    public static PayResultDB bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayResultDB bind(@NonNull View view,
            @Nullable Object component) {
        // The cast narrows the library's result for pay_result_layout to this class.
        return (PayResultDB)bind(component, view, R.layout.pay_result_layout);
    }
}
