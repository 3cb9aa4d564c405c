/*
 * Declares the views of my_order_layout as final fields: a back button container, a title bar with
 * its TextView, a TabLayout and a ViewPager. Static factories return a binding for that layout.
 * Each inflate overload ends in inflateInternal with R.layout.my_order_layout. The overloads
 * without a component argument pass DataBindingUtil's default component. bind attaches to a view
 * that is already inflated instead of creating one. A concrete subclass supplies the view
 * references through the protected constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obdera.health.R;

public abstract class MyOrderDB extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backImg;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleReal;

  @NonNull
  public final RelativeLayout titleRel;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores view references only; _localFieldCount goes to ViewDataBinding unchanged, and the
   * subclass passes 0.
   */
  protected MyOrderDB(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backImg, TabLayout tablayout, TextView title, RelativeLayout titleReal,
      RelativeLayout titleRel, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.tablayout = tablayout;
    this.title = title;
    this.titleReal = titleReal;
    this.titleRel = titleRel;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MyOrderDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyOrderDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyOrderDB>inflateInternal(inflater, R.layout.my_order_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyOrderDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyOrderDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied to
    // the returned root.
    return ViewDataBinding.<MyOrderDB>inflateInternal(inflater, R.layout.my_order_layout, null, false, component);
  }

  public static MyOrderDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyOrderDB bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from my_order_layout, the layout id passed to
    // bind.
    return (MyOrderDB)bind(component, view, R.layout.my_order_layout);
  }
}
