/*
 * Binding for activity_video_play_simple that exposes the layout's VideoView as videoPlay. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout's id,
 * and the shorter overloads pass DataBindingUtil's default component.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;
import com.obdera.health.view.video.base.VideoView;

/**
 * Binding for activity_video_play_simple, a player alone on a dark screen.
 */
public abstract class VideoPlaySimpleDB extends ViewDataBinding {
  /**
   * The view with id video_play, set once by the constructor and never null.
   */
  @NonNull
  public final VideoView videoPlay;

  /**
   * The third argument is the number of observable fields the binding watches.
   */
  protected VideoPlaySimpleDB(Object _bindingComponent, View _root, int _localFieldCount,
      VideoView videoPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlay = videoPlay;
  }

  @NonNull
  public static VideoPlaySimpleDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPlaySimpleDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its concrete binding; with attachToRoot true the root view
    // is added to root, so root must then be non-null.
    return ViewDataBinding.<VideoPlaySimpleDB>inflateInternal(inflater, R.layout.activity_video_play_simple, root, attachToRoot, component);
  }

  @NonNull
  public static VideoPlaySimpleDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPlaySimpleDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated unattached; the caller adds the root to a parent.
    return ViewDataBinding.<VideoPlaySimpleDB>inflateInternal(inflater, R.layout.activity_video_play_simple, null, false, component);
  }

  /**
   * The view is the inflated layout's root, as the two-argument overload requires.
   */
  public static VideoPlaySimpleDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoPlaySimpleDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_video_play_simple.
    return (VideoPlaySimpleDB)bind(component, view, R.layout.activity_video_play_simple);
  }
}
