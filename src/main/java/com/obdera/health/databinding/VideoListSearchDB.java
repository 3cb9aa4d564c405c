/*
 * Gives typed access to the search screen's views: the title bar with its back view, edit field
 * and search icon, the searchAll frame, the result RecyclerView and the empty-message panel.
 * Inflate overloads reach inflateInternal with video_list_search_layout, and bind overloads reach
 * bind with that id. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * seven view fields are final and set only by the constructor.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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
 * Binding for video_list_search_layout: the search bar in the title, then the result grid with its
 * empty view.
 */
public abstract class VideoListSearchDB extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backImg;

  @NonNull
  public final LinearLayout messageEmpty;

  @NonNull
  public final FrameLayout searchAll;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final RelativeLayout titleRel;

  @NonNull
  public final RecyclerView videoRv;

  /**
   * The seven views arrive in alphabetical field order, not in slot order. backImg and titleRel
   * are both RelativeLayouts, so swapping those two in a subclass would compile and silently bind
   * the wrong view.
   */
  protected VideoListSearchDB(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backImg, LinearLayout messageEmpty, FrameLayout searchAll, EditText searchEdit,
      ImageView searchImg, RelativeLayout titleRel, RecyclerView videoRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.messageEmpty = messageEmpty;
    this.searchAll = searchAll;
    this.searchEdit = searchEdit;
    this.searchImg = searchImg;
    this.titleRel = titleRel;
    this.videoRv = videoRv;
  }

  /**
   * attachToRoot true adds the new view to root at once. False uses root only for layout
   * parameters and leaves the caller to add the view.
   */
  @NonNull
  public static VideoListSearchDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoListSearchDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoListSearchDB>inflateInternal(inflater, R.layout.video_list_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VideoListSearchDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoListSearchDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated unattached; the caller adds the root to a parent.
    return ViewDataBinding.<VideoListSearchDB>inflateInternal(inflater, R.layout.video_list_search_layout, null, false, component);
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(), which stays null unless a default component has
   * been set.
   */
  public static VideoListSearchDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoListSearchDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of video_list_search_layout.
    return (VideoListSearchDB)bind(component, view, R.layout.video_list_search_layout);
  }
}
