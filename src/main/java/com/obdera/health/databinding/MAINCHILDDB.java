/*
 * Gives typed access to the home tab in main_child_layout: nineteen final view fields set once by
 * the protected constructor, which only a concrete subclass calls. Factories without a component
 * use DataBindingUtil's default component and forward to the deprecated overloads. Those pass
 * R.layout.main_child_layout to ViewDataBinding to inflate the layout or map an existing view.
 * Code can then read the fields directly instead of looking views up by id.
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
import com.youth.banner.Banner;

/**
 * Binding for main_child_layout, the home tab: the header with avatar, greeting and message
 * badge, the banner, three service entries and the ultrasound report summary.
 */
public abstract class MAINCHILDDB extends ViewDataBinding {
  /**
   * Typed as com.youth.banner.Banner, so this class needs that library at compile time.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivBiRadsType;

  @NonNull
  public final ImageView ivChangePlan;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final ImageView ivUploadReport;

  /**
   * Typed LinearLayout, a ViewGroup, unlike the single-view ImageView and TextView fields.
   */
  @NonNull
  public final LinearLayout llAisz;

  @NonNull
  public final LinearLayout llMilkPlan;

  @NonNull
  public final LinearLayout llMilkZc;

  /**
   * mainAvatarImg and ivPerson are both ImageView fields, so one can be passed where the other is
   * meant with no compile error.
   */
  @NonNull
  public final ImageView mainAvatarImg;

  @NonNull
  public final TextView mainLoginText;

  @NonNull
  public final ImageView messageImg;

  @NonNull
  public final RelativeLayout titleReal;

  @NonNull
  public final TextView tvBiRadsDate;

  @NonNull
  public final TextView tvBiRadsTip;

  @NonNull
  public final TextView tvLeftBiRads;

  @NonNull
  public final TextView tvLeftBiRadsSize;

  /**
   * tvMessageNum is a TextView separate from messageImg, so the badge count and the icon are
   * changed independently.
   */
  @NonNull
  public final TextView tvMessageNum;

  @NonNull
  public final TextView tvRightBiRads;

  @NonNull
  public final TextView tvRightBiRadsSize;

  /**
   * Fields are assigned in declaration order, which is alphabetical, not the order of the views in
   * the layout.
   */
  protected MAINCHILDDB(Object _bindingComponent, View _root, int _localFieldCount, Banner banner,
      ImageView ivBiRadsType, ImageView ivChangePlan, ImageView ivPerson, ImageView ivUploadReport,
      LinearLayout llAisz, LinearLayout llMilkPlan, LinearLayout llMilkZc, ImageView mainAvatarImg,
      TextView mainLoginText, ImageView messageImg, RelativeLayout titleReal, TextView tvBiRadsDate,
      TextView tvBiRadsTip, TextView tvLeftBiRads, TextView tvLeftBiRadsSize, TextView tvMessageNum,
      TextView tvRightBiRads, TextView tvRightBiRadsSize) {
    // _localFieldCount is the number of observable fields the subclass watches for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivBiRadsType = ivBiRadsType;
    this.ivChangePlan = ivChangePlan;
    this.ivPerson = ivPerson;
    this.ivUploadReport = ivUploadReport;
    this.llAisz = llAisz;
    this.llMilkPlan = llMilkPlan;
    this.llMilkZc = llMilkZc;
    this.mainAvatarImg = mainAvatarImg;
    this.mainLoginText = mainLoginText;
    this.messageImg = messageImg;
    this.titleReal = titleReal;
    this.tvBiRadsDate = tvBiRadsDate;
    this.tvBiRadsTip = tvBiRadsTip;
    this.tvLeftBiRads = tvLeftBiRads;
    this.tvLeftBiRadsSize = tvLeftBiRadsSize;
    this.tvMessageNum = tvMessageNum;
    this.tvRightBiRads = tvRightBiRads;
    this.tvRightBiRadsSize = tvRightBiRadsSize;
  }

  @NonNull
  public static MAINCHILDDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends either here or at the two-argument deprecated inflate. The
   * component may be null, because getDefaultComponent returns null when no default was set.
   */
  @NonNull
  @Deprecated
  public static MAINCHILDDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The fragment passes its container with attachToRoot false.
    return ViewDataBinding.<MAINCHILDDB>inflateInternal(inflater, R.layout.main_child_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MAINCHILDDB inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes get no LayoutParams until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MAINCHILDDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated unattached; the caller must add the root to a parent.
    return ViewDataBinding.<MAINCHILDDB>inflateInternal(inflater, R.layout.main_child_layout, null, false, component);
  }

  /**
   * Passes the default component to the deprecated bind below.
   */
  public static MAINCHILDDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MAINCHILDDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of main_child_layout.
    return (MAINCHILDDB)bind(component, view, R.layout.main_child_layout);
  }
}
