/*
 * Gives typed access to the address management screen in address_manage_layout. It holds the
 * SwipeRecyclerView list, a submit text, the header title and containers, and one further
 * container. An instance comes from inflate, which builds the tree, or from bind, which wraps a
 * view already holding this layout. The short overloads add DataBindingUtil's default component
 * and pass on to the deprecated overloads, and those call into the data binding library with the
 * layout id fixed. The constructor assigns every view once, so the fields keep the same views for
 * the binding's lifetime.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class AddressManageDB extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView addRv;

  @NonNull
  public final RelativeLayout backImg;

  @NonNull
  public final TextView fillAddressSubmit;

  @NonNull
  public final RelativeLayout mineAddRe;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleReal;

  @NonNull
  public final RelativeLayout titleRel;

  /**
   * Parameters follow alphabetical field order, and a subclass must pass its mapped views in that
   * order. Both titleReal and titleRel are RelativeLayouts, so swapping them would not fail any
   * cast; the two fields would just point at each other's view.
   */
  protected AddressManageDB(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView addRv, RelativeLayout backImg, TextView fillAddressSubmit,
      RelativeLayout mineAddRe, TextView title, RelativeLayout titleReal,
      RelativeLayout titleRel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRv = addRv;
    this.backImg = backImg;
    this.fillAddressSubmit = fillAddressSubmit;
    this.mineAddRe = mineAddRe;
    this.title = title;
    this.titleReal = titleReal;
    this.titleRel = titleRel;
  }

  @NonNull
  public static AddressManageDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component to the four-argument overload, which builds the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressManageDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot only affect where the new tree is placed; the layout is always
    // address_manage_layout.
    return ViewDataBinding.<AddressManageDB>inflateInternal(inflater, R.layout.address_manage_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddressManageDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressManageDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached tree for the caller to add to a
    // hierarchy.
    return ViewDataBinding.<AddressManageDB>inflateInternal(inflater, R.layout.address_manage_layout, null, false, component);
  }

  public static AddressManageDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressManageDB bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from address_manage_layout, because the library
    // chooses the binding class by that layout id.
    return (AddressManageDB)bind(component, view, R.layout.address_manage_layout);
  }
}
