/*
 * Holds final references to the eleven views of kf_socket_layout and offers static factories that
 * either inflate that layout or wrap a view already inflated from it. Each overload lacking a
 * component supplies DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload
 * taking one. That overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.kf_socket_layout. The fields are set only in the protected constructor, which
 * KFSocketDBImpl calls with the views it looks up by id.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obdera.health.R;

/**
 * Binding for kf_socket_layout, the customer-service chat: a title bar, the message list inside a
 * pull-to-refresh container, the input row and the album/camera panel that starts hidden.
 * The root is titleReal.
 */
public abstract class KFSocketDB extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backImg;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView title;

  /**
   * Same view as getRoot(): KFSocketDBImpl passes slot 0, the root, for this parameter.
   */
  @NonNull
  public final RelativeLayout titleReal;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPhotograph;

  @NonNull
  public final TextView tvSend;

  /**
   * Fields are assigned in declaration order, which is alphabetical, not layout order.
   */
  protected KFSocketDB(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backImg, EditText etInput, LinearLayout llMore, RecyclerView rvContent,
      SwipeRefreshLayout swipeRefresh, TextView title, RelativeLayout titleReal, TextView tvAlbum,
      TextView tvMore, TextView tvPhotograph, TextView tvSend) {
    // _localFieldCount is forwarded unchanged; KFSocketDBImpl sends 0, so no observable fields are
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters map to fields by position, so a subclass must supply views in parameter order,
    // not id order; the casts in KFSocketDBImpl are arranged to match.
    this.backImg = backImg;
    this.etInput = etInput;
    this.llMore = llMore;
    this.rvContent = rvContent;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.titleReal = titleReal;
    this.tvAlbum = tvAlbum;
    this.tvMore = tvMore;
    this.tvPhotograph = tvPhotograph;
    this.tvSend = tvSend;
  }

  @NonNull
  public static KFSocketDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KFSocketDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.kf_socket_layout and returns the binding for its root as a
    // KFSocketDB; when attachToRoot is false, root only lends layout parameters.
    return ViewDataBinding.<KFSocketDB>inflateInternal(inflater, R.layout.kf_socket_layout, root, attachToRoot, component);
  }

  @NonNull
  public static KFSocketDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KFSocketDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated unattached; the caller adds the root to a parent.
    return ViewDataBinding.<KFSocketDB>inflateInternal(inflater, R.layout.kf_socket_layout, null, false, component);
  }

  public static KFSocketDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KFSocketDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of kf_socket_layout.
    return (KFSocketDB)bind(component, view, R.layout.kf_socket_layout);
  }
}
