/*
 * Exposes four views, a LinearLayout, a RecyclerView and two TextViews, as final fields. The
 * binding is built either by inflating the layout or by wrapping a view that is already inflated.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones, which call inflateInternal or ViewDataBinding.bind with this layout's id, so every path
 * names the same layout. The subclass does the view lookup and feeds the results to the protected
 * constructor.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdera.health.R;

/**
 * Binding for evaluate_fram_layout: the counsellor list, the link to the expert introduction
 * and the empty state with its button.
 */
public abstract class EvaluateFramDB extends ViewDataBinding {
  @NonNull
  public final LinearLayout evaluateLin;

  @NonNull
  public final RecyclerView evaluateRv;

  @NonNull
  public final TextView expertDetail;

  @NonNull
  public final TextView goShopSubmit;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout, so a subclass must pass the views in this order.
   */
  protected EvaluateFramDB(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout evaluateLin, RecyclerView evaluateRv, TextView expertDetail,
      TextView goShopSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateLin = evaluateLin;
    this.evaluateRv = evaluateRv;
    this.expertDetail = expertDetail;
    this.goShopSubmit = goShopSubmit;
  }

  /**
   * Passing attachToRoot true adds the inflated view to root and still returns the binding, not
   * the parent.
   */
  @NonNull
  public static EvaluateFramDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateFramDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvaluateFramDB>inflateInternal(inflater, R.layout.evaluate_fram_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluateFramDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateFramDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent; the caller attaches the returned root itself.
    return ViewDataBinding.<EvaluateFramDB>inflateInternal(inflater, R.layout.evaluate_fram_layout, null, false, component);
  }

  /**
   * Builds a new binding over an existing tree instead of inflating one.
   */
  public static EvaluateFramDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluateFramDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of evaluate_fram_layout.
    return (EvaluateFramDB)bind(component, view, R.layout.evaluate_fram_layout);
  }
}
