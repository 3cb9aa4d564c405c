/*
 * Exposes typed references to the views of the milk_new_layout resource, along with static entry
 * points that create or attach a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.milk_new_layout, and every bind overload ends in
 * the inherited bind with the same id. The data binding runtime therefore produces the concrete
 * object, and callers never construct it directly. The protected constructor receives views that a
 * subclass has already located and stores them in final fields that never change afterward.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obdera.health.R;
import com.youth.banner.Banner;

/**
 * Kept abstract so callers see only the view fields. Locating the views and scheduling rebinds
 * happen in MilkNewDBImpl.
 */
public abstract class MilkNewDB extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final HorizontalScrollView hsToolMenu;

  @NonNull
  public final ImageView ivAiSz;

  @NonNull
  public final ImageView ivBreastCancerYc;

  @NonNull
  public final ImageView ivExclusivePlan;

  @NonNull
  public final ImageView ivHealthPg;

  @NonNull
  public final ImageView ivHealthRecord;

  @NonNull
  public final ImageView ivMilkZc;

  @NonNull
  public final ImageView ivTopTitle;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llTopTitle;

  @NonNull
  public final RelativeLayout rlAiSz;

  @NonNull
  public final RelativeLayout rlBreastCancerYc;

  @NonNull
  public final RelativeLayout rlHealthPg;

  @NonNull
  public final RelativeLayout rlHealthRecord;

  @NonNull
  public final RelativeLayout rlMilkZc;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow the alphabetical order of the field declarations, and the subclass passes
   * views by position. Eight of them are ImageView, so two swapped arguments still compile but put
   * the wrong view into a field.
   */
  protected MilkNewDB(Object _bindingComponent, View _root, int _localFieldCount, Banner banner,
      HorizontalScrollView hsToolMenu, ImageView ivAiSz, ImageView ivBreastCancerYc,
      ImageView ivExclusivePlan, ImageView ivHealthPg, ImageView ivHealthRecord, ImageView ivMilkZc,
      ImageView ivTopTitle, ImageView ivVip, LinearLayout llTopTitle, RelativeLayout rlAiSz,
      RelativeLayout rlBreastCancerYc, RelativeLayout rlHealthPg, RelativeLayout rlHealthRecord,
      RelativeLayout rlMilkZc, TabLayout tablayout, ViewPager viewPager) {
    // Must run first: the base class takes the root view and sets up one observer slot per local
    // field before any final field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.hsToolMenu = hsToolMenu;
    this.ivAiSz = ivAiSz;
    this.ivBreastCancerYc = ivBreastCancerYc;
    this.ivExclusivePlan = ivExclusivePlan;
    this.ivHealthPg = ivHealthPg;
    this.ivHealthRecord = ivHealthRecord;
    this.ivMilkZc = ivMilkZc;
    this.ivTopTitle = ivTopTitle;
    this.ivVip = ivVip;
    this.llTopTitle = llTopTitle;
    this.rlAiSz = rlAiSz;
    this.rlBreastCancerYc = rlBreastCancerYc;
    this.rlHealthPg = rlHealthPg;
    this.rlHealthRecord = rlHealthRecord;
    this.rlMilkZc = rlMilkZc;
    this.tablayout = tablayout;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless the app set one through
   * DataBindingUtil.setDefaultComponent. attachToRoot has its LayoutInflater meaning: when true,
   * the new tree is added to root.
   */
  @NonNull
  public static MilkNewDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All parent-aware inflation ends here; inflateInternal inflates milk_new_layout through
   * DataBindingUtil and returns the result as this type.
   */
  @NonNull
  @Deprecated
  public static MilkNewDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MilkNewDB>inflateInternal(inflater, R.layout.milk_new_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root gets no layout params from a container and is
   * attached nowhere.
   */
  @NonNull
  public static MilkNewDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilkNewDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MilkNewDB>inflateInternal(inflater, R.layout.milk_new_layout, null, false, component);
  }

  /**
   * Creates a binding over a view tree that already holds this layout instead of inflating a new
   * one.
   */
  public static MilkNewDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilkNewDB bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.milk_new_layout, and the result is cast to this type.
    return (MilkNewDB)bind(component, view, R.layout.milk_new_layout);
  }
}
