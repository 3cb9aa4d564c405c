/*
 * Holds typed references to the views of mine_all_report_layout: title bar views, a TabLayout and
 * a ViewPager. Each inflate overload, with or without a parent and attach flag, ends in
 * ViewDataBinding.inflateInternal with that layout id. When no component is given,
 * DataBindingUtil's default component is used instead. bind wraps a view already inflated from the
 * same layout. Nothing here links the tabs to the pager pages; that is left to callers.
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

public abstract class MineAllReportDB extends ViewDataBinding {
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
   * Takes the six views in the order backImg, tablayout, title, titleReal, titleRel, viewPager.
   * Three of them are RelativeLayouts, so a slip in argument order would compile yet bind the
   * wrong view.
   */
  protected MineAllReportDB(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static MineAllReportDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineAllReportDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineAllReportDB>inflateInternal(inflater, R.layout.mine_all_report_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineAllReportDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineAllReportDB inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is left unattached, and LayoutInflater ignores its XML layout_
    // attributes because there is no parent to build LayoutParams from.
    return ViewDataBinding.<MineAllReportDB>inflateInternal(inflater, R.layout.mine_all_report_layout, null, false, component);
  }

  public static MineAllReportDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineAllReportDB bind(@NonNull View view, @Nullable Object component) {
    return (MineAllReportDB)bind(component, view, R.layout.mine_all_report_layout);
  }
}
