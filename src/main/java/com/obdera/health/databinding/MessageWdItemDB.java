/*
 * Gives typed access to the four views of message_wd_item_layout: a read-state image and title,
 * text and time labels. The static inflate and bind methods supply DataBindingUtil's default
 * component where none is passed. They then delegate to ViewDataBinding, which creates the
 * concrete binding for that layout id and fills the final fields through the constructor.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;

public abstract class MessageWdItemDB extends ViewDataBinding {
  /**
   * An ImageView, unlike the other three fields, which are TextViews.
   */
  @NonNull
  public final ImageView messageRead;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final TextView messageTitle;

  /**
   * The views are expected in the order messageRead, messageText, messageTime, messageTitle, and a
   * subclass must pass them that way.
   */
  protected MessageWdItemDB(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView messageRead, TextView messageText, TextView messageTime, TextView messageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageRead = messageRead;
    this.messageText = messageText;
    this.messageTime = messageTime;
    this.messageTitle = messageTitle;
  }

  @NonNull
  public static MessageWdItemDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a caller can use a parent's layout params without adding the
    // inflated view to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageWdItemDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates message_wd_item_layout and returns the binding created for the new view tree.
    return ViewDataBinding.<MessageWdItemDB>inflateInternal(inflater, R.layout.message_wd_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MessageWdItemDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageWdItemDB inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent-derived layout params are applied.
    return ViewDataBinding.<MessageWdItemDB>inflateInternal(inflater, R.layout.message_wd_item_layout, null, false, component);
  }

  public static MessageWdItemDB bind(@NonNull View view) {
    // Reuses a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageWdItemDB bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for message_wd_item_layout being a MessageWdItemDB.
    return (MessageWdItemDB)bind(component, view, R.layout.message_wd_item_layout);
  }
}
