/*
 * Gives typed access to the two containers of the about_call_layout layout: the back container and
 * the title container. An instance comes either from the static inflate methods, which build the
 * view tree and its binding together, or from bind, which wraps a view that already holds this
 * layout. The short inflate and bind overloads fill in the default binding component and pass on
 * to the deprecated overloads that take one, and those do the work through the data binding
 * library.
 */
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

public abstract class AboutCallDB extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backImg;

  @NonNull
  public final RelativeLayout titleRel;

  /**
   * Both views are stored in final fields once, so each field refers to the same view for the
   * binding's whole lifetime.
   */
  protected AboutCallDB(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backImg, RelativeLayout titleRel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.titleRel = titleRel;
  }

  @NonNull
  public static AboutCallDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one; the
    // four-argument overload builds the result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutCallDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever root is given, the returned binding always describes
    // about_call_layout.
    return ViewDataBinding.<AboutCallDB>inflateInternal(inflater, R.layout.about_call_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AboutCallDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutCallDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree comes back detached, for the
    // caller to add to a hierarchy later.
    return ViewDataBinding.<AboutCallDB>inflateInternal(inflater, R.layout.about_call_layout, null, false, component);
  }

  public static AboutCallDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutCallDB bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from about_call_layout, because the library
    // picks the binding class by that layout id.
    return (AboutCallDB)bind(component, view, R.layout.about_call_layout);
  }
}
