/*
 * Holds the views of R.layout.mine_report_item_layout: a TextView, mineReportText, and an
 * ImageView, selectItemMore. Instances come from the static inflate overloads, which create the
 * layout, or from bind, which wraps a root that is already inflated. Each path hands off to
 * ViewDataBinding, which creates the concrete binding and calls the protected constructor with the
 * views it found. Overloads without a component use DataBindingUtil's default one.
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

public abstract class MineReportItemDB extends ViewDataBinding {
  @NonNull
  public final TextView mineReportText;

  @NonNull
  public final ImageView selectItemMore;

  /**
   * Only stores the views it is given; lookup by id happens before this constructor runs.
   */
  protected MineReportItemDB(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mineReportText, ImageView selectItemMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineReportText = mineReportText;
    this.selectItemMore = selectItemMore;
  }

  @NonNull
  public static MineReportItemDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineReportItemDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the item view is created with root's layout params but not added
    // to it; this is the usual case for list items.
    return ViewDataBinding.<MineReportItemDB>inflateInternal(inflater, R.layout.mine_report_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineReportItemDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineReportItemDB inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item root has no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<MineReportItemDB>inflateInternal(inflater, R.layout.mine_report_item_layout, null, false, component);
  }

  public static MineReportItemDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineReportItemDB bind(@NonNull View view, @Nullable Object component) {
    // Works only on a root inflated from mine_report_item_layout; the result is cast to this type.
    return (MineReportItemDB)bind(component, view, R.layout.mine_report_item_layout);
  }
}
