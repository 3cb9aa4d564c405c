/*
 * Gives typed access to a lesson's catalogue RecyclerView and creates or attaches the binding for
 * video_play_list_layout. Every inflate overload ends in inflateInternal and every bind overload
 * ends in bind, both with that layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). videoPlayRv is final and set only by the constructor.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdera.health.R;

/**
 * Binding for video_play_list_layout, the catalogue list of a lesson.
 */
public abstract class VideoPlayListDB extends ViewDataBinding {
  @NonNull
  public final RecyclerView videoPlayRv;

  /**
   * VideoPlayListDBImpl passes 0 as _localFieldCount, so the base class tracks no observable
   * fields for this binding.
   */
  protected VideoPlayListDB(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView videoPlayRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayRv = videoPlayRv;
  }

  /**
   * Passing the parent that will host the view lets the layout's own layout parameters be built
   * against it. attachToRoot then decides whether the view is added at once or left for the
   * caller.
   */
  @NonNull
  public static VideoPlayListDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPlayListDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoPlayListDB>inflateInternal(inflater, R.layout.video_play_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VideoPlayListDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPlayListDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated unattached; the caller adds the root to a parent.
    return ViewDataBinding.<VideoPlayListDB>inflateInternal(inflater, R.layout.video_play_list_layout, null, false, component);
  }

  public static VideoPlayListDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoPlayListDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of video_play_list_layout.
    return (VideoPlayListDB)bind(component, view, R.layout.video_play_list_layout);
  }
}
