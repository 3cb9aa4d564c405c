/*
 * Gives typed access to the logistics screen in logistics_layout: eight final view fields,
 * including the root layout itself, set by the protected constructor. The component-free inflate
 * and bind overloads pass DataBindingUtil's default component to the deprecated ones. Those give
 * R.layout.logistics_layout to ViewDataBinding to inflate the layout or map a given view.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdera.health.R;

/**
 * Binding for logistics_layout: the carrier header and the trace list of one order. Only the
 * views LogisticsActivity uses are fields.
 */
public abstract class LogisticsDB extends ViewDataBinding {
  /**
   * A RelativeLayout, filled from slot 1 of LogisticsDBImpl's mapping.
   */
  @NonNull
  public final RelativeLayout backImg;

  @NonNull
  public final ImageView logisticsImg;

  /**
   * Filled from slot 7, the last mapped id.
   */
  @NonNull
  public final RecyclerView rvLogistics;

  /**
   * The layout's root view, slot 0, so it is the same object as getRoot().
   */
  @NonNull
  public final RelativeLayout titleReal;

  /**
   * Text fields map in layout order, with status 3, company 4, waybill 5 and phone 6, unlike their
   * alphabetical field order.
   */
  @NonNull
  public final TextView tvDeliverCompany;

  @NonNull
  public final TextView tvLogisticsStatus;

  @NonNull
  public final TextView tvOfficialPhone;

  @NonNull
  public final TextView tvWaybillNumber;

  /**
   * Parameters follow field order, so LogisticsDBImpl passes slots 1, 2, 7, 0, 4, 3, 6, 5. The two
   * RelativeLayout arguments, like the four TextView arguments, can be swapped with no compile
   * error.
   */
  protected LogisticsDB(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backImg, ImageView logisticsImg, RecyclerView rvLogistics,
      RelativeLayout titleReal, TextView tvDeliverCompany, TextView tvLogisticsStatus,
      TextView tvOfficialPhone, TextView tvWaybillNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.logisticsImg = logisticsImg;
    this.rvLogistics = rvLogistics;
    this.titleReal = titleReal;
    this.tvDeliverCompany = tvDeliverCompany;
    this.tvLogisticsStatus = tvLogisticsStatus;
    this.tvOfficialPhone = tvOfficialPhone;
    this.tvWaybillNumber = tvWaybillNumber;
  }

  @NonNull
  public static LogisticsDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LogisticsDB>inflateInternal(inflater, R.layout.logistics_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated unattached; the caller adds the root to a parent.
    return ViewDataBinding.<LogisticsDB>inflateInternal(inflater, R.layout.logistics_layout, null, false, component);
  }

  /**
   * Same as the deprecated bind with the default component.
   */
  public static LogisticsDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of logistics_layout.
    return (LogisticsDB)bind(component, view, R.layout.logistics_layout);
  }
}
