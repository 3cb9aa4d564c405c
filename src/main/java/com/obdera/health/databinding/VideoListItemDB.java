/*
 * Gives typed access to a video category's title text and its RecyclerView of videos, and creates
 * or attaches that binding. All inflate overloads reach inflateInternal with
 * video_list_item_layout, and all bind overloads reach bind with the same id.
 * DataBindingUtil.getDefaultComponent() is used when no component is given. Both view fields are
 * final and set only in the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obdera.health.R;

/**
 * Binding for video_list_item_layout: one video category, its name and the grid of its videos.
 */
public abstract class VideoListItemDB extends ViewDataBinding {
  @NonNull
  public final RecyclerView videoTypeRv;

  @NonNull
  public final TextView videoTypeTitle;

  /**
   * The RecyclerView comes before the TextView because parameters follow the field names
   * alphabetically. The two types differ, so a subclass passing them swapped would not compile.
   */
  protected VideoListItemDB(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView videoTypeRv, TextView videoTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoTypeRv = videoTypeRv;
    this.videoTypeTitle = videoTypeTitle;
  }

  @NonNull
  public static VideoListItemDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoListItemDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoListItemDB>inflateInternal(inflater, R.layout.video_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VideoListItemDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoListItemDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated unattached; the caller adds the root to a parent.
    return ViewDataBinding.<VideoListItemDB>inflateInternal(inflater, R.layout.video_list_item_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from video_list_item_layout. The component passed is whatever
   * DataBindingUtil.setDefaultComponent last stored, which may be null.
   */
  public static VideoListItemDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoListItemDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of video_list_item_layout.
    return (VideoListItemDB)bind(component, view, R.layout.video_list_item_layout);
  }
}
