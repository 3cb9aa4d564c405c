/*
 * Exposes a TextView and an inner RecyclerView as final fields, so a single row can host its own
 * adapter of detail rows. inflate creates the row from this layout's id, and bind wraps an
 * existing one. The overloads without a component forward DataBindingUtil.getDefaultComponent() to
 * the deprecated variants, which do the work.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obdera.health.R;

/**
 * Binding for evaluate_rerort_item_layout (the layout name keeps its spelling): a suggestion's
 * title and its nested list of details.
 */
public abstract class EvaluateReportItemDB extends ViewDataBinding {
  @NonNull
  public final RecyclerView oneRv;

  @NonNull
  public final TextView oneTitle;

  /**
   * Stores exactly the two references it is given; setup of the nested list is left to callers.
   */
  protected EvaluateReportItemDB(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView oneRv, TextView oneTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oneRv = oneRv;
    this.oneTitle = oneTitle;
  }

  /**
   * For a row inside a RecyclerView, pass that RecyclerView as root with attachToRoot false. The
   * row then gets layout parameters without being added twice.
   */
  @NonNull
  public static EvaluateReportItemDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateReportItemDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvaluateReportItemDB>inflateInternal(inflater, R.layout.evaluate_rerort_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluateReportItemDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateReportItemDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent; the caller attaches the returned root itself.
    return ViewDataBinding.<EvaluateReportItemDB>inflateInternal(inflater, R.layout.evaluate_rerort_item_layout, null, false, component);
  }

  /**
   * Binds an existing view of this layout to a new binding.
   */
  public static EvaluateReportItemDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluateReportItemDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of evaluate_rerort_item_layout.
    return (EvaluateReportItemDB)bind(component, view, R.layout.evaluate_rerort_item_layout);
  }
}
