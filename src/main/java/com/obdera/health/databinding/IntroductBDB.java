/*
 * Gives typed access to the introductory_b layout through static factories that either inflate it
 * or wrap a view already inflated from it. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. Those overloads
 * reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.introductory_b, and
 * IntroductBDBImpl supplies the concrete object.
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
 * Binding for introductory_b, the second introduction page. It exposes no views.
 */
public abstract class IntroductBDB extends ViewDataBinding {
  /**
   * Protected so that only a subclass such as IntroductBDBImpl builds it; the local field count
   * goes straight to ViewDataBinding.
   */
  protected IntroductBDB(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IntroductBDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroductBDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<IntroductBDB>inflateInternal(inflater, R.layout.introductory_b, root, attachToRoot, component);
  }

  @NonNull
  public static IntroductBDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroductBDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IntroductBDB>inflateInternal(inflater, R.layout.introductory_b, null, false, component);
  }

  public static IntroductBDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntroductBDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of introductory_b.
    return (IntroductBDB)bind(component, view, R.layout.introductory_b);
  }
}
