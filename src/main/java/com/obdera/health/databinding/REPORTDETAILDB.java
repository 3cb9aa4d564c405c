/*
 * Declares the typed view fields of report_detail_layout and the static entry points that create a
 * binding for it. The inflate overloads hand R.layout.report_detail_layout to
 * ViewDataBinding.inflateInternal, and bind hands an existing root to ViewDataBinding.bind. Both
 * return the concrete subclass chosen for that layout id, cast to this type. The protected
 * constructor only stores the six views that subclass passes in.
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

/**
 * Binding for report_detail_layout: the title bar, the risk grade letter and its label, the summary
 * line and the advice text.
 */
public abstract class REPORTDETAILDB extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backImg;

  @NonNull
  public final TextView predictedDetail;

  @NonNull
  public final TextView reportDetailText;

  @NonNull
  public final TextView reportTxtResult;

  @NonNull
  public final TextView resultDetail;

  @NonNull
  public final RelativeLayout titleRel;

  /**
   * The subclass passes views in this parameter order; swapping two parameters of the same type
   * still compiles but wires each field to the wrong view.
   */
  protected REPORTDETAILDB(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backImg, TextView predictedDetail, TextView reportDetailText,
      TextView reportTxtResult, TextView resultDetail, RelativeLayout titleRel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.predictedDetail = predictedDetail;
    this.reportDetailText = reportDetailText;
    this.reportTxtResult = reportTxtResult;
    this.resultDetail = resultDetail;
    this.titleRel = titleRel;
  }

  @NonNull
  public static REPORTDETAILDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, as every non-deprecated entry point does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static REPORTDETAILDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<REPORTDETAILDB>inflateInternal(inflater, R.layout.report_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static REPORTDETAILDB inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, since the deprecated overload passes null and
    // false to inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static REPORTDETAILDB inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<REPORTDETAILDB>inflateInternal(inflater, R.layout.report_detail_layout, null, false, component);
  }

  public static REPORTDETAILDB bind(@NonNull View view) {
    // Same as the two-argument bind, with the default binding component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static REPORTDETAILDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of report_detail_layout; the result is cast to this type.
    return (REPORTDETAILDB)bind(component, view, R.layout.report_detail_layout);
  }
}
