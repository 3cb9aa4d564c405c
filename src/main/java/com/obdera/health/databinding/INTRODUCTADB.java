/*
 * Gives typed entry points that either inflate introductory_a or wrap a view already inflated from
 * it, each returning an INTRODUCTADB. The overloads without a component argument forward to the
 * deprecated ones with the default binding component. Those in turn call inflateInternal or the
 * base bind with the layout id.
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
 * Binding for introductory_a, the first introduction page. It exposes no views; INTRODUCTADAImpl
 * binds only the root.
 */
public abstract class INTRODUCTADB extends ViewDataBinding {
  /**
   * INTRODUCTADAImpl passes zero local fields, since nothing in this layout is observed.
   */
  protected INTRODUCTADB(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static INTRODUCTADB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static INTRODUCTADB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to the given parent.
    return ViewDataBinding.<INTRODUCTADB>inflateInternal(inflater, R.layout.introductory_a, root, attachToRoot, component);
  }

  @NonNull
  public static INTRODUCTADB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static INTRODUCTADB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The caller must attach the returned root itself.
    return ViewDataBinding.<INTRODUCTADB>inflateInternal(inflater, R.layout.introductory_a, null, false, component);
  }

  /**
   * Inflates nothing; it only wraps the given view.
   */
  public static INTRODUCTADB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static INTRODUCTADB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of introductory_a.
    return (INTRODUCTADB)bind(component, view, R.layout.introductory_a);
  }
}
