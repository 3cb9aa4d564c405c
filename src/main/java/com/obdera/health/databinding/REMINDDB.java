/*
 * Gives typed access to twenty-four views of remind_layout: the root, held as titleReal, and
 * twenty-three views with ids. These include two Switch fields and five ImageViews. The protected
 * constructor only stores what a subclass passes, and REMINDDBImpl supplies those views from its
 * mapped view array. The inflate and bind overloads that take no component look up
 * DataBindingUtil's default one and delegate to the deprecated overloads, which call
 * ViewDataBinding with R.layout.remind_layout.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;

public abstract class REMINDDB extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RelativeLayout backImg;

  @NonNull
  public final TextView divineTitle;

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

  @NonNull
  public final RelativeLayout remindDocCItem;

  /**
   * One of two Switch fields; its partner is remindMineSw. REMINDDBImpl fills it from slot 14,
   * which is registered for R.id.remind_doc_sw.
   */
  @NonNull
  public final Switch remindDocSw;

  /**
   * remindDownImg and remindDownImg1 to 4 come from slots 22, 17, 19, 8 and 11 in REMINDDBImpl, so
   * the numeric suffix does not follow slot order.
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
  public final RelativeLayout remindMineCItem;

  @NonNull
  public final Switch remindMineSw;

  @NonNull
  public final TextView remindMouthText;

  /**
   * Set from slot 0 of the mapped array, which is the layout root, rather than from an id in
   * REMINDDBImpl's table.
   */
  @NonNull
  public final RelativeLayout titleReal;

  @NonNull
  public final RelativeLayout titleRel;

  /**
   * Parameters follow the alphabetical order of the fields, not the slot order. REMINDDBImpl casts
   * each slot into this exact position, so adding, removing or reordering one parameter needs the
   * same change in that call.
   */
  protected REMINDDB(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backImg, TextView divineTitle, TextView remindDayLeftText,
      RelativeLayout remindDayMineLeftRe, TextView remindDayMineLeftText,
      RelativeLayout remindDayMineRe, TextView remindDayMineText, TextView remindDayText,
      RelativeLayout remindDetailDocRel, RelativeLayout remindDetailMineRel,
      RelativeLayout remindDocC, RelativeLayout remindDocCItem, Switch remindDocSw,
      ImageView remindDownImg, ImageView remindDownImg1, ImageView remindDownImg2,
      ImageView remindDownImg3, ImageView remindDownImg4, RelativeLayout remindMineC,
      RelativeLayout remindMineCItem, Switch remindMineSw, TextView remindMouthText,
      RelativeLayout titleReal, RelativeLayout titleRel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.divineTitle = divineTitle;
    this.remindDayLeftText = remindDayLeftText;
    this.remindDayMineLeftRe = remindDayMineLeftRe;
    this.remindDayMineLeftText = remindDayMineLeftText;
    this.remindDayMineRe = remindDayMineRe;
    this.remindDayMineText = remindDayMineText;
    this.remindDayText = remindDayText;
    this.remindDetailDocRel = remindDetailDocRel;
    this.remindDetailMineRel = remindDetailMineRel;
    this.remindDocC = remindDocC;
    this.remindDocCItem = remindDocCItem;
    this.remindDocSw = remindDocSw;
    this.remindDownImg = remindDownImg;
    this.remindDownImg1 = remindDownImg1;
    this.remindDownImg2 = remindDownImg2;
    this.remindDownImg3 = remindDownImg3;
    this.remindDownImg4 = remindDownImg4;
    this.remindMineC = remindMineC;
    this.remindMineCItem = remindMineCItem;
    this.remindMineSw = remindMineSw;
    this.remindMouthText = remindMouthText;
    this.titleReal = titleReal;
    this.titleRel = titleRel;
  }

  @NonNull
  public static REMINDDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static REMINDDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding both go through the same layout id, so renaming the layout must be
    // matched in each of the three calls that name remind_layout here.
    return ViewDataBinding.<REMINDDB>inflateInternal(inflater, R.layout.remind_layout, root, attachToRoot, component);
  }

  @NonNull
  public static REMINDDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static REMINDDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always passes a null parent and false, so the returned root is not attached to any
    // container.
    return ViewDataBinding.<REMINDDB>inflateInternal(inflater, R.layout.remind_layout, null, false, component);
  }

  public static REMINDDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static REMINDDB bind(@NonNull View view, @Nullable Object component) {
    return (REMINDDB)bind(component, view, R.layout.remind_layout);
  }
}
