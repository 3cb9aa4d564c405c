/*
 * Holds typed references to the nine views of milk_order_detail_layout, among them a RecyclerView
 * and six TextViews, together with static inflate and bind entry points for that layout. Every
 * entry point passes R.layout.milk_order_detail_layout to ViewDataBinding, which returns the
 * concrete binding. The protected constructor only stores the views it receives.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdera.health.R;

/**
 * Abstract; MilkOrderDetailDBImpl locates the views and schedules rebinds.
 */
public abstract class MilkOrderDetailDB extends ViewDataBinding {
  @NonNull
  public final ImageView milkOrderCancel;

  @NonNull
  public final TextView milkOrderDetailHintTxt;

  @NonNull
  public final TextView milkOrderDetailMmoneyTxt;

  /**
   * Only the view is held here; this binding gives the RecyclerView no adapter or layout manager,
   * so the caller must set both before any item appears.
   */
  @NonNull
  public final RecyclerView milkOrderRv;

  @NonNull
  public final TextView milkOrderSubmit;

  @NonNull
  public final TextView milkOrderTitle;

  @NonNull
  public final ImageView orderDetailImg;

  @NonNull
  public final TextView titleOne;

  @NonNull
  public final TextView titleTwo;

  /**
   * Arguments arrive in the alphabetical order of the fields. Six are TextView and two are
   * ImageView, so swapped positions compile without error and put views into the wrong fields.
   */
  protected MilkOrderDetailDB(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView milkOrderCancel, TextView milkOrderDetailHintTxt, TextView milkOrderDetailMmoneyTxt,
      RecyclerView milkOrderRv, TextView milkOrderSubmit, TextView milkOrderTitle,
      ImageView orderDetailImg, TextView titleOne, TextView titleTwo) {
    // Must precede the final field assignments below, each of which happens once.
    super(_bindingComponent, _root, _localFieldCount);
    this.milkOrderCancel = milkOrderCancel;
    this.milkOrderDetailHintTxt = milkOrderDetailHintTxt;
    this.milkOrderDetailMmoneyTxt = milkOrderDetailMmoneyTxt;
    this.milkOrderRv = milkOrderRv;
    this.milkOrderSubmit = milkOrderSubmit;
    this.milkOrderTitle = milkOrderTitle;
    this.orderDetailImg = orderDetailImg;
    this.titleOne = titleOne;
    this.titleTwo = titleTwo;
  }

  /**
   * Uses the default component from DataBindingUtil and forwards to the component overload.
   */
  @NonNull
  public static MilkOrderDetailDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The one inflation path that takes a parent; when attachToRoot is true, the inflated root is
   * added to root.
   */
  @NonNull
  @Deprecated
  public static MilkOrderDetailDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MilkOrderDetailDB>inflateInternal(inflater, R.layout.milk_order_detail_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached and without a parent; the caller places the returned root.
   */
  @NonNull
  public static MilkOrderDetailDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilkOrderDetailDB inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MilkOrderDetailDB>inflateInternal(inflater, R.layout.milk_order_detail_layout, null, false, component);
  }

  /**
   * Binds to an existing view that already carries this layout, without inflating.
   */
  public static MilkOrderDetailDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding is looked up by this layout id and cast to this type.
   */
  @Deprecated
  public static MilkOrderDetailDB bind(@NonNull View view, @Nullable Object component) {
    return (MilkOrderDetailDB)bind(component, view, R.layout.milk_order_detail_layout);
  }
}
