/*
 * Exposes the views of the activity_exclusive_evaluation layout as typed public fields and offers
 * static factories to inflate or bind that layout. Among the fields are a Banner, a LineChart and
 * a RecyclerView. Overloads without a component fill in DataBindingUtil's default component and
 * forward to the deprecated overloads, which hand the layout id to ViewDataBinding.
 * ExclusiveEvaluationDBImpl builds the view array and calls the protected constructor, which
 * stores each view once.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.obdera.health.R;
import com.youth.banner.Banner;

public abstract class ExclusiveEvaluationDB extends ViewDataBinding {
  /**
   * The fields are in alphabetical order of name, not layout order. Each holds the view whose id
   * maps to it in ExclusiveEvaluationDBImpl, for example back_img to backImg.
   */
  @NonNull
  public final RelativeLayout backImg;

  /**
   * Typed as the Banner class from com.youth.banner, so the view with id banner must be that class
   * or a subclass for the cast in ExclusiveEvaluationDBImpl to succeed.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivCs;

  @NonNull
  public final ImageView ivRecommendTitle;

  @NonNull
  public final ImageView ivStepOne;

  @NonNull
  public final ImageView ivStepThree;

  @NonNull
  public final ImageView ivStepTwo;

  /**
   * Typed as the LineChart from com.github.mikephil.charting; the view with id line_chart must be
   * that class or a subclass.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout llEvaluation;

  @NonNull
  public final LinearLayout llStepOne;

  @NonNull
  public final LinearLayout llStepThree;

  @NonNull
  public final LinearLayout llStepTwo;

  @NonNull
  public final RelativeLayout rlBaseInfo;

  @NonNull
  public final RelativeLayout rlLifeInfo;

  @NonNull
  public final RelativeLayout rlMilkInfo;

  /**
   * This binding only holds the RecyclerView; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RelativeLayout titleRel;

  @NonNull
  public final TextView tvBaseInfoInput;

  @NonNull
  public final TextView tvEvaluation;

  @NonNull
  public final TextView tvLifeInfoInput;

  @NonNull
  public final TextView tvMilkInfoInput;

  @NonNull
  public final TextView tvStepThreeMore;

  @NonNull
  public final TextView tvStepThreeTip;

  @NonNull
  public final TextView tvStepTwoDesc;

  @NonNull
  public final TextView tvStepTwoMore;

  @NonNull
  public final TextView tvStepTwoResult;

  @NonNull
  public final View vBaseInfoDot;

  @NonNull
  public final View vLifeInfoDot;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vMilkInfoDot;

  /**
   * Parameters keep the alphabetical order of the fields. vLine1, vLine2 and vLine3 are plain
   * Views of the same type, so passing them out of order would still compile and bind the wrong
   * view.
   */
  protected ExclusiveEvaluationDB(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backImg, Banner banner, ImageView ivCs, ImageView ivRecommendTitle,
      ImageView ivStepOne, ImageView ivStepThree, ImageView ivStepTwo, LineChart lineChart,
      LinearLayout llEvaluation, LinearLayout llStepOne, LinearLayout llStepThree,
      LinearLayout llStepTwo, RelativeLayout rlBaseInfo, RelativeLayout rlLifeInfo,
      RelativeLayout rlMilkInfo, RecyclerView rvList, RelativeLayout titleRel,
      TextView tvBaseInfoInput, TextView tvEvaluation, TextView tvLifeInfoInput,
      TextView tvMilkInfoInput, TextView tvStepThreeMore, TextView tvStepThreeTip,
      TextView tvStepTwoDesc, TextView tvStepTwoMore, TextView tvStepTwoResult, View vBaseInfoDot,
      View vLifeInfoDot, View vLine, View vLine1, View vLine2, View vLine3, View vMilkInfoDot) {
    // _localFieldCount counts observed fields for the base class; ExclusiveEvaluationDBImpl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.banner = banner;
    this.ivCs = ivCs;
    this.ivRecommendTitle = ivRecommendTitle;
    this.ivStepOne = ivStepOne;
    this.ivStepThree = ivStepThree;
    this.ivStepTwo = ivStepTwo;
    this.lineChart = lineChart;
    this.llEvaluation = llEvaluation;
    this.llStepOne = llStepOne;
    this.llStepThree = llStepThree;
    this.llStepTwo = llStepTwo;
    this.rlBaseInfo = rlBaseInfo;
    this.rlLifeInfo = rlLifeInfo;
    this.rlMilkInfo = rlMilkInfo;
    this.rvList = rvList;
    this.titleRel = titleRel;
    this.tvBaseInfoInput = tvBaseInfoInput;
    this.tvEvaluation = tvEvaluation;
    this.tvLifeInfoInput = tvLifeInfoInput;
    this.tvMilkInfoInput = tvMilkInfoInput;
    this.tvStepThreeMore = tvStepThreeMore;
    this.tvStepThreeTip = tvStepThreeTip;
    this.tvStepTwoDesc = tvStepTwoDesc;
    this.tvStepTwoMore = tvStepTwoMore;
    this.tvStepTwoResult = tvStepTwoResult;
    this.vBaseInfoDot = vBaseInfoDot;
    this.vLifeInfoDot = vLifeInfoDot;
    this.vLine = vLine;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vMilkInfoDot = vMilkInfoDot;
  }

  @NonNull
  public static ExclusiveEvaluationDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExclusiveEvaluationDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExclusiveEvaluationDB>inflateInternal(inflater, R.layout.activity_exclusive_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ExclusiveEvaluationDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExclusiveEvaluationDB inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ExclusiveEvaluationDB>inflateInternal(inflater, R.layout.activity_exclusive_evaluation, null, false, component);
  }

  public static ExclusiveEvaluationDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExclusiveEvaluationDB bind(@NonNull View view, @Nullable Object component) {
    // Gets a binding for a view already inflated from activity_exclusive_evaluation and casts it
    // to this type; the view should be that layout's root.
    return (ExclusiveEvaluationDB)bind(component, view, R.layout.activity_exclusive_evaluation);
  }
}
