/*
 * Holds the four TextViews of one coupon row and offers static factories that either inflate
 * coupon_item_layout or wrap a view already inflated from it. Each overload without a component
 * passes DataBindingUtil's default component to the deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and those calls
 * return the concrete subclass that fills the fields.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;

/**
 * Binding for coupon_item_layout, one coupon row: amount, type, name and time.
 */
public abstract class CouponItenBD extends ViewDataBinding {
  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  /**
   * Fields are assigned in alphabetical declaration order, not layout order, so a subclass must
   * pass the views in that order. All four are TextViews, so a swap still compiles but fills the
   * wrong view.
   */
  protected CouponItenBD(Object _bindingComponent, View _root, int _localFieldCount,
      TextView money, TextView name, TextView time, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.money = money;
    this.name = name;
    this.time = time;
    this.type = type;
  }

  @NonNull
  public static CouponItenBD inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponItenBD inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CouponItenBD>inflateInternal(inflater, R.layout.coupon_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CouponItenBD inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponItenBD inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated unattached; the caller adds the root to a parent.
    return ViewDataBinding.<CouponItenBD>inflateInternal(inflater, R.layout.coupon_item_layout, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from coupon_item_layout, using the default
   * component.
   */
  public static CouponItenBD bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponItenBD bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of coupon_item_layout.
    return (CouponItenBD)bind(component, view, R.layout.coupon_item_layout);
  }
}
