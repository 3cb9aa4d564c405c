/*
 * Gives a binding for mine_new_add_item_layout whose only mapped view is the root. The inflate and
 * bind overloads mirror those of the other bindings: the deprecated ones take an explicit
 * component and call ViewDataBinding with this layout's id, while the rest pass DataBindingUtil's
 * default component to them.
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
 * Binding for mine_new_add_item_layout. No code reads any of its views, so it has no fields;
 * only the root is mapped.
 */
public abstract class MineNewAddItemDB extends ViewDataBinding {
  /**
   * Only the local field count is passed on; MineNewAddItemDBImpl passes 0 because it observes
   * nothing.
   */
  protected MineNewAddItemDB(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MineNewAddItemDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineNewAddItemDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged; the result is typed by the generic
    // argument.
    return ViewDataBinding.<MineNewAddItemDB>inflateInternal(inflater, R.layout.mine_new_add_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineNewAddItemDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineNewAddItemDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated unattached; the caller adds the root to a parent.
    return ViewDataBinding.<MineNewAddItemDB>inflateInternal(inflater, R.layout.mine_new_add_item_layout, null, false, component);
  }

  public static MineNewAddItemDB bind(@NonNull View view) {
    // Same as the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineNewAddItemDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of mine_new_add_item_layout.
    return (MineNewAddItemDB)bind(component, view, R.layout.mine_new_add_item_layout);
  }
}
