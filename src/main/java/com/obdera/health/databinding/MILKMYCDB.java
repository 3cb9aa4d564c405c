/*
 * Holds typed references to the views of the milk_m_yc_layout resource. It also offers static
 * entry points that either inflate that layout or attach to a view already inflated from it. Each
 * inflate or bind overload without a component argument forwards to its deprecated twin using
 * DataBindingUtil's default component. That twin hands the layout id to ViewDataBinding, which
 * builds the concrete subclass and runs its constructor. Because the constructor fills every
 * public view field once, callers can read the fields as soon as the binding is returned.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdera.health.R;

public abstract class MILKMYCDB extends ViewDataBinding {
  /**
   * The twelve public view fields are final and assigned only in the constructor, so the set of
   * reachable views is fixed for the binding's lifetime.
   */
  @NonNull
  public final TextView aiResultOne;

  @NonNull
  public final TextView aiResultTime;

  @NonNull
  public final TextView checkAiTx;

  @NonNull
  public final LinearLayout milkAiResultLinear;

  @NonNull
  public final TextView milkAiResultText;

  @NonNull
  public final TextView milkAiShuoming;

  @NonNull
  public final TextView milkAiTitle;

  @NonNull
  public final ImageView milkAiUpload;

  @NonNull
  public final RecyclerView rvAiHList;

  @NonNull
  public final TextView titleOne;

  @NonNull
  public final TextView titleThree;

  @NonNull
  public final TextView titleTwo;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the shown subclass
   * passes 0. The view parameters are ordered alphabetically by field name, not by position in the
   * layout, so a subclass must pass its views in exactly this order.
   */
  protected MILKMYCDB(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aiResultOne, TextView aiResultTime, TextView checkAiTx,
      LinearLayout milkAiResultLinear, TextView milkAiResultText, TextView milkAiShuoming,
      TextView milkAiTitle, ImageView milkAiUpload, RecyclerView rvAiHList, TextView titleOne,
      TextView titleThree, TextView titleTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiResultOne = aiResultOne;
    this.aiResultTime = aiResultTime;
    this.checkAiTx = checkAiTx;
    this.milkAiResultLinear = milkAiResultLinear;
    this.milkAiResultText = milkAiResultText;
    this.milkAiShuoming = milkAiShuoming;
    this.milkAiTitle = milkAiTitle;
    this.milkAiUpload = milkAiUpload;
    this.rvAiHList = rvAiHList;
    this.titleOne = titleOne;
    this.titleThree = titleThree;
    this.titleTwo = titleTwo;
  }

  @NonNull
  public static MILKMYCDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever DataBindingUtil has registered globally, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MILKMYCDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.milk_m_yc_layout under root, attaching it only when
    // attachToRoot is true, and returns the binding created for the new view tree.
    return ViewDataBinding.<MILKMYCDB>inflateInternal(inflater, R.layout.milk_m_yc_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MILKMYCDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MILKMYCDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent means LayoutInflater applies no parent layout params to the root, and
    // nothing is attached.
    return ViewDataBinding.<MILKMYCDB>inflateInternal(inflater, R.layout.milk_m_yc_layout, null, false, component);
  }

  public static MILKMYCDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MILKMYCDB bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one; the
    // cast assumes the binding produced for that layout id is of this type.
    return (MILKMYCDB)bind(component, view, R.layout.milk_m_yc_layout);
  }
}
