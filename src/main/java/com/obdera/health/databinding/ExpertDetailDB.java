/*
 * Exposes the three views of the expert_detail_dialog_layout layout as public fields and offers
 * static factories to inflate or bind it. Overloads without a component use DataBindingUtil's
 * default one and forward to deprecated overloads that pass the layout id to ViewDataBinding. The
 * protected constructor stores each view once, for the subclass that builds the binding.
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

public abstract class ExpertDetailDB extends ViewDataBinding {
  @NonNull
  public final TextView evaDiaFx;

  @NonNull
  public final TextView evaDiaTitle;

  @NonNull
  public final ImageView milkOrderCancel;

  /**
   * Parameters keep the field order. evaDiaFx and evaDiaTitle are both TextViews, so swapping them
   * would still compile but bind the wrong views.
   */
  protected ExpertDetailDB(Object _bindingComponent, View _root, int _localFieldCount,
      TextView evaDiaFx, TextView evaDiaTitle, ImageView milkOrderCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaDiaFx = evaDiaFx;
    this.evaDiaTitle = evaDiaTitle;
    this.milkOrderCancel = milkOrderCancel;
  }

  @NonNull
  public static ExpertDetailDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpertDetailDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExpertDetailDB>inflateInternal(inflater, R.layout.expert_detail_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ExpertDetailDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpertDetailDB inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view comes back unattached.
    return ViewDataBinding.<ExpertDetailDB>inflateInternal(inflater, R.layout.expert_detail_dialog_layout, null, false, component);
  }

  public static ExpertDetailDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpertDetailDB bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding for a view of expert_detail_dialog_layout to this type; the view
    // should be that layout's root.
    return (ExpertDetailDB)bind(component, view, R.layout.expert_detail_dialog_layout);
  }
}
