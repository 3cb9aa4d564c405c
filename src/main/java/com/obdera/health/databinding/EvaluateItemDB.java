/*
 * Describes a layout of six views, one ImageView and five TextViews, reachable as final fields
 * once the binding exists. Callers create it through inflate, for a fresh tree, or through bind,
 * for a tree already inflated. Every overload funnels into a deprecated variant that takes an
 * explicit component, and the short forms supply DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for evaluate_item_layout, one counsellor row: avatar, name, title, description, and
 * either the working hours or the consultation countdown.
 */
public abstract class EvaluateItemDB extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final TextView djsZj;

  @NonNull
  public final TextView evaluateDes;

  @NonNull
  public final TextView evaluateName;

  @NonNull
  public final TextView evaluateZyTxt;

  @NonNull
  public final TextView jobTime;

  /**
   * The protected constructor is the only place these fields are set. Because they are final, a
   * binding cannot later point at different views.
   */
  protected EvaluateItemDB(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImg, TextView djsZj, TextView evaluateDes, TextView evaluateName,
      TextView evaluateZyTxt, TextView jobTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImg = avatarImg;
    this.djsZj = djsZj;
    this.evaluateDes = evaluateDes;
    this.evaluateName = evaluateName;
    this.evaluateZyTxt = evaluateZyTxt;
    this.jobTime = jobTime;
  }

  /**
   * When root is given, it supplies the layout parameters for the inflated view even if
   * attachToRoot is false.
   */
  @NonNull
  public static EvaluateItemDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateItemDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvaluateItemDB>inflateInternal(inflater, R.layout.evaluate_item_layout, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout_ attributes of the layout's root element are not applied until the
   * view is added to a parent.
   */
  @NonNull
  public static EvaluateItemDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateItemDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent; the caller attaches the returned root itself.
    return ViewDataBinding.<EvaluateItemDB>inflateInternal(inflater, R.layout.evaluate_item_layout, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, reusing its view objects.
   */
  public static EvaluateItemDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluateItemDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of evaluate_item_layout.
    return (EvaluateItemDB)bind(component, view, R.layout.evaluate_item_layout);
  }
}
