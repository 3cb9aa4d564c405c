/*
 * Exposes the eight views of a package's introduction screen, plus the ways to get this binding.
 * The inflate overloads funnel into inflateInternal with R.layout.evaluate_stay_layout, filling in
 * the default component when none is given. The bind overloads wrap a root that is already
 * inflated. The fields are set only in the protected constructor, and the subclass passes the root
 * view as titleReal.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;

/**
 * Binding for evaluate_stay_layout: a package's introduction before the assessment starts.
 * titleReal is the root view itself; title is the text in the title bar.
 */
public abstract class EvaluateStayDB extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backImg;

  @NonNull
  public final TextView evaTitle;

  @NonNull
  public final TextView evaluateDes;

  @NonNull
  public final TextView evaluateRemark;

  @NonNull
  public final LinearLayout evaluateStartLin;

  @NonNull
  public final TextView evaluateStayText;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleReal;

  /**
   * Five parameters are TextViews, so a swap compiles but binds the wrong views. The order must
   * match the field names.
   */
  protected EvaluateStayDB(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backImg, TextView evaTitle, TextView evaluateDes, TextView evaluateRemark,
      LinearLayout evaluateStartLin, TextView evaluateStayText, TextView title,
      RelativeLayout titleReal) {
    // The subclass passes 0, so no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.evaTitle = evaTitle;
    this.evaluateDes = evaluateDes;
    this.evaluateRemark = evaluateRemark;
    this.evaluateStartLin = evaluateStartLin;
    this.evaluateStayText = evaluateStayText;
    this.title = title;
    this.titleReal = titleReal;
  }

  @NonNull
  public static EvaluateStayDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters and the root is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateStayDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A view passed to bind below must come from this same layout id.
    return ViewDataBinding.<EvaluateStayDB>inflateInternal(inflater, R.layout.evaluate_stay_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluateStayDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateStayDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent; the caller attaches the returned root itself.
    return ViewDataBinding.<EvaluateStayDB>inflateInternal(inflater, R.layout.evaluate_stay_layout, null, false, component);
  }

  public static EvaluateStayDB bind(@NonNull View view) {
    // The default component is null unless one was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluateStayDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of evaluate_stay_layout.
    return (EvaluateStayDB)bind(component, view, R.layout.evaluate_stay_layout);
  }
}
