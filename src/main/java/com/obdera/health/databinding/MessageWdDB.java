/*
 * Gives typed access to the eight views of message_wd_layout, including a SwipeRecyclerView from
 * the com.yanzhenjie recyclerview library. Static inflate and bind methods pick DataBindingUtil's
 * default component when none is passed and delegate to ViewDataBinding with the layout id.
 * ViewDataBinding creates the concrete subclass and assigns each final field. One of the eight
 * fields, titleReal, is the layout's root view, not a child.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class MessageWdDB extends ViewDataBinding {
  /**
   * backImg is a RelativeLayout rather than an ImageView, so image methods are not available on it
   * without a different view.
   */
  @NonNull
  public final RelativeLayout backImg;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final LinearLayout messageEmpty;

  @NonNull
  public final SwipeRecyclerView messageRv;

  @NonNull
  public final TextView title;

  /**
   * Two similarly named fields exist. In the shown subclass, titleReal receives the root from slot
   * 0, while titleRel receives the view registered as R.id.title_rel.
   */
  @NonNull
  public final RelativeLayout titleReal;

  @NonNull
  public final RelativeLayout titleRel;

  @NonNull
  public final TextView tvEmpty;

  /**
   * The view parameters follow alphabetical field order, and the subclass passes its mapped views
   * in exactly that order.
   */
  protected MessageWdDB(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backImg, ImageView imgEmpty, LinearLayout messageEmpty,
      SwipeRecyclerView messageRv, TextView title, RelativeLayout titleReal,
      RelativeLayout titleRel, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.imgEmpty = imgEmpty;
    this.messageEmpty = messageEmpty;
    this.messageRv = messageRv;
    this.title = title;
    this.titleReal = titleReal;
    this.titleRel = titleRel;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static MessageWdDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageWdDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates message_wd_layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<MessageWdDB>inflateInternal(inflater, R.layout.message_wd_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MessageWdDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageWdDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A detached inflation with no parent, so no parent-derived layout params are applied.
    return ViewDataBinding.<MessageWdDB>inflateInternal(inflater, R.layout.message_wd_layout, null, false, component);
  }

  public static MessageWdDB bind(@NonNull View view) {
    // Binds an existing view tree from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageWdDB bind(@NonNull View view, @Nullable Object component) {
    // Relies on the binding built for this layout id being a MessageWdDB.
    return (MessageWdDB)bind(component, view, R.layout.message_wd_layout);
  }
}
