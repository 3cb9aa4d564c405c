/*
 * Declares typed, non-null fields for twenty-seven views of fill_order_layout: text fields, an
 * image, two LinearLayouts and five RelativeLayouts. It also offers the static factories that
 * return the binding. The protected constructor only assigns the views it receives.
 * FillOrderDBImpl calls it, choosing each argument from its bindings array. The component-free
 * inflate overloads use DataBindingUtil's default component and forward to deprecated overloads.
 * Those call ViewDataBinding.inflateInternal with R.layout.fill_order_layout and cast the result.
 * bind follows the same path for a view that is already inflated.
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

/**
 * No layout variables are declared, so these final view references are the whole public surface of
 * the binding.
 */
public abstract class FillOrderDB extends ViewDataBinding {
    @NonNull
    public final RelativeLayout backImg;
    @NonNull
    public final TextView fillCouponLy;
    @NonNull
    public final RelativeLayout fillOrderAdd;
    @NonNull
    public final TextView fillOrderFhtime;
    @NonNull
    public final TextView fillOrderGmSubmit;
    @NonNull
    public final TextView fillOrderHint;
    @NonNull
    public final TextView fillOrderJia;
    @NonNull
    public final TextView fillOrderJian;
    @NonNull
    public final TextView fillOrderKdfs;
    @NonNull
    public final TextView fillOrderLy;
    @NonNull
    public final TextView fillOrderMoney;
    @NonNull
    public final TextView fillOrderNum;
    @NonNull
    public final TextView fillOrderShopAllmoney;
    @NonNull
    public final TextView fillOrderShopCoupon;
    @NonNull
    public final LinearLayout fillOrderShopDetail;
    @NonNull
    public final TextView fillOrderShopMoney;
    @NonNull
    public final TextView fillOrderShopYf;
    @NonNull
    public final TextView fillOrderTitle;
    @NonNull
    public final TextView orderCity;
    @NonNull
    public final TextView orderDes;
    @NonNull
    public final LinearLayout orderDetailAddressLin;
    @NonNull
    public final RelativeLayout orderDetailBtm;
    @NonNull
    public final ImageView orderDetailImg;
    @NonNull
    public final TextView orderNamePhoone;
    @NonNull
    public final TextView title;
    /**
     * Comes from slot 0 in FillOrderDBImpl, so this field is the layout's root view.
     */
    @NonNull
    public final RelativeLayout titleReal;
    @NonNull
    public final RelativeLayout titleRel;
    /**
     * The parameters are sorted by field name, and FillOrderDBImpl passes its slots in exactly
     * this order. Twenty of the twenty-seven are TextViews, so reordering here without changing
     * that call still compiles but wires fields to the wrong views.
     */
    protected FillOrderDB(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , RelativeLayout backImg, TextView fillCouponLy, RelativeLayout fillOrderAdd, TextView fillOrderFhtime
        , TextView fillOrderGmSubmit, TextView fillOrderHint, TextView fillOrderJia, TextView fillOrderJian
        , TextView fillOrderKdfs, TextView fillOrderLy, TextView fillOrderMoney, TextView fillOrderNum
        , TextView fillOrderShopAllmoney, TextView fillOrderShopCoupon, LinearLayout fillOrderShopDetail
        , TextView fillOrderShopMoney, TextView fillOrderShopYf, TextView fillOrderTitle, TextView orderCity
        , TextView orderDes, LinearLayout orderDetailAddressLin, RelativeLayout orderDetailBtm
        , ImageView orderDetailImg, TextView orderNamePhoone, TextView title, RelativeLayout titleReal
        , RelativeLayout titleRel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.fillCouponLy = fillCouponLy;
        this.fillOrderAdd = fillOrderAdd;
        this.fillOrderFhtime = fillOrderFhtime;
        this.fillOrderGmSubmit = fillOrderGmSubmit;
        this.fillOrderHint = fillOrderHint;
        this.fillOrderJia = fillOrderJia;
        this.fillOrderJian = fillOrderJian;
        this.fillOrderKdfs = fillOrderKdfs;
        this.fillOrderLy = fillOrderLy;
        this.fillOrderMoney = fillOrderMoney;
        this.fillOrderNum = fillOrderNum;
        this.fillOrderShopAllmoney = fillOrderShopAllmoney;
        this.fillOrderShopCoupon = fillOrderShopCoupon;
        this.fillOrderShopDetail = fillOrderShopDetail;
        this.fillOrderShopMoney = fillOrderShopMoney;
        this.fillOrderShopYf = fillOrderShopYf;
        this.fillOrderTitle = fillOrderTitle;
        this.orderCity = orderCity;
        this.orderDes = orderDes;
        this.orderDetailAddressLin = orderDetailAddressLin;
        this.orderDetailBtm = orderDetailBtm;
        this.orderDetailImg = orderDetailImg;
        this.orderNamePhoone = orderNamePhoone;
        this.title = title;
        this.titleReal = titleReal;
        this.titleRel = titleRel;
    }
    @NonNull
    public static FillOrderDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil currently holds, so a component set
        // beforehand takes effect here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FillOrderDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only provides layout parameters; the cast relies on
        // inflateInternal returning the binding registered for fill_order_layout.
        return (FillOrderDB)ViewDataBinding.inflateInternal(inflater, R.layout.fill_order_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FillOrderDB inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FillOrderDB inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the binding's root
        // to a container.
        return (FillOrderDB)ViewDataBinding.inflateInternal(inflater, R.layout.fill_order_layout, null, false, bindingComponent);
    }
    public static FillOrderDB bind(@NonNull View view) {
        // Wraps an already inflated fill_order_layout root and forwards with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FillOrderDB bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The static bind in ViewDataBinding is given this layout id, so a view from another
        // layout is not a valid argument.
        return (FillOrderDB)bind(bindingComponent, view, R.layout.fill_order_layout);
    }
}
