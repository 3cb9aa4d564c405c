/*
 * Gives typed access to the eight views of one package card, plus the ways to get this binding:
 * inflate into a parent or without one, or bind to an existing root. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(), and all of them resolve
 * R.layout.evaluate_start_item_layout. The card's root is not exposed as a field. The subclass
 * fills the eight fields through the protected constructor, whose parameters are in alphabetical
 * order.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;

/**
 * Binding for evaluate_start_item_layout, one assessment package card: picture, title, hint,
 * prices and the start button that holds the price text.
 */
public abstract class EvaluateStartItemDB extends ViewDataBinding {
  @NonNull
  public final TextView evaluateFirstTxt;

  @NonNull
  public final ImageView evaluateItemImg;

  @NonNull
  public final TextView evaluateItemText;

  @NonNull
  public final TextView evaluateItemTextHint;

  @NonNull
  public final TextView evaluateMarkMoney;

  /**
   * evaluateMarkThj comes after evaluateMarkMoney in the fields but sits in an earlier binding
   * slot (4 against 5).
   */
  @NonNull
  public final TextView evaluateMarkThj;

  @NonNull
  public final TextView evaluateStartPriceMoney;

  @NonNull
  public final LinearLayout evaluateStartSubmit;

  /**
   * Six parameters are TextViews, so two of them can be swapped without a compile error and the
   * wrong views get bound. Callers must keep the parameter order.
   */
  protected EvaluateStartItemDB(Object _bindingComponent, View _root, int _localFieldCount,
      TextView evaluateFirstTxt, ImageView evaluateItemImg, TextView evaluateItemText,
      TextView evaluateItemTextHint, TextView evaluateMarkMoney, TextView evaluateMarkThj,
      TextView evaluateStartPriceMoney, LinearLayout evaluateStartSubmit) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateFirstTxt = evaluateFirstTxt;
    this.evaluateItemImg = evaluateItemImg;
    this.evaluateItemText = evaluateItemText;
    this.evaluateItemTextHint = evaluateItemTextHint;
    this.evaluateMarkMoney = evaluateMarkMoney;
    this.evaluateMarkThj = evaluateMarkThj;
    this.evaluateStartPriceMoney = evaluateStartPriceMoney;
    this.evaluateStartSubmit = evaluateStartSubmit;
  }

  @NonNull
  public static EvaluateStartItemDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the root joins the parent; with false the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateStartItemDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes the view tree. bind (below) must get a root inflated from this same
    // layout.
    return ViewDataBinding.<EvaluateStartItemDB>inflateInternal(inflater, R.layout.evaluate_start_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluateStartItemDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateStartItemDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent; the caller attaches the returned root itself.
    return ViewDataBinding.<EvaluateStartItemDB>inflateInternal(inflater, R.layout.evaluate_start_item_layout, null, false, component);
  }

  public static EvaluateStartItemDB bind(@NonNull View view) {
    // The default component is null unless one was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluateStartItemDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of evaluate_start_item_layout.
    return (EvaluateStartItemDB)bind(component, view, R.layout.evaluate_start_item_layout);
  }
}
