/*
 * Exposes the six views of tl_history_layout that have ids as final fields filled once by the
 * constructor, among them a LineChart from the charting library. The inflate and bind factories
 * either build the view tree from the layout or wrap a root that is already inflated. Overloads
 * without a component pass DataBindingUtil's default one, possibly null, to the deprecated
 * overloads that take it.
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
import com.github.mikephil.charting.charts.LineChart;

/**
 * Binding for tl_history_layout: the chart of two record series, their names and the buttons that
 * page a week back or forward.
 */
public abstract class TlHistoryDB extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backImg;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final TextView lastTime;

  @NonNull
  public final TextView nextTime;

  @NonNull
  public final TextView tlHisTitleOne;

  @NonNull
  public final TextView tlHisTitleTwo;

  /**
   * Takes the views in alphabetical field order, so a subclass must match each slot to its
   * parameter by name; for example, chart is second here but sits in slot 4 of the concrete
   * binding.
   */
  protected TlHistoryDB(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backImg, LineChart chart, TextView lastTime, TextView nextTime,
      TextView tlHisTitleOne, TextView tlHisTitleTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.chart = chart;
    this.lastTime = lastTime;
    this.nextTime = nextTime;
    this.tlHisTitleOne = tlHisTitleOne;
    this.tlHisTitleTwo = tlHisTitleTwo;
  }

  @NonNull
  public static TlHistoryDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TlHistoryDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TlHistoryDB>inflateInternal(inflater, R.layout.tl_history_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TlHistoryDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TlHistoryDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns the root detached, with no layout parameters taken from a
    // parent.
    return ViewDataBinding.<TlHistoryDB>inflateInternal(inflater, R.layout.tl_history_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from tl_history_layout, using the default component.
   */
  public static TlHistoryDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TlHistoryDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of tl_history_layout.
    return (TlHistoryDB)bind(component, view, R.layout.tl_history_layout);
  }
}
