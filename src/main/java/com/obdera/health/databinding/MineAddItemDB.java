/*
 * Defines the binding type for mine_address_item_layout: six public final view fields filled once
 * by the constructor. Static factories inflate the layout or wrap an existing view, resolving
 * through ViewDataBinding to the concrete class for that layout id. They use the default component
 * when none is given.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;

/**
 * Binding for mine_address_item_layout, one row of the address list: tag, region, detail, name
 * and phone, the default mark and the edit button.
 */
public abstract class MineAddItemDB extends ViewDataBinding {
  @NonNull
  public final ImageView fillAddressUpdateImg;

  @NonNull
  public final TextView fillDetail;

  @NonNull
  public final ImageView fillMorenImg;

  @NonNull
  public final TextView fillSsq;

  @NonNull
  public final TextView fillTag;

  @NonNull
  public final TextView name;

  /**
   * Parameters come in alphabetical field order, not view order. MineAddItemDBImpl casts its array
   * slots in exactly this order, so reordering them here would hand views to the wrong fields or
   * fail the casts.
   */
  protected MineAddItemDB(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fillAddressUpdateImg, TextView fillDetail, ImageView fillMorenImg,
      TextView fillSsq, TextView fillTag, TextView name) {
    // The base constructor records the root and the observable count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.fillAddressUpdateImg = fillAddressUpdateImg;
    this.fillDetail = fillDetail;
    this.fillMorenImg = fillMorenImg;
    this.fillSsq = fillSsq;
    this.fillTag = fillTag;
    this.name = name;
  }

  @NonNull
  public static MineAddItemDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload, so both paths reach inflateInternal with the same
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineAddItemDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineAddItemDB>inflateInternal(inflater, R.layout.mine_address_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineAddItemDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineAddItemDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated unattached; the caller adds the root to a parent.
    return ViewDataBinding.<MineAddItemDB>inflateInternal(inflater, R.layout.mine_address_item_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating the layout again.
   */
  public static MineAddItemDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineAddItemDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of mine_address_item_layout.
    return (MineAddItemDB)bind(component, view, R.layout.mine_address_item_layout);
  }
}
