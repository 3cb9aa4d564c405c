/*
 * Exposes nine views of the activity_bind_mobile layout as final fields: two EditTexts, two
 * ImageViews, a RelativeLayout and four TextViews. The static inflate overloads build the tree and
 * its binding together, and the bind overloads attach a binding to a tree that already exists.
 * Both pass the layout id to ViewDataBinding, which resolves the concrete binding and runs the
 * protected constructor once.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;

public abstract class BindMobileDB extends ViewDataBinding {
    /**
     * etPhone and etSmsCode only hold typed text. The binding adds no listeners, so any checks on
     * the input are left to the caller.
     */
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etSmsCode;
    @NonNull
    public final ImageView ivPhone;
    @NonNull
    public final ImageView ivSms;
    /**
     * rlSms is an inner container. The layout's root is not among these fields.
     */
    @NonNull
    public final RelativeLayout rlSms;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvChangeLogin;
    @NonNull
    public final TextView tvGetSmsCode;
    @NonNull
    public final TextView tvSubmit;

    /**
     * Parameters run in alphabetical field order. The two EditTexts and the four TextViews share
     * types, so swapping them compiles but binds the wrong views.
     */
    protected BindMobileDB(Object _bindingComponent, View _root, int _localFieldCount,
                           EditText etPhone, EditText etSmsCode, ImageView ivPhone, ImageView ivSms,
                           RelativeLayout rlSms, TextView tvCancel, TextView tvChangeLogin,
                           TextView tvGetSmsCode, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhone = etPhone;
        this.etSmsCode = etSmsCode;
        this.ivPhone = ivPhone;
        this.ivSms = ivSms;
        this.rlSms = rlSms;
        this.tvCancel = tvCancel;
        this.tvChangeLogin = tvChangeLogin;
        this.tvGetSmsCode = tvGetSmsCode;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static BindMobileDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                       boolean attachToRoot) {
        // Uses the default component, which is null unless one has been set app-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static BindMobileDB inflate(@NonNull LayoutInflater inflater,
                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false but a root is given, root still supplies the layout
        // parameters for the new tree.
        return ViewDataBinding.<BindMobileDB>inflateInternal(inflater, R.layout.activity_bind_mobile, root, attachToRoot, component);
    }

    @NonNull
    public static BindMobileDB inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static BindMobileDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the result is detached and the layout_ attributes on its top
        // element are dropped.
        return ViewDataBinding.<BindMobileDB>inflateInternal(inflater, R.layout.activity_bind_mobile, null, false, component);
    }

    public static BindMobileDB bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static BindMobileDB bind(@NonNull View view, @Nullable Object component) {
        // Valid only when view is the root of an activity_bind_mobile tree, since the binding is
        // chosen by that layout id.
        return (BindMobileDB)bind(component, view, R.layout.activity_bind_mobile);
    }
}
