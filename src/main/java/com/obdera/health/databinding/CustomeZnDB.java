package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;

/**
 * Binding for custome_zn_layout, the smart customer-service page. Only the back button and the
 * root, titleReal, carry fields; the rest of the page is static.
 */
public abstract class CustomeZnDB extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backImg;

  @NonNull
  public final RelativeLayout titleReal;

  protected CustomeZnDB(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backImg, RelativeLayout titleReal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.titleReal = titleReal;
  }

  @NonNull
  public static CustomeZnDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomeZnDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomeZnDB>inflateInternal(inflater, R.layout.custome_zn_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomeZnDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomeZnDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated unattached; the caller adds the root to a parent.
    return ViewDataBinding.<CustomeZnDB>inflateInternal(inflater, R.layout.custome_zn_layout, null, false, component);
  }

  public static CustomeZnDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomeZnDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of custome_zn_layout.
    return (CustomeZnDB)bind(component, view, R.layout.custome_zn_layout);
  }
}
