/*
 * Exposes the views of mine_collect_layout as final fields: the RelativeLayouts titleReal,
 * titleRel and backImg, the title text, a TabLayout and a ViewPager. Every inflate overload
 * funnels into ViewDataBinding.inflateInternal with the mine_collect_layout id. The shorter
 * overloads supply DataBindingUtil.getDefaultComponent for the component. bind attaches a binding
 * to a view tree that is already inflated. The fields are set once in the constructor, and nothing
 * here connects the tabs to the pager.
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

public abstract class MineCollectDB extends ViewDataBinding {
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
   * Field assignments follow the parameter order, which the subclass must match when casting its
   * mapped views. The int is the count of observed local fields handed to ViewDataBinding.
   */
  protected MineCollectDB(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static MineCollectDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineCollectDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineCollectDB>inflateInternal(inflater, R.layout.mine_collect_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineCollectDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineCollectDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineCollectDB>inflateInternal(inflater, R.layout.mine_collect_layout, null, false, component);
  }

  public static MineCollectDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineCollectDB bind(@NonNull View view, @Nullable Object component) {
    return (MineCollectDB)bind(component, view, R.layout.mine_collect_layout);
  }
}
