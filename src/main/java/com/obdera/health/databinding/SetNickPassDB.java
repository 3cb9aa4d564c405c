/*
 * Holds direct references to the eight id-bearing views of set_nick_pass_layout, with static
 * factories that either inflate that layout or attach to an already inflated root. Every inflate
 * overload funnels into inflateInternal with the same layout resource, and every bind overload
 * goes through the base class bind. A subclass fills the fields once through the protected
 * constructor.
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

import com.obdera.health.R;

public abstract class SetNickPassDB extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backImg;

  @NonNull
  public final TextView mineInfoSubmit;

  @NonNull
  public final LinearLayout nickLin;

  @NonNull
  public final LinearLayout passLin;

  @NonNull
  public final EditText setNick;

  @NonNull
  public final EditText setPass;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleRel;

  /**
   * Stores each view as given. Callers must pass the views in this parameter order, which is
   * alphabetical by field name rather than by position in the layout.
   */
  protected SetNickPassDB(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backImg, TextView mineInfoSubmit, LinearLayout nickLin,
      LinearLayout passLin, EditText setNick, EditText setPass, TextView title,
      RelativeLayout titleRel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.mineInfoSubmit = mineInfoSubmit;
    this.nickLin = nickLin;
    this.passLin = passLin;
    this.setNick = setNick;
    this.setPass = setPass;
    this.title = title;
    this.titleRel = titleRel;
  }

  @NonNull
  public static SetNickPassDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetNickPassDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetNickPassDB>inflateInternal(inflater, R.layout.set_nick_pass_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SetNickPassDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetNickPassDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout_ attributes have nothing to resolve against and
    // are ignored, and the view is not attached anywhere.
    return ViewDataBinding.<SetNickPassDB>inflateInternal(inflater, R.layout.set_nick_pass_layout, null, false, component);
  }

  public static SetNickPassDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetNickPassDB bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from set_nick_pass_layout instead of inflating a new one. The
    // base result is narrowed to SetNickPassDB.
    return (SetNickPassDB)bind(component, view, R.layout.set_nick_pass_layout);
  }
}
