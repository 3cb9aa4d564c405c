/*
 * Typed access to the three id-tagged views of mmerchandise_layout: an empty-state view, a
 * RecyclerView and the SwipeRefreshLayout around it. The static inflate and bind methods fill in
 * DataBindingUtil's default component where none is given, then delegate to ViewDataBinding with
 * that layout id. ViewDataBinding constructs the concrete subclass, which assigns the three final
 * fields.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obdera.health.R;

public abstract class MerchandiseDB extends ViewDataBinding {
  /**
   * Typed only as View, so code that needs a more specific type must cast it itself.
   */
  @NonNull
  public final View layoutEmpty;

  @NonNull
  public final RecyclerView orderRv;

  @NonNull
  public final SwipeRefreshLayout orderSp;

  /**
   * The parameter order layoutEmpty, orderRv, orderSp is the order in which the subclass must pass
   * its mapped views.
   */
  protected MerchandiseDB(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutEmpty, RecyclerView orderRv, SwipeRefreshLayout orderSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.orderRv = orderRv;
    this.orderSp = orderSp;
  }

  @NonNull
  public static MerchandiseDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MerchandiseDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates mmerchandise_layout, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<MerchandiseDB>inflateInternal(inflater, R.layout.mmerchandise_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MerchandiseDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MerchandiseDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A detached inflation with no parent; the root receives no parent-derived layout params.
    return ViewDataBinding.<MerchandiseDB>inflateInternal(inflater, R.layout.mmerchandise_layout, null, false, component);
  }

  public static MerchandiseDB bind(@NonNull View view) {
    // Binds an existing view tree from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MerchandiseDB bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for this layout id is a MerchandiseDB.
    return (MerchandiseDB)bind(component, view, R.layout.mmerchandise_layout);
  }
}
