/*
 * Holds the single text view of one about page and the static ways to create it. Non-deprecated
 * inflate and bind overloads forward to deprecated ones carrying DataBindingUtil's default
 * component, which pass R.layout.milk_check_about_item_layout to the data binding library.
 * cardTitleTv is final and set once in the constructor, which MilkCheckAboutItemDBImpl calls with
 * the view at slot 1.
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
 * Binding for milk_check_about_item_layout: one scrolling page that shows the text of a single
 * entry in cardTitleTv.
 */
public abstract class MilkCheckAboutItemDB extends ViewDataBinding {
  /**
   * executeBindings in the Impl never writes this view, so its text is whatever callers set
   * directly.
   */
  @NonNull
  public final TextView cardTitleTv;

  /**
   * MilkCheckAboutItemDBImpl passes 0 for _localFieldCount, since nothing is observed.
   */
  protected MilkCheckAboutItemDB(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTitleTv = cardTitleTv;
  }

  @NonNull
  public static MilkCheckAboutItemDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, as every non-deprecated entry point does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilkCheckAboutItemDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the page root is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<MilkCheckAboutItemDB>inflateInternal(inflater, R.layout.milk_check_about_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MilkCheckAboutItemDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilkCheckAboutItemDB inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives a detached root that the caller must add to a container.
    return ViewDataBinding.<MilkCheckAboutItemDB>inflateInternal(inflater, R.layout.milk_check_about_item_layout, null, false, component);
  }

  public static MilkCheckAboutItemDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilkCheckAboutItemDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of milk_check_about_item_layout; the result is cast to this type.
    return (MilkCheckAboutItemDB)bind(component, view, R.layout.milk_check_about_item_layout);
  }
}
