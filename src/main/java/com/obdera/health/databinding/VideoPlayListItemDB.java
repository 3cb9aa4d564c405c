/*
 * Gives typed access to one catalogue row: the videoIsplay image, the videoMlTitle, videoMlTime
 * and videoMlVip texts, and the row's root RelativeLayout videoPlayItemRe. Inflate overloads reach
 * inflateInternal with video_play_list_item_layout, and bind overloads reach bind with that id.
 * DataBindingUtil.getDefaultComponent() fills in when no component is passed. All five view fields
 * are final and set only by the constructor.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;

/**
 * Binding for video_play_list_item_layout, one catalogue row. Its root RelativeLayout is exposed as
 * videoPlayItemRe.
 */
public abstract class VideoPlayListItemDB extends ViewDataBinding {
  @NonNull
  public final ImageView videoIsplay;

  @NonNull
  public final TextView videoMlTime;

  @NonNull
  public final TextView videoMlTitle;

  @NonNull
  public final TextView videoMlVip;

  /**
   * This is the same object as the binding's root view, because VideoPlayListItemDBImpl passes
   * slot 0 here.
   */
  @NonNull
  public final RelativeLayout videoPlayItemRe;

  /**
   * Three of the five parameters are TextViews, in alphabetical order time, title, vip. Swapping
   * any of them in a subclass compiles but binds the wrong text.
   */
  protected VideoPlayListItemDB(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView videoIsplay, TextView videoMlTime, TextView videoMlTitle, TextView videoMlVip,
      RelativeLayout videoPlayItemRe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoIsplay = videoIsplay;
    this.videoMlTime = videoMlTime;
    this.videoMlTitle = videoMlTitle;
    this.videoMlVip = videoMlVip;
    this.videoPlayItemRe = videoPlayItemRe;
  }

  /**
   * attachToRoot true adds the row to root immediately. Inside a RecyclerView adapter the parent
   * is passed with false, so the RecyclerView adds the row itself.
   */
  @NonNull
  public static VideoPlayListItemDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPlayListItemDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoPlayListItemDB>inflateInternal(inflater, R.layout.video_play_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VideoPlayListItemDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPlayListItemDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated unattached; the caller adds the root to a parent.
    return ViewDataBinding.<VideoPlayListItemDB>inflateInternal(inflater, R.layout.video_play_list_item_layout, null, false, component);
  }

  public static VideoPlayListItemDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoPlayListItemDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of video_play_list_item_layout.
    return (VideoPlayListItemDB)bind(component, view, R.layout.video_play_list_item_layout);
  }
}
