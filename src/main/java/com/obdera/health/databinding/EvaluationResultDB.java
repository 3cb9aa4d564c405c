/*
 * Exposes the views of the activity_evaluation_result layout as typed public fields and offers
 * static factories that inflate or bind that layout. The inflate and bind overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated overloads,
 * which pass the layout id to ViewDataBinding. EvaluationResultDBImpl builds the view array and
 * calls the protected constructor. The fields are final and assigned once there, so they stay
 * fixed for the life of the binding.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;

public abstract class EvaluationResultDB extends ViewDataBinding {
  /**
   * Each field below holds one view found by id in the layout. The fields are in alphabetical
   * order of name rather than layout order, and EvaluationResultDBImpl decides which array slot
   * feeds each one.
   */
  @NonNull
  public final RelativeLayout backImg;

  @NonNull
  public final LinearLayout llBreast;

  @NonNull
  public final LinearLayout llEmotion;

  @NonNull
  public final LinearLayout llFood;

  @NonNull
  public final LinearLayout llMenstruation;

  @NonNull
  public final LinearLayout llSleeping;

  @NonNull
  public final LinearLayout llSport;

  @NonNull
  public final TextView tvBreast;

  @NonNull
  public final TextView tvCkwxTip;

  @NonNull
  public final TextView tvConditioning;

  @NonNull
  public final TextView tvEmotion;

  @NonNull
  public final TextView tvFood;

  @NonNull
  public final TextView tvMenstruation;

  @NonNull
  public final TextView tvResultDesc;

  @NonNull
  public final TextView tvResultTitle;

  @NonNull
  public final TextView tvResultType;

  @NonNull
  public final TextView tvSleeping;

  @NonNull
  public final TextView tvSport;

  @NonNull
  public final TextView tvSzfxDesc;

  @NonNull
  public final TextView tvSzfxTitle;

  @NonNull
  public final TextView tvYyfxTitle;

  /**
   * The view parameters follow the same alphabetical order as the fields, and callers must pass
   * them in that order. Most of them share the type TextView, so a swapped pair would still
   * compile and bind the wrong views.
   */
  protected EvaluationResultDB(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backImg, LinearLayout llBreast, LinearLayout llEmotion, LinearLayout llFood,
      LinearLayout llMenstruation, LinearLayout llSleeping, LinearLayout llSport, TextView tvBreast,
      TextView tvCkwxTip, TextView tvConditioning, TextView tvEmotion, TextView tvFood,
      TextView tvMenstruation, TextView tvResultDesc, TextView tvResultTitle, TextView tvResultType,
      TextView tvSleeping, TextView tvSport, TextView tvSzfxDesc, TextView tvSzfxTitle,
      TextView tvYyfxTitle) {
    // _localFieldCount is the number of observed fields the base class tracks;
    // EvaluationResultDBImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.llBreast = llBreast;
    this.llEmotion = llEmotion;
    this.llFood = llFood;
    this.llMenstruation = llMenstruation;
    this.llSleeping = llSleeping;
    this.llSport = llSport;
    this.tvBreast = tvBreast;
    this.tvCkwxTip = tvCkwxTip;
    this.tvConditioning = tvConditioning;
    this.tvEmotion = tvEmotion;
    this.tvFood = tvFood;
    this.tvMenstruation = tvMenstruation;
    this.tvResultDesc = tvResultDesc;
    this.tvResultTitle = tvResultTitle;
    this.tvResultType = tvResultType;
    this.tvSleeping = tvSleeping;
    this.tvSport = tvSport;
    this.tvSzfxDesc = tvSzfxDesc;
    this.tvSzfxTitle = tvSzfxTitle;
    this.tvYyfxTitle = tvYyfxTitle;
  }

  @NonNull
  public static EvaluationResultDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need no DataBindingComponent; with
    // attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluationResultDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvaluationResultDB>inflateInternal(inflater, R.layout.activity_evaluation_result, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluationResultDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluationResultDB inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any parent.
    return ViewDataBinding.<EvaluationResultDB>inflateInternal(inflater, R.layout.activity_evaluation_result, null, false, component);
  }

  public static EvaluationResultDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluationResultDB bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class for a binding of this view under the activity_evaluation_result layout
    // id and casts it to this type; the view should be that layout's root.
    return (EvaluationResultDB)bind(component, view, R.layout.activity_evaluation_result);
  }
}
