/*
 * Gives typed access to mine_evaluate_report_layout, which exposes a single RecyclerView field.
 * Each inflate overload reaches ViewDataBinding.inflateInternal with that layout id, and the
 * shorter forms supply DataBindingUtil's default component. bind wraps a view that is already
 * inflated. Filling the list with an adapter and a layout manager is up to the caller.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdera.health.R;

public abstract class MineEvaluateReportDB extends ViewDataBinding {
  @NonNull
  public final RecyclerView mineRv;

  /**
   * Only the RecyclerView is kept. _localFieldCount is forwarded to ViewDataBinding, which sizes
   * its observed-field tracking from it.
   */
  protected MineEvaluateReportDB(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mineRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineRv = mineRv;
  }

  @NonNull
  public static MineEvaluateReportDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineEvaluateReportDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineEvaluateReportDB>inflateInternal(inflater, R.layout.mine_evaluate_report_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineEvaluateReportDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineEvaluateReportDB inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineEvaluateReportDB>inflateInternal(inflater, R.layout.mine_evaluate_report_layout, null, false, component);
  }

  public static MineEvaluateReportDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineEvaluateReportDB bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is a MineEvaluateReportDB.
    return (MineEvaluateReportDB)bind(component, view, R.layout.mine_evaluate_report_layout);
  }
}
