/*
 * Gives typed access to four views of about_ptbz_layout: the title and back containers and two
 * text views. An instance comes from inflate, which builds the tree, or from bind, which wraps an
 * existing tree of this layout. The short overloads add the default binding component and pass on
 * to the deprecated overloads, and those call into the data binding library with the layout id
 * fixed.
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

public abstract class AboutPtbzDB extends ViewDataBinding {
  @NonNull
  public final TextView aboutCheckTx;

  @NonNull
  public final RelativeLayout backImg;

  @NonNull
  public final TextView ptbzText;

  @NonNull
  public final RelativeLayout titleRel;

  /**
   * Parameters follow alphabetical field order. The subclass maps its slot numbers onto this
   * order, so adding a view means matching both lists.
   */
  protected AboutPtbzDB(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutCheckTx, RelativeLayout backImg, TextView ptbzText,
      RelativeLayout titleRel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutCheckTx = aboutCheckTx;
    this.backImg = backImg;
    this.ptbzText = ptbzText;
    this.titleRel = titleRel;
  }

  @NonNull
  public static AboutPtbzDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; the four-argument overload builds the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutPtbzDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot decide only where the new tree is placed; the layout is always
    // about_ptbz_layout.
    return ViewDataBinding.<AboutPtbzDB>inflateInternal(inflater, R.layout.about_ptbz_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AboutPtbzDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutPtbzDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached tree for the caller to add later.
    return ViewDataBinding.<AboutPtbzDB>inflateInternal(inflater, R.layout.about_ptbz_layout, null, false, component);
  }

  public static AboutPtbzDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutPtbzDB bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from about_ptbz_layout, since the library picks the binding
    // class by layout id.
    return (AboutPtbzDB)bind(component, view, R.layout.about_ptbz_layout);
  }
}
