/*
 * Holds typed references to the fifteen views of the personal information form in mine_info_layout
 * and creates the binding by inflating that layout or by binding a root already inflated from it.
 * Besides the back control, title bar and submit text, the views come in six pairs. Each pair is a
 * RelativeLayout whose name ends in Re and a TextView with the same stem. The component-free
 * inflate and bind overloads pass DataBindingUtil's default component to the deprecated ones,
 * which reach ViewDataBinding.inflateInternal or bind. The concrete subclass reorders the layout
 * slots into the constructor's name-sorted parameters.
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

/**
 * Binding for mine_info_layout: six choice rows (age, marriage and children, breastfeeding,
 * family history, current disease, ultrasound grade), each a clickable row with its value
 * text, and the submit button.
 */
public abstract class MineInfoDB extends ViewDataBinding {
  /**
   * Typed RelativeLayout, not an image view, so only View and RelativeLayout methods apply to it.
   */
  @NonNull
  public final RelativeLayout backImg;

  /**
   * Value text of the row mineInfoAgeRe. In the concrete subclass that row is slot 3 and this text
   * is slot 4. Every pair keeps this pattern, with the row one slot below its text, for example
   * slots 5 and 6 for mineInfoHfRe and mineInfoHf.
   */
  @NonNull
  public final TextView mineInfoAge;

  @NonNull
  public final RelativeLayout mineInfoAgeRe;

  @NonNull
  public final TextView mineInfoBrq;

  @NonNull
  public final RelativeLayout mineInfoBrqRe;

  @NonNull
  public final TextView mineInfoHf;

  @NonNull
  public final RelativeLayout mineInfoHfRe;

  @NonNull
  public final TextView mineInfoRxbc;

  @NonNull
  public final RelativeLayout mineInfoRxbcRe;

  @NonNull
  public final TextView mineInfoRxjb;

  @NonNull
  public final RelativeLayout mineInfoRxjbRe;

  /**
   * A TextView at slot 15, the last view in layout order.
   */
  @NonNull
  public final TextView mineInfoSubmit;

  @NonNull
  public final TextView mineInfoZxh;

  @NonNull
  public final RelativeLayout mineInfoZxhRe;

  /**
   * Title bar at slot 1, just before the back control at slot 2.
   */
  @NonNull
  public final RelativeLayout titleRel;

  /**
   * Fields are assigned in declaration order. Each row field (ending in Re) and its value text
   * are separate parameters of the same kind as their neighbours, so a swap still compiles.
   */
  protected MineInfoDB(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backImg, TextView mineInfoAge, RelativeLayout mineInfoAgeRe,
      TextView mineInfoBrq, RelativeLayout mineInfoBrqRe, TextView mineInfoHf,
      RelativeLayout mineInfoHfRe, TextView mineInfoRxbc, RelativeLayout mineInfoRxbcRe,
      TextView mineInfoRxjb, RelativeLayout mineInfoRxjbRe, TextView mineInfoSubmit,
      TextView mineInfoZxh, RelativeLayout mineInfoZxhRe, RelativeLayout titleRel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.mineInfoAge = mineInfoAge;
    this.mineInfoAgeRe = mineInfoAgeRe;
    this.mineInfoBrq = mineInfoBrq;
    this.mineInfoBrqRe = mineInfoBrqRe;
    this.mineInfoHf = mineInfoHf;
    this.mineInfoHfRe = mineInfoHfRe;
    this.mineInfoRxbc = mineInfoRxbc;
    this.mineInfoRxbcRe = mineInfoRxbcRe;
    this.mineInfoRxjb = mineInfoRxjb;
    this.mineInfoRxjbRe = mineInfoRxjbRe;
    this.mineInfoSubmit = mineInfoSubmit;
    this.mineInfoZxh = mineInfoZxh;
    this.mineInfoZxhRe = mineInfoZxhRe;
    this.titleRel = titleRel;
  }

  /**
   * With attachToRoot true the view is added to root here; pass false when the container adds it
   * itself.
   */
  @NonNull
  public static MineInfoDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineInfoDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineInfoDB>inflateInternal(inflater, R.layout.mine_info_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes yield no LayoutParams until the view is
   * placed in a container.
   */
  @NonNull
  public static MineInfoDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineInfoDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineInfoDB>inflateInternal(inflater, R.layout.mine_info_layout, null, false, component);
  }

  /**
   * Wraps views that were already inflated from mine_info_layout instead of creating new ones.
   */
  public static MineInfoDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineInfoDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of mine_info_layout.
    return (MineInfoDB)bind(component, view, R.layout.mine_info_layout);
  }
}
