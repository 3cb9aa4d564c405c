/*
 * Gives typed access to the login screen in login_layout through four final view fields set by the
 * protected constructor. The overloads without a component supply DataBindingUtil's default
 * component and forward to the deprecated ones. Those pass R.layout.login_layout to
 * ViewDataBinding, either for inflating or for mapping an existing view.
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
import com.obdera.health.view.login.RoundCheckBox;

/**
 * Binding for login_layout: the phone and WeChat login buttons, and the agreement check box
 * with its linked text below them.
 */
public abstract class LoginDB extends ViewDataBinding {
  /**
   * A RoundCheckBox from the app's own view package, mapped from slot 3.
   */
  @NonNull
  public final RoundCheckBox loginCheck;

  /**
   * Mapped from slot 1, the first id in the layout; wechatLogin is slot 2 and tvPrivacyTips is
   * slot 4.
   */
  @NonNull
  public final TextView phoneLogin;

  @NonNull
  public final TextView tvPrivacyTips;

  @NonNull
  public final TextView wechatLogin;

  /**
   * Parameters are alphabetical, not in slot order, so LoginDBImpl passes slots 3, 1, 4, 2. Any
   * two of the three TextView arguments could be swapped with no compile error.
   */
  protected LoginDB(Object _bindingComponent, View _root, int _localFieldCount,
      RoundCheckBox loginCheck, TextView phoneLogin, TextView tvPrivacyTips, TextView wechatLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginCheck = loginCheck;
    this.phoneLogin = phoneLogin;
    this.tvPrivacyTips = tvPrivacyTips;
    this.wechatLogin = wechatLogin;
  }

  @NonNull
  public static LoginDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginDB>inflateInternal(inflater, R.layout.login_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller decides where the root goes.
   */
  @NonNull
  public static LoginDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated unattached; the caller must add the root to a parent.
    return ViewDataBinding.<LoginDB>inflateInternal(inflater, R.layout.login_layout, null, false, component);
  }

  /**
   * Same as the deprecated overload with the default component.
   */
  public static LoginDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of login_layout.
    return (LoginDB)bind(component, view, R.layout.login_layout);
  }
}
