/*
 * Exposes the id-bearing views of setting_layout as public final fields: five LayoutUserSelectItem
 * rows, four RelativeLayouts and three TextViews. Static factories either inflate that layout or
 * bind to an existing root. Every inflate path ends in inflateInternal and every bind path in the
 * base bind, each keyed to R.layout.setting_layout. The fields are filled once by a subclass
 * constructor and cannot change afterwards.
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
import com.obdera.health.view.mine.LayoutUserSelectItem;

/**
 * 系统设置
 *
 */
public abstract class SettingDB extends ViewDataBinding {
  @NonNull
  public final LayoutUserSelectItem addressItem;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final RelativeLayout backImg;

  @NonNull
  public final RelativeLayout checkUpdate;

  @NonNull
  public final TextView loginOut;

  @NonNull
  public final LayoutUserSelectItem logoutZx;

  @NonNull
  public final LayoutUserSelectItem passUnItem;

  @NonNull
  public final LayoutUserSelectItem privacyClause;

  @NonNull
  public final LayoutUserSelectItem serviceAgreement;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleReal;

  @NonNull
  public final RelativeLayout titleRel;

  /**
   * Parameters are ordered alphabetically by field name, so titleReal comes before titleRel. A
   * subclass must keep this order when passing views.
   */
  protected SettingDB(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutUserSelectItem addressItem, TextView appVersion, RelativeLayout backImg,
      RelativeLayout checkUpdate, TextView loginOut, LayoutUserSelectItem logoutZx,
      LayoutUserSelectItem passUnItem, LayoutUserSelectItem privacyClause,
      LayoutUserSelectItem serviceAgreement, TextView title, RelativeLayout titleReal,
      RelativeLayout titleRel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressItem = addressItem;
    this.appVersion = appVersion;
    this.backImg = backImg;
    this.checkUpdate = checkUpdate;
    this.loginOut = loginOut;
    this.logoutZx = logoutZx;
    this.passUnItem = passUnItem;
    this.privacyClause = privacyClause;
    this.serviceAgreement = serviceAgreement;
    this.title = title;
    this.titleReal = titleReal;
    this.titleRel = titleRel;
  }

  @NonNull
  public static SettingDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one. Passing attachToRoot as
    // true adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingDB>inflateInternal(inflater, R.layout.setting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SettingDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached.
    return ViewDataBinding.<SettingDB>inflateInternal(inflater, R.layout.setting_layout, null, false, component);
  }

  public static SettingDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingDB bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a root already inflated from setting_layout rather than creating views, then
    // narrows the base result to SettingDB.
    return (SettingDB)bind(component, view, R.layout.setting_layout);
  }
}
