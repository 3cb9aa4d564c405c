/*
 * Gives typed access to one video cell's cover image, time and title views, and creates or
 * attaches that binding. Every inflate overload ends in ViewDataBinding.inflateInternal and every
 * bind overload ends in ViewDataBinding.bind, both with video_list_item_adapter_layout. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The three view fields are final
 * and set only by the constructor.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;

/**
 * Binding for video_list_item_adapter_layout: one video cell with its cover, title and time.
 */
public abstract class VideoListItemAdapterDB extends ViewDataBinding {
  @NonNull
  public final ImageView videoItemImg;

  @NonNull
  public final TextView videoItemTime;

  @NonNull
  public final TextView videoItemTitle;

  /**
   * Views arrive in alphabetical field order: image, then time, then title. Time and title are
   * both TextViews, so a subclass that passes those two swapped still compiles but puts each text
   * in the other's field.
   */
  protected VideoListItemAdapterDB(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView videoItemImg, TextView videoItemTime, TextView videoItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoItemImg = videoItemImg;
    this.videoItemTime = videoItemTime;
    this.videoItemTitle = videoItemTitle;
  }

  /**
   * With attachToRoot true, the new view is added to root at once. With false, root only supplies
   * layout parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static VideoListItemAdapterDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoListItemAdapterDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoListItemAdapterDB>inflateInternal(inflater, R.layout.video_list_item_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VideoListItemAdapterDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoListItemAdapterDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated unattached; the caller adds the root to a parent.
    return ViewDataBinding.<VideoListItemAdapterDB>inflateInternal(inflater, R.layout.video_list_item_adapter_layout, null, false, component);
  }

  public static VideoListItemAdapterDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoListItemAdapterDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of video_list_item_adapter_layout.
    return (VideoListItemAdapterDB)bind(component, view, R.layout.video_list_item_adapter_layout);
  }
}
