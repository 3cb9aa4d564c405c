/*
 * Gives splash_layout a binding type with no view fields, so callers reach the layout only through
 * getRoot(). The inflate and bind overloads without a component forward to the component-taking
 * ones with DataBindingUtil.getDefaultComponent(), which then inflate or bind splash_layout.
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
 * Binding for splash_layout. The layout has no views with ids, so only the root is bound.
 */
public abstract class SPLASHDB extends ViewDataBinding {
  /**
   * Only the root is passed up; there are no child views to store.
   */
  protected SPLASHDB(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SPLASHDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a SPLASHDB wrapping the newly inflated root.
   */
  @NonNull
  @Deprecated
  public static SPLASHDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SPLASHDB>inflateInternal(inflater, R.layout.splash_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SPLASHDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SPLASHDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the caller to add the returned root to a window
    // or parent.
    return ViewDataBinding.<SPLASHDB>inflateInternal(inflater, R.layout.splash_layout, null, false, component);
  }

  /**
   * The view must be the root of splash_layout; nothing new is inflated.
   */
  public static SPLASHDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SPLASHDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of splash_layout.
    return (SPLASHDB)bind(component, view, R.layout.splash_layout);
  }
}
