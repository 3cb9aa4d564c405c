/*
 * Holds the image view of one case list row. It offers static factories that either inflate
 * item_server_case or bind a root that is already inflated. Each overload ends in inflateInternal
 * or the base bind with the same layout id. The overloads without a component use
 * DataBindingUtil's default.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;

/**
 * Binding for item_server_case, one row of the case list showing the case picture.
 */
public abstract class ServerCaseItemDB extends ViewDataBinding {
  @NonNull
  public final ImageView ivItem;

  /**
   * The single view is found by the subclass and passed in. The field is final, so it cannot be
   * swapped after construction.
   */
  protected ServerCaseItemDB(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem = ivItem;
  }

  @NonNull
  public static ServerCaseItemDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerCaseItemDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // For a list row, pass the list as root with attachToRoot false. This gives the row correct
    // layout parameters without adding it to the list, which the list does on its own.
    return ViewDataBinding.<ServerCaseItemDB>inflateInternal(inflater, R.layout.item_server_case, root, attachToRoot, component);
  }

  @NonNull
  public static ServerCaseItemDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerCaseItemDB inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root is detached and has no parent layout parameters.
    return ViewDataBinding.<ServerCaseItemDB>inflateInternal(inflater, R.layout.item_server_case, null, false, component);
  }

  public static ServerCaseItemDB bind(@NonNull View view) {
    // Use this on a row view inflated elsewhere to obtain its binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerCaseItemDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_server_case.
    return (ServerCaseItemDB)bind(component, view, R.layout.item_server_case);
  }
}
