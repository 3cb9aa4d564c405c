/*
 * Gives typed access to four views of popular_video_layout: a title row, a TabLayout, the root
 * RelativeLayout and a ViewPager. The public inflate and bind overloads that take no component
 * fetch DataBindingUtil's default component. They pass it to the deprecated overloads, which call
 * ViewDataBinding's inflateInternal or bind with the layout id. Subclasses supply the views
 * through the protected constructor, which only stores them.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obdera.health.R;

public abstract class PopularVideoDB extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final RelativeLayout titleReal;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments are stored in declaration order. PopularVideoDBImpl passes slots 1, 2, 0 and 3 of
   * its mapped array in that order, so changing this signature means changing that call too.
   */
  protected PopularVideoDB(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTitle, TabLayout tablayout, RelativeLayout titleReal, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.tablayout = tablayout;
    this.titleReal = titleReal;
    this.viewPager = viewPager;
  }

  @NonNull
  public static PopularVideoDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopularVideoDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PopularVideoDB>inflateInternal(inflater, R.layout.popular_video_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopularVideoDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopularVideoDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates with a null parent and attachToRoot false, so the caller must add the
    // returned root to a container itself.
    return ViewDataBinding.<PopularVideoDB>inflateInternal(inflater, R.layout.popular_video_layout, null, false, component);
  }

  public static PopularVideoDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopularVideoDB bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind produces for popular_video_layout, so view is expected
    // to be that layout's root.
    return (PopularVideoDB)bind(component, view, R.layout.popular_video_layout);
  }
}
