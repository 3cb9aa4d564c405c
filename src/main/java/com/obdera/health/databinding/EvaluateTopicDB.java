/*
 * Exposes the nine views of the question screen, plus the ways to get this binding. The inflate
 * overloads resolve R.layout.evaluate_topic_layout through inflateInternal, passing
 * DataBindingUtil.getDefaultComponent() when no component is given. The bind overloads wrap an
 * already inflated root of that layout. The subclass sets the fields once, through the protected
 * constructor, with the root as titleReal.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;

/**
 * Binding for evaluate_topic_layout: the question pages in a ViewFlipper and the buttons below
 * it (start, previous and next, submit). titleReal is the root view itself.
 */
public abstract class EvaluateTopicDB extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backImg;

  @NonNull
  public final TextView evaTitle;

  @NonNull
  public final TextView evaluateEndTxt;

  @NonNull
  public final TextView evaluateSeTxt;

  @NonNull
  public final TextView evaluateTopicD;

  @NonNull
  public final TextView evaluateTopicU;

  @NonNull
  public final LinearLayout evaluateTopicUd;

  @NonNull
  public final RelativeLayout titleReal;

  /**
   * A ViewFlipper shows one child at a time. The visible page changes through its own methods such
   * as showNext or setDisplayedChild, not through this binding.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Five parameters are TextViews and two are RelativeLayouts, so swapped arguments compile but
   * bind the wrong views.
   */
  protected EvaluateTopicDB(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backImg, TextView evaTitle, TextView evaluateEndTxt, TextView evaluateSeTxt,
      TextView evaluateTopicD, TextView evaluateTopicU, LinearLayout evaluateTopicUd,
      RelativeLayout titleReal, ViewFlipper viewFlipper) {
    // The subclass passes 0, so no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.evaTitle = evaTitle;
    this.evaluateEndTxt = evaluateEndTxt;
    this.evaluateSeTxt = evaluateSeTxt;
    this.evaluateTopicD = evaluateTopicD;
    this.evaluateTopicU = evaluateTopicU;
    this.evaluateTopicUd = evaluateTopicUd;
    this.titleReal = titleReal;
    this.viewFlipper = viewFlipper;
  }

  @NonNull
  public static EvaluateTopicDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateTopicDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvaluateTopicDB>inflateInternal(inflater, R.layout.evaluate_topic_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluateTopicDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateTopicDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent; the caller attaches the returned root itself.
    return ViewDataBinding.<EvaluateTopicDB>inflateInternal(inflater, R.layout.evaluate_topic_layout, null, false, component);
  }

  public static EvaluateTopicDB bind(@NonNull View view) {
    // The default component is null unless one was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluateTopicDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of evaluate_topic_layout.
    return (EvaluateTopicDB)bind(component, view, R.layout.evaluate_topic_layout);
  }
}
