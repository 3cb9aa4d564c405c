/*
 * Holds the views of R.layout.mine_other_report_layout, a SwipeRecyclerView and a
 * SwipeRefreshLayout, as public final fields. Callers get an instance by inflating the layout
 * through a static inflate overload, or by wrapping an already inflated root with bind. Both
 * routes go through ViewDataBinding, which builds the concrete binding and passes the views it
 * found to the protected constructor. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated ones.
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

public abstract class MineOtherReportDB extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The views arrive already looked up; _localFieldCount tells ViewDataBinding how many observable
   * local fields it must track for this binding.
   */
  protected MineOtherReportDB(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static MineOtherReportDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineOtherReportDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater attaches the new root to root only when attachToRoot is true; a non-null root
    // still supplies layout params when it is not attached.
    return ViewDataBinding.<MineOtherReportDB>inflateInternal(inflater, R.layout.mine_other_report_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineOtherReportDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineOtherReportDB inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root gets no container layout params and is left unattached,
    // so the caller must add it to a view tree.
    return ViewDataBinding.<MineOtherReportDB>inflateInternal(inflater, R.layout.mine_other_report_layout, null, false, component);
  }

  public static MineOtherReportDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineOtherReportDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of mine_other_report_layout; the binding the library returns for
    // that layout id is cast to this type.
    return (MineOtherReportDB)bind(component, view, R.layout.mine_other_report_layout);
  }
}
