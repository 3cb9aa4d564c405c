/*
 * Exposes the refresh layout and the swipe list of the case fragment as public final fields. It
 * also gives static entry points that either inflate the layout or wrap a view that is already
 * inflated. Every overload ends in inflateInternal or the base bind with fragment_server_case. The
 * overloads without a component pass the default one from DataBindingUtil.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obdera.health.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Binding for fragment_server_case: the case list and the refresh layout around it.
 */
public abstract class ServerCaseDB extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final SwipeRecyclerView rvList;

  protected ServerCaseDB(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refreshLayout, SwipeRecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @NonNull
  public static ServerCaseDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Picks the default component, so any binding component set app-wide through DataBindingUtil
    // applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerCaseDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ServerCaseDB>inflateInternal(inflater, R.layout.fragment_server_case, root, attachToRoot, component);
  }

  @NonNull
  public static ServerCaseDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerCaseDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and without parent layout
    // parameters. The caller attaches getRoot() itself.
    return ViewDataBinding.<ServerCaseDB>inflateInternal(inflater, R.layout.fragment_server_case, null, false, component);
  }

  public static ServerCaseDB bind(@NonNull View view) {
    // Takes a view that was already inflated from this layout, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerCaseDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_server_case.
    return (ServerCaseDB)bind(component, view, R.layout.fragment_server_case);
  }
}
