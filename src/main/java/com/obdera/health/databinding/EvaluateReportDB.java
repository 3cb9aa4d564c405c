/*
 * Gives typed access to the layout's views: two RelativeLayouts, a WebView, a RecyclerView and a
 * TextView. Instances come from inflate, which creates the tree from this layout's id, or from
 * bind, which attaches to an already inflated tree. Overloads without a component delegate using
 * DataBindingUtil.getDefaultComponent(). The view references are fixed at construction and handed
 * in by the subclass.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdera.health.R;

/**
 * Binding for evaluate_report_layout: the report page in a WebView, a suggestion list and the
 * button below. titleReal is the root view itself.
 */
public abstract class EvaluateReportDB extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backImg;

  @NonNull
  public final WebView evaWeb;

  @NonNull
  public final RecyclerView reportRv;

  @NonNull
  public final TextView reportTextSubmit;

  @NonNull
  public final RelativeLayout titleReal;

  /**
   * titleReal comes last because the parameters are in alphabetical order, even though it is the
   * root. It therefore equals getRoot() on any instance the subclass builds.
   */
  protected EvaluateReportDB(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backImg, WebView evaWeb, RecyclerView reportRv, TextView reportTextSubmit,
      RelativeLayout titleReal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.evaWeb = evaWeb;
    this.reportRv = reportRv;
    this.reportTextSubmit = reportTextSubmit;
    this.titleReal = titleReal;
  }

  /**
   * With attachToRoot false, root still shapes the layout parameters of the inflated
   * RelativeLayout.
   */
  @NonNull
  public static EvaluateReportDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateReportDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvaluateReportDB>inflateInternal(inflater, R.layout.evaluate_report_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluateReportDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateReportDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent; the caller attaches the returned root itself.
    return ViewDataBinding.<EvaluateReportDB>inflateInternal(inflater, R.layout.evaluate_report_layout, null, false, component);
  }

  /**
   * Creates a binding over an existing tree rather than inflating a second WebView.
   */
  public static EvaluateReportDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluateReportDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of evaluate_report_layout.
    return (EvaluateReportDB)bind(component, view, R.layout.evaluate_report_layout);
  }
}
