package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;

/**
 * Binding for sms_login_layout: phone number, then either the SMS code row or the password row,
 * the submit button and the switch between the two modes.
 */
public abstract class SmsLoginDB extends ViewDataBinding {
  @NonNull
  public final EditText loginPassEdit;

  @NonNull
  public final EditText loginPhoneEdit;

  @NonNull
  public final EditText loginSmsEdit;

  @NonNull
  public final TextView loginSmsSubmit;

  @NonNull
  public final TextView loginSmsText;

  @NonNull
  public final RelativeLayout smsPassRe;

  @NonNull
  public final TextView smsPassType;

  @NonNull
  public final RelativeLayout smsSmsRe;

  @NonNull
  public final RelativeLayout smsTitle;

  /**
   * Fields are assigned in declaration order. The two rows smsSmsRe and smsPassRe hold the code and
   * password fields; the screen shows one of them at a time.
   */
  protected SmsLoginDB(Object _bindingComponent, View _root, int _localFieldCount,
      EditText loginPassEdit, EditText loginPhoneEdit, EditText loginSmsEdit,
      TextView loginSmsSubmit, TextView loginSmsText, RelativeLayout smsPassRe,
      TextView smsPassType, RelativeLayout smsSmsRe, RelativeLayout smsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginPassEdit = loginPassEdit;
    this.loginPhoneEdit = loginPhoneEdit;
    this.loginSmsEdit = loginSmsEdit;
    this.loginSmsSubmit = loginSmsSubmit;
    this.loginSmsText = loginSmsText;
    this.smsPassRe = smsPassRe;
    this.smsPassType = smsPassType;
    this.smsSmsRe = smsSmsRe;
    this.smsTitle = smsTitle;
  }

  @NonNull
  public static SmsLoginDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmsLoginDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SmsLoginDB>inflateInternal(inflater, R.layout.sms_login_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SmsLoginDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmsLoginDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated unattached; the caller must add the root to a parent.
    return ViewDataBinding.<SmsLoginDB>inflateInternal(inflater, R.layout.sms_login_layout, null, false, component);
  }

  public static SmsLoginDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmsLoginDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of sms_login_layout.
    return (SmsLoginDB)bind(component, view, R.layout.sms_login_layout);
  }
}
