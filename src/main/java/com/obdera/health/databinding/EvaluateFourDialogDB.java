/*
 * Holds direct references to the five views of the dialog layout and offers static factories that
 * produce them. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout's
 * id, and each bind overload ends in ViewDataBinding.bind on an existing view. The shorter
 * overloads only add DataBindingUtil.getDefaultComponent() and forward. The concrete subclass
 * resolves the views and passes them to the protected constructor, which stores them in final
 * fields, so callers can read the views without any findViewById.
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
 * Binding for evaluate_four_dialog_layout: the close button and the title, description,
 * analysis and treatment texts of the bottom sheet.
 */
public abstract class EvaluateFourDialogDB extends ViewDataBinding {
  @NonNull
  public final TextView evaDiaDes;

  @NonNull
  public final TextView evaDiaFx;

  @NonNull
  public final TextView evaDiaTitle;

  @NonNull
  public final TextView evaDiaZf;

  @NonNull
  public final ImageView milkOrderCancel;

  /**
   * Only subclasses call this constructor. The views arrive already resolved and are stored as
   * given, and _localFieldCount tells the base class how many observed fields to track.
   */
  protected EvaluateFourDialogDB(Object _bindingComponent, View _root, int _localFieldCount,
      TextView evaDiaDes, TextView evaDiaFx, TextView evaDiaTitle, TextView evaDiaZf,
      ImageView milkOrderCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaDiaDes = evaDiaDes;
    this.evaDiaFx = evaDiaFx;
    this.evaDiaTitle = evaDiaTitle;
    this.evaDiaZf = evaDiaZf;
    this.milkOrderCancel = milkOrderCancel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds
   * binding.getRoot() itself.
   */
  @NonNull
  public static EvaluateFourDialogDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateFourDialogDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvaluateFourDialogDB>inflateInternal(inflater, R.layout.evaluate_four_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluateFourDialogDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateFourDialogDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent; the caller attaches the returned root itself.
    return ViewDataBinding.<EvaluateFourDialogDB>inflateInternal(inflater, R.layout.evaluate_four_dialog_layout, null, false, component);
  }

  /**
   * Wraps a view tree that already exists rather than inflating a new one.
   */
  public static EvaluateFourDialogDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluateFourDialogDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of evaluate_four_dialog_layout.
    return (EvaluateFourDialogDB)bind(component, view, R.layout.evaluate_four_dialog_layout);
  }
}
