/*
 * Exposes the four named views of activity_information_gathering as final fields and provides the
 * ways to create such a binding. Each overload without a component forwards to a deprecated
 * overload with the default component, which inflates the fixed layout through inflateInternal;
 * bind instead attaches to a view tree inflated elsewhere. The concrete subclass hands the views
 * to the protected constructor, which stores them once, so every field keeps the same view for the
 * binding's lifetime.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obdera.health.R;

/**
 * Binding for activity_information_gathering: the title bar, the tab strip and the pager of the
 * three information pages.
 */
public abstract class InformationGatheringDB extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backImg;

  /**
   * tablayout and viewPager are only exposed here; nothing in this class connects the tabs to the
   * pager.
   */
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final RelativeLayout titleRel;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameter order matches the field order, not the slot order used when views are found by
   * id, so titleRel comes third although the subclass finds it at slot 1.
   */
  protected InformationGatheringDB(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backImg, TabLayout tablayout, RelativeLayout titleRel, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.tablayout = tablayout;
    this.titleRel = titleRel;
    this.viewPager = viewPager;
  }

  @NonNull
  public static InformationGatheringDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, as every non-deprecated entry point does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationGatheringDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this binding can only come from activity_information_gathering; a
    // binding is returned whether or not the root was attached.
    return ViewDataBinding.<InformationGatheringDB>inflateInternal(inflater, R.layout.activity_information_gathering, root, attachToRoot, component);
  }

  @NonNull
  public static InformationGatheringDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationGatheringDB inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached tree, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<InformationGatheringDB>inflateInternal(inflater, R.layout.activity_information_gathering, null, false, component);
  }

  public static InformationGatheringDB bind(@NonNull View view) {
    // No inflation happens here; view must already contain the layout's views, or the cast in the
    // overload below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InformationGatheringDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_information_gathering; the result is cast to this type.
    return (InformationGatheringDB)bind(component, view, R.layout.activity_information_gathering);
  }
}
