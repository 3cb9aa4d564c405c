/*
 * Gives typed access to the lesson detail TextView and creates or attaches the binding for
 * video_play_detail_layout. Each inflate overload reaches inflateInternal with that layout id, and
 * each bind overload reaches bind with it. DataBindingUtil.getDefaultComponent() is used when no
 * component is passed. The single view field is final and set only in the constructor.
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
 * Binding for video_play_detail_layout, the scrolling lesson detail text.
 */
public abstract class VideoPlayDetailDB extends ViewDataBinding {
  @NonNull
  public final TextView videoPlayDetailTxt;

  /**
   * _localFieldCount is the number of observable fields the base class tracks.
   * VideoPlayDetailDBImpl passes 0, since it observes none.
   */
  protected VideoPlayDetailDB(Object _bindingComponent, View _root, int _localFieldCount,
      TextView videoPlayDetailTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayDetailTxt = videoPlayDetailTxt;
  }

  /**
   * With a null root, attachToRoot has no effect, and the view gets no layout parameters from a
   * parent until the caller adds it.
   */
  @NonNull
  public static VideoPlayDetailDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPlayDetailDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoPlayDetailDB>inflateInternal(inflater, R.layout.video_play_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VideoPlayDetailDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPlayDetailDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated unattached; the caller adds the root to a parent.
    return ViewDataBinding.<VideoPlayDetailDB>inflateInternal(inflater, R.layout.video_play_detail_layout, null, false, component);
  }

  public static VideoPlayDetailDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoPlayDetailDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of video_play_detail_layout.
    return (VideoPlayDetailDB)bind(component, view, R.layout.video_play_detail_layout);
  }
}
