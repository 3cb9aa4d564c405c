/*
 * Gives the search screen typed access to seven views of search_popular_layout: the title bar and
 * back button, the search field and its icon, a LinearLayout and two RecyclerViews. A concrete
 * subclass looks the views up and passes them to the constructor, which stores each in a final
 * field once. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads, and those inflate or bind search_popular_layout.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdera.health.R;

/**
 * Binding for search_popular_layout: the search bar in the title, the history chips and grid, and
 * the result list.
 */
public abstract class SearchPopularDB extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backImg;

  @NonNull
  public final LinearLayout flowSearch;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final RecyclerView rvSuggest;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final RelativeLayout titleRel;

  /**
   * Parameters follow the alphabetical order of the field names, not the order in the layout.
   * rvSearch and rvSuggest are both RecyclerView, so a subclass that swaps them still compiles but
   * attaches each adapter to the wrong list.
   */
  protected SearchPopularDB(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backImg, LinearLayout flowSearch, RecyclerView rvSearch,
      RecyclerView rvSuggest, EditText searchEdit, ImageView searchImg, RelativeLayout titleRel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.flowSearch = flowSearch;
    this.rvSearch = rvSearch;
    this.rvSuggest = rvSuggest;
    this.searchEdit = searchEdit;
    this.searchImg = searchImg;
    this.titleRel = titleRel;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated view is added to root at once.
   */
  @NonNull
  public static SearchPopularDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a SearchPopularDB wrapping the root inflated from search_popular_layout.
   */
  @NonNull
  @Deprecated
  public static SearchPopularDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchPopularDB>inflateInternal(inflater, R.layout.search_popular_layout, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and attachToRoot false.
   */
  @NonNull
  public static SearchPopularDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchPopularDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated unattached; the caller adds the root to a parent.
    return ViewDataBinding.<SearchPopularDB>inflateInternal(inflater, R.layout.search_popular_layout, null, false, component);
  }

  /**
   * The view must already be the root of search_popular_layout; nothing new is inflated.
   */
  public static SearchPopularDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchPopularDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of search_popular_layout.
    return (SearchPopularDB)bind(component, view, R.layout.search_popular_layout);
  }
}
