/*
 * Gives typed access to the heading and body text views of one overview row, built either by
 * inflating milk_check_all_about_item_layout or by binding a root view already inflated from it.
 * The inflate and bind overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, and those reach ViewDataBinding.inflateInternal or bind with the
 * layout id. The concrete subclass finds both views and hands them to the constructor, which
 * stores them once in final fields.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;

/**
 * Binding for milk_check_all_about_item_layout: one overview row, a heading above its body text.
 */
public abstract class MilkCheckAllAboutItemDB extends ViewDataBinding {
  /**
   * Body text, which the concrete subclass takes from binding slot 2.
   */
  @NonNull
  public final TextView text;

  /**
   * Heading, taken from binding slot 1, one slot ahead of the body.
   */
  @NonNull
  public final TextView title;

  /**
   * Both views share one type, so a swapped argument still compiles. The concrete subclass passes
   * slot 2 first, then slot 1, to match this order, and passes 0 observed fields.
   */
  protected MilkCheckAllAboutItemDB(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.title = title;
  }

  /**
   * For list rows, pass the parent with attachToRoot false, so the root gets the parent's layout
   * params while the list adds the row itself.
   */
  @NonNull
  public static MilkCheckAllAboutItemDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, as every non-deprecated entry point does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilkCheckAllAboutItemDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MilkCheckAllAboutItemDB>inflateInternal(inflater, R.layout.milk_check_all_about_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MilkCheckAllAboutItemDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilkCheckAllAboutItemDB inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MilkCheckAllAboutItemDB>inflateInternal(inflater, R.layout.milk_check_all_about_item_layout, null, false, component);
  }

  public static MilkCheckAllAboutItemDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilkCheckAllAboutItemDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of milk_check_all_about_item_layout; the result is cast to
    // this type.
    return (MilkCheckAllAboutItemDB)bind(component, view, R.layout.milk_check_all_about_item_layout);
  }
}
