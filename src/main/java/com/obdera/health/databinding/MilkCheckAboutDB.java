/*
 * Holds typed handles to the views of the milk check about screen and the static ways to create
 * them. Every inflate and bind overload without a component forwards to its deprecated twin with
 * DataBindingUtil's default component, and that twin passes R.layout.milk_check_about_layout to
 * the data binding library. The five view fields are final and are set once by the constructor,
 * which MilkCheckAboutDBImpl calls with the views it found by id, so they can be read as soon as a
 * binding is returned.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.obdera.health.R;

/**
 * Binding for milk_check_about_layout: a title bar with back button and title above a tab strip
 * (sild) that follows the pager vp.
 */
public abstract class MilkCheckAboutDB extends ViewDataBinding {
  /**
   * Typed RelativeLayout despite its name, matching the cast in MilkCheckAboutDBImpl; treating it
   * as an ImageView would fail.
   */
  @NonNull
  public final RelativeLayout backImg;

  @NonNull
  public final SlidingTabLayout sild;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleReal;

  @NonNull
  public final ViewPager vp;

  /**
   * MilkCheckAboutDBImpl passes its slots 2, 4, 3, 1, 5 in this order; backImg and titleReal share
   * a type, so swapping them still compiles and runs but gives each field the other view.
   */
  protected MilkCheckAboutDB(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backImg, SlidingTabLayout sild, TextView title, RelativeLayout titleReal,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.sild = sild;
    this.title = title;
    this.titleReal = titleReal;
    this.vp = vp;
  }

  @NonNull
  public static MilkCheckAboutDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, as every non-deprecated entry point does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilkCheckAboutDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<MilkCheckAboutDB>inflateInternal(inflater, R.layout.milk_check_about_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MilkCheckAboutDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilkCheckAboutDB inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives a detached root with no parent layout params.
    return ViewDataBinding.<MilkCheckAboutDB>inflateInternal(inflater, R.layout.milk_check_about_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout, typically a fragment's or activity's content.
   */
  public static MilkCheckAboutDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilkCheckAboutDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of milk_check_about_layout; the result is cast to this type.
    return (MilkCheckAboutDB)bind(component, view, R.layout.milk_check_about_layout);
  }
}
