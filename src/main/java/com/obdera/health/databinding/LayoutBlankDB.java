/*
 * Gives typed access to the layout_blank layout through static factories that inflate it or wrap a
 * view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads taking one. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_blank.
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
 * Binding for layout_blank, the placeholder row of an empty list. It exposes no views.
 */
public abstract class LayoutBlankDB extends ViewDataBinding {
  /**
   * Protected, so a concrete subclass must build the instance; the local field count is passed
   * through untouched.
   */
  protected LayoutBlankDB(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutBlankDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBlankDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new view joins root; if false, root only provides layout
    // parameters.
    return ViewDataBinding.<LayoutBlankDB>inflateInternal(inflater, R.layout.layout_blank, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBlankDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBlankDB inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned root has no parent, and LayoutInflater applies no
    // parent layout parameters to it.
    return ViewDataBinding.<LayoutBlankDB>inflateInternal(inflater, R.layout.layout_blank, null, false, component);
  }

  public static LayoutBlankDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBlankDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_blank.
    return (LayoutBlankDB)bind(component, view, R.layout.layout_blank);
  }
}
