/*
 * Wraps the milk_shop_detail_item_layout resource, whose only id-bearing view is the TextView
 * milkShopItemText. It provides inflate and bind entry points that pass
 * R.layout.milk_shop_detail_item_layout to ViewDataBinding. The protected constructor stores that
 * one view, and the field never changes afterward.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;

/**
 * Abstract; the runtime supplies the subclass that locates milkShopItemText.
 */
public abstract class MilkShopDetailItemDB extends ViewDataBinding {
  @NonNull
  public final TextView milkShopItemText;

  /**
   * Takes the single TextView after the base-class arguments; _localFieldCount sets how many
   * observed fields the base tracks.
   */
  protected MilkShopDetailItemDB(Object _bindingComponent, View _root, int _localFieldCount,
      TextView milkShopItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.milkShopItemText = milkShopItemText;
  }

  /**
   * Forwards with the default component from DataBindingUtil. Passing the parent with attachToRoot
   * false suits item views, which get the parent's layout params without being added to it.
   */
  @NonNull
  public static MilkShopDetailItemDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilkShopDetailItemDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All parent-aware inflation ends here, with root allowed to be null.
    return ViewDataBinding.<MilkShopDetailItemDB>inflateInternal(inflater, R.layout.milk_shop_detail_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MilkShopDetailItemDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilkShopDetailItemDB inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root receives no layout params from a container.
    return ViewDataBinding.<MilkShopDetailItemDB>inflateInternal(inflater, R.layout.milk_shop_detail_item_layout, null, false, component);
  }

  /**
   * Binds an already-inflated view of this layout instead of inflating a new one.
   */
  public static MilkShopDetailItemDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilkShopDetailItemDB bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id and cast to this type.
    return (MilkShopDetailItemDB)bind(component, view, R.layout.milk_shop_detail_item_layout);
  }
}
