/*
 * Holds the views of R.layout.mine_video_item_layout: the RelativeLayout mineVideoItemRe and two
 * TextViews, mineVideoItemText and mineVideoItemTitle. The static inflate overloads create the
 * layout; the bind overloads wrap an already inflated root. ViewDataBinding builds the concrete
 * binding and calls the protected constructor with the found views. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;

public abstract class MineVideoItemDB extends ViewDataBinding {
  @NonNull
  public final RelativeLayout mineVideoItemRe;

  @NonNull
  public final TextView mineVideoItemText;

  @NonNull
  public final TextView mineVideoItemTitle;

  /**
   * mineVideoItemRe is stored like the text views; it is the root passed in as _root.
   */
  protected MineVideoItemDB(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout mineVideoItemRe, TextView mineVideoItemText, TextView mineVideoItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineVideoItemRe = mineVideoItemRe;
    this.mineVideoItemText = mineVideoItemText;
    this.mineVideoItemTitle = mineVideoItemTitle;
  }

  @NonNull
  public static MineVideoItemDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineVideoItemDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses root's layout params, and attaches the new item to root only when attachToRoot is true.
    return ViewDataBinding.<MineVideoItemDB>inflateInternal(inflater, R.layout.mine_video_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineVideoItemDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineVideoItemDB inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root to a container and supply its
    // layout params.
    return ViewDataBinding.<MineVideoItemDB>inflateInternal(inflater, R.layout.mine_video_item_layout, null, false, component);
  }

  public static MineVideoItemDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineVideoItemDB bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of mine_video_item_layout; the library's result for that layout id is cast
    // here.
    return (MineVideoItemDB)bind(component, view, R.layout.mine_video_item_layout);
  }
}
