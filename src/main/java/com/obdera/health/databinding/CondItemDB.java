/*
 * Holds the five views of one record row of cond_item_layout as final public fields, which the
 * generated subclass fills through the protected constructor. A row adapter would typically obtain
 * it through inflate with the parent and attachToRoot false. Every inflate overload ends in
 * inflateInternal with cond_item_layout's id. bind attaches to a row view that was already
 * inflated. Both routes use DataBindingUtil's default component unless one is passed in.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;

/**
 * Binding for cond_item_layout, one record row: its name, today's count between the minus and
 * plus buttons, and the week's count.
 */
public abstract class CondItemDB extends ViewDataBinding {
  @NonNull
  public final TextView condFragNumText;

  /**
   * The plus button's container.
   */
  @NonNull
  public final RelativeLayout condOneJiaRe;

  /**
   * The minus button's container.
   */
  @NonNull
  public final RelativeLayout condOneJianRe;

  @NonNull
  public final TextView condOneText;

  @NonNull
  public final TextView condTitle;

  /**
   * Parameters follow the fields' alphabetical order, which the subclass matches when it casts its
   * slots.
   */
  protected CondItemDB(Object _bindingComponent, View _root, int _localFieldCount,
      TextView condFragNumText, RelativeLayout condOneJiaRe, RelativeLayout condOneJianRe,
      TextView condOneText, TextView condTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.condFragNumText = condFragNumText;
    this.condOneJiaRe = condOneJiaRe;
    this.condOneJianRe = condOneJianRe;
    this.condOneText = condOneText;
    this.condTitle = condTitle;
  }

  @NonNull
  public static CondItemDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CondItemDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root at once. A RecyclerView row must be
    // inflated with false.
    return ViewDataBinding.<CondItemDB>inflateInternal(inflater, R.layout.cond_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CondItemDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CondItemDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent; the caller attaches the returned root itself.
    return ViewDataBinding.<CondItemDB>inflateInternal(inflater, R.layout.cond_item_layout, null, false, component);
  }

  /**
   * Returns the binding for a row view that was already inflated, using the default component.
   */
  public static CondItemDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component; callers can use the overloads without
   * one.
   */
  @Deprecated
  public static CondItemDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of cond_item_layout.
    return (CondItemDB)bind(component, view, R.layout.cond_item_layout);
  }
}
