/*
 * Holds the four views of tl_activity_layout that have ids as final fields, set once by the
 * constructor, and offers factory methods that either inflate the layout or bind a root that
 * already exists. The two-argument inflate and the one-argument bind pass DataBindingUtil's
 * default component on to their deprecated overloads. Every path ends in the concrete binding that
 * DataBindingUtil builds for the layout id.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;

/**
 * Binding for tl_activity_layout, the conditioning activity panel that activity_notice_layout
 * includes. Callers reach its views through getRoot() as well.
 */
public abstract class TlActivityDB extends ViewDataBinding {
  @NonNull
  public final RadioButton tlCheck;

  @NonNull
  public final TextView tlSubmit;

  @NonNull
  public final TextView tlTextDetail;

  @NonNull
  public final TextView tlTime;

  /**
   * Subclasses pass the views in this parameter order, which is alphabetical by field name rather
   * than the order of the views in the layout.
   */
  protected TlActivityDB(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton tlCheck, TextView tlSubmit, TextView tlTextDetail, TextView tlTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlCheck = tlCheck;
    this.tlSubmit = tlSubmit;
    this.tlTextDetail = tlTextDetail;
    this.tlTime = tlTime;
  }

  @NonNull
  public static TlActivityDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TlActivityDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only lends layout parameters, and the
    // caller must add the view itself.
    return ViewDataBinding.<TlActivityDB>inflateInternal(inflater, R.layout.tl_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TlActivityDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TlActivityDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TlActivityDB>inflateInternal(inflater, R.layout.tl_activity_layout, null, false, component);
  }

  public static TlActivityDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TlActivityDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of tl_activity_layout.
    return (TlActivityDB)bind(component, view, R.layout.tl_activity_layout);
  }
}
