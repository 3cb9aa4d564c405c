/*
 * Holds the four views of cond_frag_layout in final public fields, which the generated subclass
 * fills through the protected constructor. The inflate overloads all end in inflateInternal with
 * the layout id: the ones without a component argument pass DataBindingUtil's default component.
 * bind wraps a view that has already been inflated. Callers can reach every view through these
 * fields without calling findViewById.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdera.health.R;

/**
 * Binding for cond_frag_layout: the record list, its history link and the empty state with its
 * button. Instances come from inflate or bind.
 */
public abstract class CondFramDB extends ViewDataBinding {
  @NonNull
  public final LinearLayout condHisLin;

  @NonNull
  public final LinearLayout condLin;

  @NonNull
  public final RecyclerView condRv;

  @NonNull
  public final TextView goShopSubmit;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The subclass passes 0
   * because the layout binds no expressions.
   */
  protected CondFramDB(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout condHisLin, LinearLayout condLin, RecyclerView condRv, TextView goShopSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.condHisLin = condHisLin;
    this.condLin = condLin;
    this.condRv = condRv;
    this.goShopSubmit = goShopSubmit;
  }

  @NonNull
  public static CondFramDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was last passed to DataBindingUtil.setDefaultComponent,
    // and null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CondFramDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<CondFramDB>inflateInternal(inflater, R.layout.cond_frag_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CondFramDB inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CondFramDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent; the caller attaches the returned root itself.
    return ViewDataBinding.<CondFramDB>inflateInternal(inflater, R.layout.cond_frag_layout, null, false, component);
  }

  /**
   * Resolves the binding for a view that was already inflated, using the default component.
   */
  public static CondFramDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CondFramDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of cond_frag_layout.
    return (CondFramDB)bind(component, view, R.layout.cond_frag_layout);
  }
}
