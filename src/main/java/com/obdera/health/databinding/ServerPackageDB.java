/*
 * Exposes the package fragment's RecyclerView as one public final field. It gives static factories
 * that either inflate fragment_server_package or bind its existing root. All overloads end in
 * inflateInternal or the base bind with that layout id. The overloads without a component pass
 * DataBindingUtil's default.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdera.health.R;

/**
 * Binding for fragment_server_package, holding the package list.
 */
public abstract class ServerPackageDB extends ViewDataBinding {
  @NonNull
  public final RecyclerView milkShopRv;

  protected ServerPackageDB(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView milkShopRv) {
    super(_bindingComponent, _root, _localFieldCount);
    // The list is found by the subclass and set only once, here.
    this.milkShopRv = milkShopRv;
  }

  @NonNull
  public static ServerPackageDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Picks the default component, so any binding component set app-wide applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerPackageDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the root is added to root at once. If it is false, root only lends
    // its layout parameters.
    return ViewDataBinding.<ServerPackageDB>inflateInternal(inflater, R.layout.fragment_server_package, root, attachToRoot, component);
  }

  @NonNull
  public static ServerPackageDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerPackageDB inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ServerPackageDB>inflateInternal(inflater, R.layout.fragment_server_package, null, false, component);
  }

  public static ServerPackageDB bind(@NonNull View view) {
    // Returns a binding for a root that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerPackageDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_server_package.
    return (ServerPackageDB)bind(component, view, R.layout.fragment_server_package);
  }
}
