/*
 * Holds the one list view of the overview page and the static ways to create it. Non-deprecated
 * inflate and bind overloads forward to deprecated ones carrying DataBindingUtil's default
 * component, which pass R.layout.milk_check_all_about_layout to the data binding library. rvAll is
 * final and set once in the constructor, which MilkCheckAllAboutDBImpl calls with the view at slot
 * 1.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdera.health.R;

/**
 * Binding for milk_check_all_about_layout: the overview page, a single list rvAll.
 */
public abstract class MilkCheckAllAboutDB extends ViewDataBinding {
  /**
   * The binding sets neither an adapter nor a layout manager here; the caller supplies both before
   * the list can show rows.
   */
  @NonNull
  public final RecyclerView rvAll;

  /**
   * MilkCheckAllAboutDBImpl passes 0 for _localFieldCount, since nothing is observed.
   */
  protected MilkCheckAllAboutDB(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAll = rvAll;
  }

  @NonNull
  public static MilkCheckAllAboutDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, as every non-deprecated entry point does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilkCheckAllAboutDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<MilkCheckAllAboutDB>inflateInternal(inflater, R.layout.milk_check_all_about_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MilkCheckAllAboutDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilkCheckAllAboutDB inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives a detached root that the caller must add to a container.
    return ViewDataBinding.<MilkCheckAllAboutDB>inflateInternal(inflater, R.layout.milk_check_all_about_layout, null, false, component);
  }

  public static MilkCheckAllAboutDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilkCheckAllAboutDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of milk_check_all_about_layout; the result is cast to this type.
    return (MilkCheckAllAboutDB)bind(component, view, R.layout.milk_check_all_about_layout);
  }
}
