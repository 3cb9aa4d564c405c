/*
 * Declares the binding type for milk_shop_item_layout and its factories. The inflate overloads
 * inflate the layout and the bind overloads wrap a view that is already inflated. Each ends in
 * ViewDataBinding, which chooses the concrete subclass by layout id, and overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
 * Binding for milk_shop_item_layout, one row of the package list showing the package picture.
 */
public abstract class MilkShopItemDB extends ViewDataBinding {
  /**
   * Final and set once in the constructor; no binding pass in MilkShopItemDBImpl writes to it.
   */
  @NonNull
  public final ImageView ivItem;

  /**
   * _localFieldCount is how many observables the subclass watches; MilkShopItemDBImpl passes 0
   * together with the view mapped to iv_item.
   */
  protected MilkShopItemDB(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem = ivItem;
  }

  @NonNull
  public static MilkShopItemDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilkShopItemDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<MilkShopItemDB>inflateInternal(inflater, R.layout.milk_shop_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MilkShopItemDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilkShopItemDB inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MilkShopItemDB>inflateInternal(inflater, R.layout.milk_shop_item_layout, null, false, component);
  }

  public static MilkShopItemDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilkShopItemDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of milk_shop_item_layout.
    return (MilkShopItemDB)bind(component, view, R.layout.milk_shop_item_layout);
  }
}
