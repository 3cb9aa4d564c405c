/*
 * Holds the one view of R.layout.msg_item_question_item_layout, the TextView question. The static
 * inflate overloads create the layout, and bind wraps a root that is already inflated. Each path
 * goes through ViewDataBinding, which builds the concrete binding and passes the view to the
 * protected constructor. Overloads without a component default to DataBindingUtil's component.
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

public abstract class MsgItemQuestionDB extends ViewDataBinding {
  @NonNull
  public final TextView question;

  /**
   * Stores the TextView it is given; looking the view up is the subclass's job before this runs.
   */
  protected MsgItemQuestionDB(Object _bindingComponent, View _root, int _localFieldCount,
      TextView question) {
    super(_bindingComponent, _root, _localFieldCount);
    this.question = question;
  }

  @NonNull
  public static MsgItemQuestionDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgItemQuestionDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The item is attached to root only when attachToRoot is true; root's layout params are used
    // either way.
    return ViewDataBinding.<MsgItemQuestionDB>inflateInternal(inflater, R.layout.msg_item_question_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MsgItemQuestionDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgItemQuestionDB inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and has no container layout params.
    return ViewDataBinding.<MsgItemQuestionDB>inflateInternal(inflater, R.layout.msg_item_question_item_layout, null, false, component);
  }

  public static MsgItemQuestionDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgItemQuestionDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of msg_item_question_item_layout; the binding found for that
    // layout id is cast to this type.
    return (MsgItemQuestionDB)bind(component, view, R.layout.msg_item_question_item_layout);
  }
}
