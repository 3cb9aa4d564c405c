/*
 * Gives typed access to the nine views of video_layout that have ids as final fields set once by
 * the constructor; these include the app's VideoView, a TabLayout and a ViewPager. The inflate
 * methods build the view tree from the layout, and the bind methods wrap a root inflated
 * elsewhere. Overloads without a component forward DataBindingUtil's default component to the
 * deprecated overloads. On either path DataBindingUtil picks the concrete binding for the layout
 * id, which casts its mapped views into this constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obdera.health.R;
import com.obdera.health.view.video.base.VideoView;

/**
 * Binding for video_layout: the player under the status bar, the lesson info row and the
 * catalogue/detail tabs.
 */
public abstract class VideoDB extends ViewDataBinding {
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final RelativeLayout titleRel;

  @NonNull
  public final VideoView videoPlay;

  @NonNull
  public final TextView videoPlayFb;

  @NonNull
  public final TextView videoPlayNum;

  @NonNull
  public final ImageView videoPlaySc;

  @NonNull
  public final TextView videoPlayTime;

  @NonNull
  public final TextView videoPlayTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters come in field-name order, with tablayout first and viewPager last, so a subclass
   * must match each one to its view by name, not by its position in the layout.
   */
  protected VideoDB(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tablayout, RelativeLayout titleRel, VideoView videoPlay, TextView videoPlayFb,
      TextView videoPlayNum, ImageView videoPlaySc, TextView videoPlayTime, TextView videoPlayTitle,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.titleRel = titleRel;
    this.videoPlay = videoPlay;
    this.videoPlayFb = videoPlayFb;
    this.videoPlayNum = videoPlayNum;
    this.videoPlaySc = videoPlaySc;
    this.videoPlayTime = videoPlayTime;
    this.videoPlayTitle = videoPlayTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static VideoDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lends layout parameters only; the caller still has
    // to add the view.
    return ViewDataBinding.<VideoDB>inflateInternal(inflater, R.layout.video_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VideoDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated unattached; the caller adds the root to a parent.
    return ViewDataBinding.<VideoDB>inflateInternal(inflater, R.layout.video_layout, null, false, component);
  }

  /**
   * Wraps a root already inflated from video_layout, using the default component.
   */
  public static VideoDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of video_layout.
    return (VideoDB)bind(component, view, R.layout.video_layout);
  }
}
