/*
 * Gives typed access to five views of the case detail screen through public final fields that are
 * set once in the constructor. The static inflate overloads build the layout, and the bind
 * overloads wrap an existing root. Each one ends in inflateInternal or the base bind with
 * activity_server_case_detail, so the concrete subclass does the view lookup. The overloads
 * without a component use DataBindingUtil's default.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;

/**
 * Binding for activity_server_case_detail: the title bar, the case detail web view and the bottom
 * bar with customer service and the way to an assessment.
 */
public abstract class ServerCaseDetailDB extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backImg;

  @NonNull
  public final LinearLayout detailKefuLin;

  @NonNull
  public final WebView detailWebview;

  @NonNull
  public final RelativeLayout titleRel;

  @NonNull
  public final TextView tvGoEvaluation;

  /**
   * The views arrive already found. A subclass must pass them in this parameter order, which is
   * alphabetical by field name. Mixing up backImg and titleRel, which are both RelativeLayouts,
   * would still compile but would swap the two.
   */
  protected ServerCaseDetailDB(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backImg, LinearLayout detailKefuLin, WebView detailWebview,
      RelativeLayout titleRel, TextView tvGoEvaluation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.detailKefuLin = detailKefuLin;
    this.detailWebview = detailWebview;
    this.titleRel = titleRel;
    this.tvGoEvaluation = tvGoEvaluation;
  }

  @NonNull
  public static ServerCaseDetailDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerCaseDetailDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new root is added under root. If it is false, the root stays
    // detached but still takes its layout parameters from root.
    return ViewDataBinding.<ServerCaseDetailDB>inflateInternal(inflater, R.layout.activity_server_case_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ServerCaseDetailDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerCaseDetailDB inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root is detached and the caller must attach getRoot()
    // itself.
    return ViewDataBinding.<ServerCaseDetailDB>inflateInternal(inflater, R.layout.activity_server_case_detail, null, false, component);
  }

  public static ServerCaseDetailDB bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerCaseDetailDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_server_case_detail.
    return (ServerCaseDetailDB)bind(component, view, R.layout.activity_server_case_detail);
  }
}
