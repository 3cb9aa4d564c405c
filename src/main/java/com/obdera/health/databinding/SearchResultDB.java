/*
 * Holds the single text view of layout_search_result_item in a final field set once by the
 * constructor. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which inflate the layout; bind
 * wraps a root that was already inflated.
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
 * Binding for layout_search_result_item, one cell of the search history grid.
 */
public abstract class SearchResultDB extends ViewDataBinding {
  @NonNull
  public final TextView searchItemText;

  /**
   * The subclass passes the text view already cast; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected SearchResultDB(Object _bindingComponent, View _root, int _localFieldCount,
      TextView searchItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchItemText = searchItemText;
  }

  @NonNull
  public static SearchResultDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the
    // cell.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns a SearchResultDB wrapping the root inflated from layout_search_result_item.
    return ViewDataBinding.<SearchResultDB>inflateInternal(inflater, R.layout.layout_search_result_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchResultDB inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated unattached; the caller adds the root to a parent.
    return ViewDataBinding.<SearchResultDB>inflateInternal(inflater, R.layout.layout_search_result_item, null, false, component);
  }

  /**
   * Wraps an existing root of layout_search_result_item; nothing new is inflated.
   */
  public static SearchResultDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResultDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_search_result_item.
    return (SearchResultDB)bind(component, view, R.layout.layout_search_result_item);
  }
}
