/*
 * Gives typed access to seven views of milk_layout: four TextViews, a LinearLayout, a FrameLayout
 * and a RelativeLayout, each a final non-null field set once in the constructor. Callers either
 * inflate the layout through the static inflate overloads or wrap an existing view tree with bind.
 * Both paths pass R.layout.milk_layout, so the binding lookup builds the matching subclass, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class MILKDB extends ViewDataBinding {
  @NonNull
  public final TextView milkAboutText;

  @NonNull
  public final LinearLayout milkCheckLinear;

  @NonNull
  public final FrameLayout milkFrame;

  @NonNull
  public final TextView milkRxaycText;

  @NonNull
  public final TextView milkRxzcText;

  @NonNull
  public final TextView milkText;

  @NonNull
  public final RelativeLayout titleReal;

  /**
   * The layout root is not among these parameters, and the subclass keeps it separately.
   */
  protected MILKDB(Object _bindingComponent, View _root, int _localFieldCount,
      TextView milkAboutText, LinearLayout milkCheckLinear, FrameLayout milkFrame,
      TextView milkRxaycText, TextView milkRxzcText, TextView milkText, RelativeLayout titleReal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.milkAboutText = milkAboutText;
    this.milkCheckLinear = milkCheckLinear;
    this.milkFrame = milkFrame;
    this.milkRxaycText = milkRxaycText;
    this.milkRxzcText = milkRxzcText;
    this.milkText = milkText;
    this.titleReal = titleReal;
  }

  @NonNull
  public static MILKDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form; when attachToRoot is true, the new views are added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MILKDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MILKDB>inflateInternal(inflater, R.layout.milk_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MILKDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MILKDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MILKDB>inflateInternal(inflater, R.layout.milk_layout, null, false, component);
  }

  public static MILKDB bind(@NonNull View view) {
    // The view has to be the root of milk_layout, since the lookup is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MILKDB bind(@NonNull View view, @Nullable Object component) {
    return (MILKDB)bind(component, view, R.layout.milk_layout);
  }
}
