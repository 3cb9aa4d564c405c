/*
 * Gives typed, final references to the four named views of introductory_layout and creates the
 * binding by inflating that layout or by binding an existing view tree. Public overloads pass the
 * default binding component to deprecated overloads that fix the layout id and call
 * inflateInternal. The concrete subclass fills the fields once through the protected constructor,
 * so each field keeps the same view for the binding's lifetime.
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

import com.obdera.health.R;
import com.obdera.health.component.SlidingIndicator;

/**
 * Binding for introductory_layout: the pager of introduction pages, the title bar with its
 * skip button, and the page indicator.
 */
public abstract class IntroductDB extends ViewDataBinding {
  @NonNull
  public final TextView introductCencel;

  @NonNull
  public final ViewPager introductoryViewPager;

  /**
   * sild is a SlidingIndicator from the app's component package rather than a platform widget.
   */
  @NonNull
  public final SlidingIndicator sild;

  @NonNull
  public final RelativeLayout titleRel;

  /**
   * Fields are assigned in the order introductCencel, introductoryViewPager, sild, titleRel, so a
   * subclass must pass views in that order whatever slots they came from.
   */
  protected IntroductDB(Object _bindingComponent, View _root, int _localFieldCount,
      TextView introductCencel, ViewPager introductoryViewPager, SlidingIndicator sild,
      RelativeLayout titleRel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.introductCencel = introductCencel;
    this.introductoryViewPager = introductoryViewPager;
    this.sild = sild;
    this.titleRel = titleRel;
  }

  @NonNull
  public static IntroductDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not know about binding components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroductDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates introductory_layout and, if attachToRoot is true, adds it to root; the binding is
    // returned in both cases.
    return ViewDataBinding.<IntroductDB>inflateInternal(inflater, R.layout.introductory_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IntroductDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroductDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the root is left detached for the caller to place.
    return ViewDataBinding.<IntroductDB>inflateInternal(inflater, R.layout.introductory_layout, null, false, component);
  }

  public static IntroductDB bind(@NonNull View view) {
    // Binds an existing tree instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntroductDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of introductory_layout.
    return (IntroductDB)bind(component, view, R.layout.introductory_layout);
  }
}
