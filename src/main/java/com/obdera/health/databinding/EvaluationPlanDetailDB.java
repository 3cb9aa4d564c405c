/*
 * Holds typed references to the eight views of the plan-detail screen: the back button, the title
 * bar rlTitle with its title text, four plan texts and a plain View vLine. It also gives the usual
 * ways to get this binding. The inflate overloads resolve R.layout.activity_evaluation_plan_detail
 * through inflateInternal, using the default component when none is given, and bind wraps an
 * existing root.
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
 * Binding for activity_evaluation_plan_detail: the title bar and the four texts of the
 * conditioning plan.
 */
public abstract class EvaluationPlanDetailDB extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backImg;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDqRxjj;

  @NonNull
  public final TextView tvDqRxtt;

  @NonNull
  public final TextView tvDqSmzl;

  @NonNull
  public final TextView tvDqYy;

  /**
   * Typed as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Five parameters are TextViews, so a swap compiles but binds the wrong views. The order must
   * match the field names.
   */
  protected EvaluationPlanDetailDB(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backImg, RelativeLayout rlTitle, TextView title, TextView tvDqRxjj,
      TextView tvDqRxtt, TextView tvDqSmzl, TextView tvDqYy, View vLine) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.rlTitle = rlTitle;
    this.title = title;
    this.tvDqRxjj = tvDqRxjj;
    this.tvDqRxtt = tvDqRxtt;
    this.tvDqSmzl = tvDqSmzl;
    this.tvDqYy = tvDqYy;
    this.vLine = vLine;
  }

  @NonNull
  public static EvaluationPlanDetailDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters; with true the root is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluationPlanDetailDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvaluationPlanDetailDB>inflateInternal(inflater, R.layout.activity_evaluation_plan_detail, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluationPlanDetailDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluationPlanDetailDB inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout parameters on the layout's root element are not applied to
    // the returned view.
    return ViewDataBinding.<EvaluationPlanDetailDB>inflateInternal(inflater, R.layout.activity_evaluation_plan_detail, null, false, component);
  }

  public static EvaluationPlanDetailDB bind(@NonNull View view) {
    // The default component is null unless one was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluationPlanDetailDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_evaluation_plan_detail.
    return (EvaluationPlanDetailDB)bind(component, view, R.layout.activity_evaluation_plan_detail);
  }
}
