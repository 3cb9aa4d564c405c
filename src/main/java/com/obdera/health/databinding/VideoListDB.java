/*
 * Holds the three views of video_list_layout that have ids as final fields fixed at construction.
 * Inflate builds the tree from the layout, and bind wraps an existing root. Overloads without a
 * component forward DataBindingUtil's default one to the deprecated overloads, and DataBindingUtil
 * picks the concrete binding for the layout id.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdera.health.R;

/**
 * Binding for video_list_layout: the search entry, the list of video categories and the empty
 * view.
 */
public abstract class VideoListDB extends ViewDataBinding {
  @NonNull
  public final LinearLayout messageEmpty;

  @NonNull
  public final RecyclerView videoListRv;

  @NonNull
  public final LinearLayout videoSearch;

  /**
   * Subclasses must pass views by parameter name, because this order follows the field names
   * alphabetically, not the layout.
   */
  protected VideoListDB(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout messageEmpty, RecyclerView videoListRv, LinearLayout videoSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageEmpty = messageEmpty;
    this.videoListRv = videoListRv;
    this.videoSearch = videoSearch;
  }

  @NonNull
  public static VideoListDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoListDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the list layout to root, but the returned binding still refers to
    // the layout's own root.
    return ViewDataBinding.<VideoListDB>inflateInternal(inflater, R.layout.video_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VideoListDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoListDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated unattached; the caller adds the root to a parent.
    return ViewDataBinding.<VideoListDB>inflateInternal(inflater, R.layout.video_list_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from video_list_layout, using the default component.
   */
  public static VideoListDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoListDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of video_list_layout.
    return (VideoListDB)bind(component, view, R.layout.video_list_layout);
  }
}
