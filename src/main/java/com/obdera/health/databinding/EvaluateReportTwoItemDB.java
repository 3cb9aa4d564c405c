/*
 * Wraps one row of two TextViews and gives final references to both. Bindings come from inflate,
 * which creates the view tree from this layout's id, or from bind, which attaches to an existing
 * tree. Each short overload adds DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated form that does the work. The protected constructor, called by a subclass, sets the
 * fields once.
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
 * Binding for evaluate_report_two_item_layout, one detail row: a key and its value.
 */
public abstract class EvaluateReportTwoItemDB extends ViewDataBinding {
  @NonNull
  public final TextView twoContent;

  @NonNull
  public final TextView twoTitle;

  /**
   * twoContent comes before twoTitle because the parameters follow alphabetical field order. Since
   * both are TextViews, swapping the arguments would not fail; each field would just hold the
   * other's view.
   */
  protected EvaluateReportTwoItemDB(Object _bindingComponent, View _root, int _localFieldCount,
      TextView twoContent, TextView twoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.twoContent = twoContent;
    this.twoTitle = twoTitle;
  }

  /**
   * Returns the binding, not the view; use getRoot() to get the inflated view.
   */
  @NonNull
  public static EvaluateReportTwoItemDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateReportTwoItemDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvaluateReportTwoItemDB>inflateInternal(inflater, R.layout.evaluate_report_two_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluateReportTwoItemDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateReportTwoItemDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent; the caller attaches the returned root itself.
    return ViewDataBinding.<EvaluateReportTwoItemDB>inflateInternal(inflater, R.layout.evaluate_report_two_item_layout, null, false, component);
  }

  public static EvaluateReportTwoItemDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluateReportTwoItemDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of evaluate_report_two_item_layout.
    return (EvaluateReportTwoItemDB)bind(component, view, R.layout.evaluate_report_two_item_layout);
  }
}
