/*
 * Exposes the views of the package start screen as fields and gives the ways to get this binding.
 * Every inflate overload ends in inflateInternal with R.layout.evaluate_start_layout, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The bind overloads
 * wrap a root that is already inflated. The concrete subclass supplies the views through the
 * protected constructor.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdera.health.R;

/**
 * Binding for evaluate_start_layout: the back button and the list of assessment packages.
 * titleReal is the root view itself.
 */
public abstract class EvaluateStartDB extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backImg;

  /**
   * This binding sets no adapter or layout manager, so its user has to.
   */
  @NonNull
  public final RecyclerView evaluateStartRv;

  @NonNull
  public final RelativeLayout titleReal;

  /**
   * backImg and titleReal share a type, so swapping them compiles but stores the wrong views.
   */
  protected EvaluateStartDB(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backImg, RecyclerView evaluateStartRv, RelativeLayout titleReal) {
    // The subclass passes 0 here, so the base class observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.evaluateStartRv = evaluateStartRv;
    this.titleReal = titleReal;
  }

  @NonNull
  public static EvaluateStartDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the root is added to the parent; with false the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateStartDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument casts the generic result to this binding.
    return ViewDataBinding.<EvaluateStartDB>inflateInternal(inflater, R.layout.evaluate_start_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluateStartDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateStartDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent; the caller attaches the returned root itself.
    return ViewDataBinding.<EvaluateStartDB>inflateInternal(inflater, R.layout.evaluate_start_layout, null, false, component);
  }

  public static EvaluateStartDB bind(@NonNull View view) {
    // The default component is null unless one was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluateStartDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of evaluate_start_layout.
    return (EvaluateStartDB)bind(component, view, R.layout.evaluate_start_layout);
  }
}
