/*
 * Provides static factories for a binding of evaluate_about_layout that exposes no view other than
 * the root, reached through getRoot. Each overload without a component fetches DataBindingUtil's
 * default component and defers to a deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for this layout id.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;

/**
 * Binding for evaluate_about_layout. The layout has no views with ids, so the binding exposes
 * only its root.
 */
public abstract class EvaluateAboutDB extends ViewDataBinding {
  /**
   * The local field count is passed through unchanged; the subclass gives 0, as the layout watches
   * no observables.
   */
  protected EvaluateAboutDB(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is true the inflated layout is added to root, but the binding still refers
   * to the layout's own root view.
   */
  @NonNull
  public static EvaluateAboutDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateAboutDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvaluateAboutDB>inflateInternal(inflater, R.layout.evaluate_about_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluateAboutDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateAboutDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent; the caller attaches the returned root itself.
    return ViewDataBinding.<EvaluateAboutDB>inflateInternal(inflater, R.layout.evaluate_about_layout, null, false, component);
  }

  /**
   * Wraps an existing view with the default component; use this when the layout was inflated
   * without these factories.
   */
  public static EvaluateAboutDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluateAboutDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of evaluate_about_layout.
    return (EvaluateAboutDB)bind(component, view, R.layout.evaluate_about_layout);
  }
}
