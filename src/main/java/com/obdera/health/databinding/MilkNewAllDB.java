/*
 * Holds typed references to seven views of milk_new_all_layout and provides the inflate and bind
 * entry points for that layout. The inflate overloads end in ViewDataBinding.inflateInternal and
 * the bind overloads in ViewDataBinding.bind, both keyed by R.layout.milk_new_all_layout; the
 * forms without a component use DataBindingUtil.getDefaultComponent(). MilkNewAllDBImpl supplies
 * the views through the protected constructor, which stores each one in a final field.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;

public abstract class MilkNewAllDB extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backImg;

  @NonNull
  public final TextView milkNewAboutTxt;

  @NonNull
  public final FrameLayout milkNewAllFrame;

  @NonNull
  public final LinearLayout milkNewHintLin;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleReal;

  @NonNull
  public final RelativeLayout titleRel;

  /**
   * Parameters follow field-name order, not slot order. MilkNewAllDBImpl passes bindings[3] first
   * for backImg and passes the root, bindings[0], sixth as titleReal. Swapping two RelativeLayout
   * or TextView arguments would still compile but wire the wrong views.
   */
  protected MilkNewAllDB(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backImg, TextView milkNewAboutTxt, FrameLayout milkNewAllFrame,
      LinearLayout milkNewHintLin, TextView title, RelativeLayout titleReal,
      RelativeLayout titleRel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.milkNewAboutTxt = milkNewAboutTxt;
    this.milkNewAllFrame = milkNewAllFrame;
    this.milkNewHintLin = milkNewHintLin;
    this.title = title;
    this.titleReal = titleReal;
    this.titleRel = titleRel;
  }

  @NonNull
  public static MilkNewAllDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent and the attach flag pass straight through, and the component comes from
    // DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilkNewAllDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MilkNewAllDB>inflateInternal(inflater, R.layout.milk_new_all_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MilkNewAllDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilkNewAllDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned root stands alone until the caller adds it to a
    // container.
    return ViewDataBinding.<MilkNewAllDB>inflateInternal(inflater, R.layout.milk_new_all_layout, null, false, component);
  }

  public static MilkNewAllDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilkNewAllDB bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from milk_new_all_layout; the cast narrows
    // the ViewDataBinding result.
    return (MilkNewAllDB)bind(component, view, R.layout.milk_new_all_layout);
  }
}
