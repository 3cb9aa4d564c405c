/*
 * Gives typed access to the twenty-two views of milk_order_detail_ac_layout, including a Banner
 * and a ProgressWebView. It also offers static inflate and bind entry points for that layout.
 * Inflating with a parent, inflating without one, and binding an existing view all go through
 * ViewDataBinding with R.layout.milk_order_detail_ac_layout, and the runtime returns the concrete
 * binding. The protected constructor only stores the views it is handed into final fields; this
 * type holds no data and performs no binding work itself.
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
import com.obdera.health.view.popular.ProgressWebView;
import com.youth.banner.Banner;

/**
 * Abstract; MilkOrderDetailAcDBImpl locates the views and handles the rebind bookkeeping.
 */
public abstract class MilkOrderDetailAcDB extends ViewDataBinding {
  /**
   * backImg is a RelativeLayout, not an ImageView, because each field's type follows the class of
   * that view in the layout.
   */
  @NonNull
  public final RelativeLayout backImg;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout buttomLin;

  @NonNull
  public final TextView condTitle;

  @NonNull
  public final TextView detailDiscount;

  @NonNull
  public final LinearLayout detailKefuLin;

  @NonNull
  public final TextView detailLxHint;

  @NonNull
  public final ImageView detailLxImg;

  @NonNull
  public final RelativeLayout detailLxRe;

  @NonNull
  public final TextView detailLxText;

  @NonNull
  public final TextView detailLxYx;

  @NonNull
  public final TextView detailMarket;

  @NonNull
  public final TextView detailSmHint;

  @NonNull
  public final ImageView detailSmImg;

  @NonNull
  public final TextView detailSmText;

  @NonNull
  public final TextView detailSubmit;

  @NonNull
  public final TextView detailTitle;

  /**
   * The only view of an app-defined class, so inflating this layout requires ProgressWebView to be
   * constructible from XML attributes.
   */
  @NonNull
  public final ProgressWebView detailWebview;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleOne;

  @NonNull
  public final RelativeLayout titleRel;

  @NonNull
  public final TextView tvGoEvaluation;

  /**
   * Parameter order mirrors the alphabetical field order. Most arguments are TextView, so a
   * misordered call still compiles and silently swaps text views.
   */
  protected MilkOrderDetailAcDB(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backImg, Banner banner, LinearLayout buttomLin, TextView condTitle,
      TextView detailDiscount, LinearLayout detailKefuLin, TextView detailLxHint,
      ImageView detailLxImg, RelativeLayout detailLxRe, TextView detailLxText, TextView detailLxYx,
      TextView detailMarket, TextView detailSmHint, ImageView detailSmImg, TextView detailSmText,
      TextView detailSubmit, TextView detailTitle, ProgressWebView detailWebview, TextView title,
      TextView titleOne, RelativeLayout titleRel, TextView tvGoEvaluation) {
    // Runs before the final fields are assigned, each exactly once, below.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.banner = banner;
    this.buttomLin = buttomLin;
    this.condTitle = condTitle;
    this.detailDiscount = detailDiscount;
    this.detailKefuLin = detailKefuLin;
    this.detailLxHint = detailLxHint;
    this.detailLxImg = detailLxImg;
    this.detailLxRe = detailLxRe;
    this.detailLxText = detailLxText;
    this.detailLxYx = detailLxYx;
    this.detailMarket = detailMarket;
    this.detailSmHint = detailSmHint;
    this.detailSmImg = detailSmImg;
    this.detailSmText = detailSmText;
    this.detailSubmit = detailSubmit;
    this.detailTitle = detailTitle;
    this.detailWebview = detailWebview;
    this.title = title;
    this.titleOne = titleOne;
    this.titleRel = titleRel;
    this.tvGoEvaluation = tvGoEvaluation;
  }

  /**
   * Forwards with the default component, which is null unless one was set through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static MilkOrderDetailAcDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every parent-aware inflate ends here. root may be null, and when attachToRoot is true the
   * inflated tree is added to root.
   */
  @NonNull
  @Deprecated
  public static MilkOrderDetailAcDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MilkOrderDetailAcDB>inflateInternal(inflater, R.layout.milk_order_detail_ac_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller decides where the returned root goes.
   */
  @NonNull
  public static MilkOrderDetailAcDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilkOrderDetailAcDB inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root receives no layout params from a container.
    return ViewDataBinding.<MilkOrderDetailAcDB>inflateInternal(inflater, R.layout.milk_order_detail_ac_layout, null, false, component);
  }

  /**
   * Builds a binding over a view tree that already contains this layout instead of inflating a new
   * one.
   */
  public static MilkOrderDetailAcDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilkOrderDetailAcDB bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id and cast to this type.
    return (MilkOrderDetailAcDB)bind(component, view, R.layout.milk_order_detail_ac_layout);
  }
}
