/*
 * Gives typed access to the seven views of main_child_item_layout: two LinearLayouts, four
 * TextViews and one ImageView, each held in a final field set once by the constructor. The static
 * inflate overloads create the views from that layout and return the binding, while bind wraps a
 * view tree that already exists. Every overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent(), so all paths end in inflateInternal or bind with
 * R.layout.main_child_item_layout.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;

public abstract class MAINCHILDITEMDB extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainPopular;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final TextView mainTitleRead;

  @NonNull
  public final TextView mainTitleThumb;

  @NonNull
  public final ImageView mciImg;

  @NonNull
  public final LinearLayout mciLin;

  @NonNull
  public final TextView mciTitle;

  /**
   * Receives views that have already been located in the layout. A subclass resolves them and
   * passes them here in this parameter order, which need not match the order in which they were
   * found.
   */
  protected MAINCHILDITEMDB(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainPopular, TextView mainText, TextView mainTitleRead,
      TextView mainTitleThumb, ImageView mciImg, LinearLayout mciLin, TextView mciTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainPopular = mainPopular;
    this.mainText = mainText;
    this.mainTitleRead = mainTitleRead;
    this.mainTitleThumb = mainTitleThumb;
    this.mciImg = mciImg;
    this.mciLin = mciLin;
    this.mciTitle = mciTitle;
  }

  @NonNull
  public static MAINCHILDITEMDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MAINCHILDITEMDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new views are added to root. Root may be null, and then
    // nothing is attached.
    return ViewDataBinding.<MAINCHILDITEMDB>inflateInternal(inflater, R.layout.main_child_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MAINCHILDITEMDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MAINCHILDITEMDB inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MAINCHILDITEMDB>inflateInternal(inflater, R.layout.main_child_item_layout, null, false, component);
  }

  public static MAINCHILDITEMDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MAINCHILDITEMDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of main_child_item_layout, because the layout id tells the binding
    // lookup which binding type to build.
    return (MAINCHILDITEMDB)bind(component, view, R.layout.main_child_item_layout);
  }
}
