/*
 * Declares the address screen binding: four public view fields set once in the constructor.
 * Inflate and bind factories resolve through ViewDataBinding to the subclass for
 * mine_address_layout, using the default component when the caller passes none.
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

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import com.obdera.health.R;

/**
 * Binding for mine_address_layout, the address list with its swipe menu and the add button.
 */
public abstract class MineAddressDB extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backImg;

  @NonNull
  public final TextView fillAddressSubmit;

  /**
   * Typed as SwipeRecyclerView, so MineAddressDBImpl casts its slot to that class.
   */
  @NonNull
  public final SwipeRecyclerView recyclerView;

  /**
   * MineAddressDBImpl fills this from slot 0 rather than from an id lookup.
   */
  @NonNull
  public final RelativeLayout titleReal;

  /**
   * Parameters follow the alphabetical field order; MineAddressDBImpl relies on it when casting
   * slots 1, 3, 2 and 0.
   */
  protected MineAddressDB(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backImg, TextView fillAddressSubmit, SwipeRecyclerView recyclerView,
      RelativeLayout titleReal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.fillAddressSubmit = fillAddressSubmit;
    this.recyclerView = recyclerView;
    this.titleReal = titleReal;
  }

  @NonNull
  public static MineAddressDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineAddressDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root, when given, only for
    // layout parameters.
    return ViewDataBinding.<MineAddressDB>inflateInternal(inflater, R.layout.mine_address_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineAddressDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineAddressDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated unattached; the caller adds the root to a parent.
    return ViewDataBinding.<MineAddressDB>inflateInternal(inflater, R.layout.mine_address_layout, null, false, component);
  }

  public static MineAddressDB bind(@NonNull View view) {
    // Wraps an already inflated mine_address_layout root instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineAddressDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of mine_address_layout.
    return (MineAddressDB)bind(component, view, R.layout.mine_address_layout);
  }
}
