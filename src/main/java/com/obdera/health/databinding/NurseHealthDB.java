/*
 * Exposes the views of nurse_health_layout. These are a root RelativeLayout, a LinearLayout
 * nurseTitle, four TextViews (condText, condTextBg, evaluateText, evaluateTextBg) and a
 * FrameLayout named healtFrame. The static inflate overloads build the views from that resource,
 * with or without a parent and attach flag. bind wraps a tree that already exists. The variants
 * without a component argument use DataBindingUtil's default component. The field references are
 * final, so they point at the same views for the whole life of the binding.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;

public abstract class NurseHealthDB extends ViewDataBinding {
  @NonNull
  public final TextView condText;

  @NonNull
  public final TextView condTextBg;

  @NonNull
  public final TextView evaluateText;

  @NonNull
  public final TextView evaluateTextBg;

  @NonNull
  public final FrameLayout healtFrame;

  @NonNull
  public final LinearLayout nurseTitle;

  /**
   * Unlike the other fields, this is the layout's root view, not a child found by id.
   */
  @NonNull
  public final RelativeLayout titleReal;

  protected NurseHealthDB(Object _bindingComponent, View _root, int _localFieldCount,
      TextView condText, TextView condTextBg, TextView evaluateText, TextView evaluateTextBg,
      FrameLayout healtFrame, LinearLayout nurseTitle, RelativeLayout titleReal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.condText = condText;
    this.condTextBg = condTextBg;
    this.evaluateText = evaluateText;
    this.evaluateTextBg = evaluateTextBg;
    this.healtFrame = healtFrame;
    this.nurseTitle = nurseTitle;
    this.titleReal = titleReal;
  }

  @NonNull
  public static NurseHealthDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NurseHealthDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params even when attachToRoot is false; when attachToRoot is
    // true, root also becomes the parent.
    return ViewDataBinding.<NurseHealthDB>inflateInternal(inflater, R.layout.nurse_health_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NurseHealthDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NurseHealthDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NurseHealthDB>inflateInternal(inflater, R.layout.nurse_health_layout, null, false, component);
  }

  public static NurseHealthDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NurseHealthDB bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from nurse_health_layout, the layout id passed to bind.
    return (NurseHealthDB)bind(component, view, R.layout.nurse_health_layout);
  }
}
