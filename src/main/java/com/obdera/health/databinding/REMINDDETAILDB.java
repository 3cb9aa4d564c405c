/*
 * Typed holder for twenty-one views of remind_detail_layout. The protected constructor stores them
 * in final fields, and callers reach them through inflate and bind. Many field names match
 * REMINDDB, yet the two types are unrelated. This one adds submit and title TextViews and has no
 * Switch, remindDocCItem or remindMineCItem fields. Overloads without a component fetch
 * DataBindingUtil's default and delegate to the deprecated ones, which pass
 * R.layout.remind_detail_layout to ViewDataBinding.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;

public abstract class REMINDDETAILDB extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RelativeLayout backImg;

  @NonNull
  public final TextView remindDayLeftText;

  @NonNull
  public final RelativeLayout remindDayMineLeftRe;

  @NonNull
  public final TextView remindDayMineLeftText;

  @NonNull
  public final RelativeLayout remindDayMineRe;

  @NonNull
  public final TextView remindDayMineText;

  @NonNull
  public final TextView remindDayText;

  @NonNull
  public final RelativeLayout remindDetailDocRel;

  @NonNull
  public final RelativeLayout remindDetailMineRel;

  @NonNull
  public final RelativeLayout remindDocC;

  /**
   * The first of five separate ImageView fields, remindDownImg through remindDownImg4; only the
   * suffix tells them apart.
   */
  @NonNull
  public final ImageView remindDownImg;

  @NonNull
  public final ImageView remindDownImg1;

  @NonNull
  public final ImageView remindDownImg2;

  @NonNull
  public final ImageView remindDownImg3;

  @NonNull
  public final ImageView remindDownImg4;

  @NonNull
  public final RelativeLayout remindMineC;

  @NonNull
  public final TextView remindMouthText;

  /**
   * A TextView that REMINDDB lacks, so code written against one remind binding cannot rely on it
   * in the other.
   */
  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleReal;

  @NonNull
  public final RelativeLayout titleRel;

  /**
   * Each of the twenty-one view parameters is copied into the field of the same name, in the order
   * given. A subclass must pass them in exactly this order, because many share a type and a swap
   * between two of them would not be caught by the compiler.
   */
  protected REMINDDETAILDB(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backImg, TextView remindDayLeftText, RelativeLayout remindDayMineLeftRe,
      TextView remindDayMineLeftText, RelativeLayout remindDayMineRe, TextView remindDayMineText,
      TextView remindDayText, RelativeLayout remindDetailDocRel, RelativeLayout remindDetailMineRel,
      RelativeLayout remindDocC, ImageView remindDownImg, ImageView remindDownImg1,
      ImageView remindDownImg2, ImageView remindDownImg3, ImageView remindDownImg4,
      RelativeLayout remindMineC, TextView remindMouthText, TextView submit, TextView title,
      RelativeLayout titleReal, RelativeLayout titleRel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.remindDayLeftText = remindDayLeftText;
    this.remindDayMineLeftRe = remindDayMineLeftRe;
    this.remindDayMineLeftText = remindDayMineLeftText;
    this.remindDayMineRe = remindDayMineRe;
    this.remindDayMineText = remindDayMineText;
    this.remindDayText = remindDayText;
    this.remindDetailDocRel = remindDetailDocRel;
    this.remindDetailMineRel = remindDetailMineRel;
    this.remindDocC = remindDocC;
    this.remindDownImg = remindDownImg;
    this.remindDownImg1 = remindDownImg1;
    this.remindDownImg2 = remindDownImg2;
    this.remindDownImg3 = remindDownImg3;
    this.remindDownImg4 = remindDownImg4;
    this.remindMineC = remindMineC;
    this.remindMouthText = remindMouthText;
    this.submit = submit;
    this.title = title;
    this.titleReal = titleReal;
    this.titleRel = titleRel;
  }

  @NonNull
  public static REMINDDETAILDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static REMINDDETAILDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates remind_detail_layout into root, attaching it only when attachToRoot
    // is true, and returns its binding typed as this class.
    return ViewDataBinding.<REMINDDETAILDB>inflateInternal(inflater, R.layout.remind_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static REMINDDETAILDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static REMINDDETAILDB inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and the caller must add it
    // to a container.
    return ViewDataBinding.<REMINDDETAILDB>inflateInternal(inflater, R.layout.remind_detail_layout, null, false, component);
  }

  public static REMINDDETAILDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static REMINDDETAILDB bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding.bind returns for remind_detail_layout is
    // of this type, so view should be that layout's root.
    return (REMINDDETAILDB)bind(component, view, R.layout.remind_detail_layout);
  }
}
