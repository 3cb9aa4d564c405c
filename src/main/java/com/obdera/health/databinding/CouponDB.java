/*
 * Holds the three views of coupon_layout in final public fields: the back button container, the
 * coupon RecyclerView and the title bar. A subclass fills them through the protected constructor.
 * The inflate overloads differ only in parent, attachment and component. Each ends in
 * inflateInternal with coupon_layout's id, using DataBindingUtil's default component when none is
 * passed. bind returns the binding of a view that was already inflated.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdera.health.R;

/**
 * Binding for coupon_layout, the list of coupons an order can use.
 */
public abstract class CouponDB extends ViewDataBinding {
  /**
   * A RelativeLayout, not an image view; the screen sets its click on this container.
   */
  @NonNull
  public final RelativeLayout backImg;

  @NonNull
  public final RecyclerView couponRv;

  @NonNull
  public final RelativeLayout titleReal;

  /**
   * The arguments must match the field order backImg, couponRv, titleReal; a subclass that swaps
   * them fails its casts.
   */
  protected CouponDB(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backImg, RecyclerView couponRv, RelativeLayout titleReal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.couponRv = couponRv;
    this.titleReal = titleReal;
  }

  @NonNull
  public static CouponDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<CouponDB>inflateInternal(inflater, R.layout.coupon_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CouponDB inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated unattached; the caller adds the root to a parent.
    return ViewDataBinding.<CouponDB>inflateInternal(inflater, R.layout.coupon_layout, null, false, component);
  }

  public static CouponDB bind(@NonNull View view) {
    // Returns the binding for a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of coupon_layout.
    return (CouponDB)bind(component, view, R.layout.coupon_layout);
  }
}
