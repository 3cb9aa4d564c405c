/*
 * Holds the views of popular_layout. These are a search row (searchRe with a SearchView and an
 * ImageView), a ViewPager vp with a LinearLayout indicator, two title TextViews, a
 * SwipeRefreshLayout and a SwipeRecyclerView. Static inflate overloads produce a binding from that
 * resource, either standalone or under a given parent. bind wraps a view tree that is already
 * inflated. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated variants. A subclass supplies every view through the protected constructor.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.obdera.health.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class POPULARDB extends ViewDataBinding {
  @NonNull
  public final TextView condTitle;

  @NonNull
  public final LinearLayout indicator;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final SwipeRecyclerView rvSuggest;

  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final RelativeLayout searchRe;

  /**
   * This is androidx.appcompat's SearchView, not android.widget's; the layout must use the same
   * class or the subclass's cast fails.
   */
  @NonNull
  public final SearchView searchText;

  @NonNull
  public final TextView titleOne;

  @NonNull
  public final ViewPager vp;

  /**
   * Assigns each view exactly once; because the fields are final, a re-inflated layout needs a new
   * binding.
   */
  protected POPULARDB(Object _bindingComponent, View _root, int _localFieldCount,
      TextView condTitle, LinearLayout indicator, SwipeRefreshLayout refreshLayout,
      SwipeRecyclerView rvSuggest, ImageView searchImg, RelativeLayout searchRe,
      SearchView searchText, TextView titleOne, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.condTitle = condTitle;
    this.indicator = indicator;
    this.refreshLayout = refreshLayout;
    this.rvSuggest = rvSuggest;
    this.searchImg = searchImg;
    this.searchRe = searchRe;
    this.searchText = searchText;
    this.titleOne = titleOne;
    this.vp = vp;
  }

  @NonNull
  public static POPULARDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static POPULARDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, but the returned binding
    // still refers to the inflated layout, not to root.
    return ViewDataBinding.<POPULARDB>inflateInternal(inflater, R.layout.popular_layout, root, attachToRoot, component);
  }

  @NonNull
  public static POPULARDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static POPULARDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<POPULARDB>inflateInternal(inflater, R.layout.popular_layout, null, false, component);
  }

  public static POPULARDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static POPULARDB bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from popular_layout; the cast matches that resource.
    return (POPULARDB)bind(component, view, R.layout.popular_layout);
  }
}
