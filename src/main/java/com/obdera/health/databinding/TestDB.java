/*
 * Creates bindings for test_layout, either by inflating the layout or by wrapping a root that is
 * already inflated, and returns the concrete binding that DataBindingUtil builds for that layout
 * id. The shorter overloads pass DataBindingUtil's default component, which may be null, to the
 * deprecated overloads that take a component. No view fields are declared, so callers reach the
 * layout only through getRoot().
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
 * Binding for test_layout. No screen uses it, and it exposes no views.
 */
public abstract class TestDB extends ViewDataBinding {
  protected TestDB(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TestDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<TestDB>inflateInternal(inflater, R.layout.test_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TestDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the new root detached and without layout parameters from a
    // parent.
    return ViewDataBinding.<TestDB>inflateInternal(inflater, R.layout.test_layout, null, false, component);
  }

  public static TestDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of test_layout.
    return (TestDB)bind(component, view, R.layout.test_layout);
  }
}
