/*
 * Exposes the views of the self-check history screen: the title bar, its back control and the
 * report list, created from milk_check_detail_layout by inflating it or by binding a root already
 * inflated from it. The component-free inflate and bind overloads delegate with DataBindingUtil's
 * default component to the deprecated ones, which call ViewDataBinding.inflateInternal or bind.
 * The four view fields are final, so they are fixed when the binding is constructed.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdera.health.R;

/**
 * Binding for milk_check_detail_layout. Its root, titleRel, holds the title bar titleTop with the
 * back button, and the list of past self-check reports, milkHRv.
 */
public abstract class MilkCheckDetailDB extends ViewDataBinding {
  /**
   * Typed RelativeLayout, not an image view, so only View and RelativeLayout methods such as
   * setOnClickListener apply to it.
   */
  @NonNull
  public final RelativeLayout backImg;

  /**
   * Lays out nothing until the caller sets a layout manager and an adapter; this binding sets
   * neither.
   */
  @NonNull
  public final RecyclerView milkHRv;

  @NonNull
  public final RelativeLayout titleRel;

  @NonNull
  public final RelativeLayout titleTop;

  /**
   * Parameters follow name order. Three share the type RelativeLayout, so a swapped argument still
   * compiles.
   */
  protected MilkCheckDetailDB(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backImg, RecyclerView milkHRv, RelativeLayout titleRel,
      RelativeLayout titleTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.milkHRv = milkHRv;
    this.titleRel = titleRel;
    this.titleTop = titleTop;
  }

  @NonNull
  public static MilkCheckDetailDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, as every non-deprecated entry point does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilkCheckDetailDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MilkCheckDetailDB>inflateInternal(inflater, R.layout.milk_check_detail_layout, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes get no LayoutParams. The view only gets them
   * when it is added to a container.
   */
  @NonNull
  public static MilkCheckDetailDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilkCheckDetailDB inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MilkCheckDetailDB>inflateInternal(inflater, R.layout.milk_check_detail_layout, null, false, component);
  }

  public static MilkCheckDetailDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilkCheckDetailDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of milk_check_detail_layout; the result is cast to this type.
    return (MilkCheckDetailDB)bind(component, view, R.layout.milk_check_detail_layout);
  }
}
