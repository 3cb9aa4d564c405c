/*
 * Gives typed access to the two text views of one report row in inspection_report_item_layout and
 * creates that access either by inflating the layout or by wrapping a view that already holds it.
 * The overloads without a component pass the default binding component to their deprecated twins,
 * where the layout id is fixed and inflateInternal does the inflating. A concrete subclass calls
 * the protected constructor with the views it found, so both fields are set once.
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
 * Binding for inspection_report_item_layout: one uploaded report, its title and its date.
 */
public abstract class INSPECTIONREPORTITEMDB extends ViewDataBinding {
  /**
   * Final and non-null, so a row binding keeps pointing at the same date view for its whole life.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the views arrive in
   * field order, date before title.
   */
  protected INSPECTIONREPORTITEMDB(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static INSPECTIONREPORTITEMDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, as every non-deprecated entry point does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static INSPECTIONREPORTITEMDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the returned row is not added
    // to it.
    return ViewDataBinding.<INSPECTIONREPORTITEMDB>inflateInternal(inflater, R.layout.inspection_report_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static INSPECTIONREPORTITEMDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static INSPECTIONREPORTITEMDB inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout attributes on the row's root take effect only once it is added to
    // a parent.
    return ViewDataBinding.<INSPECTIONREPORTITEMDB>inflateInternal(inflater, R.layout.inspection_report_item_layout, null, false, component);
  }

  /**
   * Wraps views that are already inflated instead of inflating new ones.
   */
  public static INSPECTIONREPORTITEMDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static INSPECTIONREPORTITEMDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of inspection_report_item_layout; the result is cast to this type.
    return (INSPECTIONREPORTITEMDB)bind(component, view, R.layout.inspection_report_item_layout);
  }
}
