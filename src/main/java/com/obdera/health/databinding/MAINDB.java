/*
 * Gives typed access to four views of main_layout: an ImageView, a FrameLayout, a RelativeLayout
 * and a CommonTabLayout from the com.aries.ui library, each a final field assigned once in the
 * constructor. Static inflate overloads create the views from main_layout, and bind wraps an
 * existing root view. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aries.ui.view.tab.CommonTabLayout;
import com.obdera.health.R;

public abstract class MAINDB extends ViewDataBinding {
  @NonNull
  public final ImageView chatImg;

  @NonNull
  public final FrameLayout flChange;

  @NonNull
  public final RelativeLayout titleRel;

  @NonNull
  public final CommonTabLayout tl1;

  protected MAINDB(Object _bindingComponent, View _root, int _localFieldCount, ImageView chatImg,
      FrameLayout flChange, RelativeLayout titleRel, CommonTabLayout tl1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatImg = chatImg;
    this.flChange = flChange;
    this.titleRel = titleRel;
    this.tl1 = tl1;
  }

  @NonNull
  public static MAINDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MAINDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MAINDB>inflateInternal(inflater, R.layout.main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MAINDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MAINDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attach, so the returned root has no parent until the caller adds
    // it to a hierarchy.
    return ViewDataBinding.<MAINDB>inflateInternal(inflater, R.layout.main_layout, null, false, component);
  }

  public static MAINDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MAINDB bind(@NonNull View view, @Nullable Object component) {
    return (MAINDB)bind(component, view, R.layout.main_layout);
  }
}
