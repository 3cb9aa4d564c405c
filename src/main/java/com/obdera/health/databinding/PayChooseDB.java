/*
 * Declares the fifteen views of pay_choose_layout as public final non-null fields, and offers
 * static inflate and bind entry points that return this type. The inflate overloads create a new
 * tree from R.layout.pay_choose_layout, and the bind overloads wrap a tree that already exists.
 * Each non-deprecated overload only supplies DataBindingUtil.getDefaultComponent() and delegates
 * to its deprecated twin, which takes the component explicitly. The protected constructor is the
 * only place the fields get their values, and PayChooseDBImpl calls it with views taken from
 * mapBindings slots.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;
import com.obdera.health.view.login.RoundCheckBox;

public abstract class PayChooseDB extends ViewDataBinding {
    @NonNull
    public final RelativeLayout backImg;
    @NonNull
    public final LinearLayout condOne;
    /**
     * payAliCheck and payWechatCheck are separate RoundCheckBox fields. Nothing here links them,
     * so keeping one selected at a time is up to the code that uses this binding.
     */
    @NonNull
    public final RoundCheckBox payAliCheck;
    @NonNull
    public final ImageView payAliImg;
    @NonNull
    public final RelativeLayout payAliRe;
    @NonNull
    public final TextView payChooseDjs;
    @NonNull
    public final TextView payChooseMoney;
    /**
     * payChooseSubmit is typed as a TextView, so any click handling is attached by the caller, not
     * set up here.
     */
    @NonNull
    public final TextView payChooseSubmit;
    @NonNull
    public final RoundCheckBox payWechatCheck;
    @NonNull
    public final ImageView payWechatImg;
    @NonNull
    public final RelativeLayout payWechatRe;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView titleOne;
    @NonNull
    public final RelativeLayout titleReal;
    @NonNull
    public final RelativeLayout titleRel;
    /**
     * After the three ViewDataBinding arguments, it takes fifteen views in field-name order, not
     * layout order. Swapping two same-typed arguments would compile but bind the wrong views.
     */
    protected PayChooseDB(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout backImg, LinearLayout condOne, RoundCheckBox payAliCheck, ImageView payAliImg,
        RelativeLayout payAliRe, TextView payChooseDjs, TextView payChooseMoney,
        TextView payChooseSubmit, RoundCheckBox payWechatCheck, ImageView payWechatImg,
        RelativeLayout payWechatRe, TextView title, TextView titleOne, RelativeLayout titleReal,
        RelativeLayout titleRel) {
        // Must run before any field is stored, since the base constructor records the root and
        // component.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.condOne = condOne;
        this.payAliCheck = payAliCheck;
        this.payAliImg = payAliImg;
        this.payAliRe = payAliRe;
        this.payChooseDjs = payChooseDjs;
        this.payChooseMoney = payChooseMoney;
        this.payChooseSubmit = payChooseSubmit;
        this.payWechatCheck = payWechatCheck;
        this.payWechatImg = payWechatImg;
        this.payWechatRe = payWechatRe;
        this.title = title;
        this.titleOne = titleOne;
        this.titleReal = titleReal;
        this.titleRel = titleRel;
    }
    /**
     * attachToRoot decides whether the new tree joins root or only takes layout parameters from
     * it.
     */
    @NonNull
    public static PayChooseDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PayChooseDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PayChooseDB>inflateInternal(inflater, R.layout.pay_choose_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root to a
     * container.
     */
    @NonNull
    public static PayChooseDB inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PayChooseDB inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PayChooseDB>inflateInternal(inflater, R.layout.pay_choose_layout, null, false, component);
    }

    /**
     * Use this for a view already inflated from pay_choose_layout.
     */
    public static PayChooseDB bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayChooseDB bind(@NonNull View view,
            @Nullable Object component) {
        // Narrows the library's ViewDataBinding result to this class for the pay_choose_layout id.
        return (PayChooseDB)bind(component, view, R.layout.pay_choose_layout);
    }
}
