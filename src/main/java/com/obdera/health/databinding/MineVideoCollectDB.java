/*
 * Holds the views of R.layout.mine_video_collect_layout: a SwipeRecyclerView, plus an empty-state
 * group made of a LinearLayout, an ImageView and a TextView. The static inflate overloads create
 * the layout, and the bind overloads wrap a root that already exists. Both paths reach
 * ViewDataBinding, which builds the concrete binding and passes the four views to the protected
 * constructor. The overloads without a component default to DataBindingUtil's component before
 * delegating.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class MineVideoCollectDB extends ViewDataBinding {
  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final LinearLayout messageEmpty;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Parameter order follows the field names, not the order of the views in the layout, so
   * subclasses must pass each view in the right position.
   */
  protected MineVideoCollectDB(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEmpty, LinearLayout messageEmpty, SwipeRecyclerView recyclerView, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEmpty = imgEmpty;
    this.messageEmpty = messageEmpty;
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static MineVideoCollectDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineVideoCollectDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when non-null, provides layout params, and the new view is added to it only if
    // attachToRoot is true.
    return ViewDataBinding.<MineVideoCollectDB>inflateInternal(inflater, R.layout.mine_video_collect_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineVideoCollectDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineVideoCollectDB inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<MineVideoCollectDB>inflateInternal(inflater, R.layout.mine_video_collect_layout, null, false, component);
  }

  public static MineVideoCollectDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineVideoCollectDB bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for mine_video_collect_layout; the view must be that layout's root.
    return (MineVideoCollectDB)bind(component, view, R.layout.mine_video_collect_layout);
  }
}
