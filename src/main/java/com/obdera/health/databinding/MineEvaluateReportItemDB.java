/*
 * Gives typed access to the picture, title, description and time views of one evaluation report
 * row, created from mine_evaluate_report_item_layout. Callers get an instance through inflate for
 * a new row, or through bind for a root already inflated from that layout. The component-free
 * overloads pass DataBindingUtil's default component on to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind. The concrete subclass maps the four views to binding
 * slots 1 to 4 and hands them to the constructor in that same order.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;

/**
 * Binding for mine_evaluate_report_item_layout: one evaluation report row with its picture, title,
 * description and update time.
 */
public abstract class MineEvaluateReportItemDB extends ViewDataBinding {
  /**
   * No variable is bound to this view, so the caller must set its image for every row it shows.
   */
  @NonNull
  public final ImageView evaluateItemImg;

  @NonNull
  public final TextView evaluateItemText;

  @NonNull
  public final TextView evaluateItemTextHint;

  /**
   * Plain text view, so any date formatting is done by the caller before setting the text.
   */
  @NonNull
  public final TextView evaluateTime;

  /**
   * Slots 1 to 4 in the concrete subclass match this parameter order. The three TextView
   * parameters are interchangeable to the compiler, so changing the order in one place without the
   * other swaps the row's texts silently.
   */
  protected MineEvaluateReportItemDB(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView evaluateItemImg, TextView evaluateItemText, TextView evaluateItemTextHint,
      TextView evaluateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateItemImg = evaluateItemImg;
    this.evaluateItemText = evaluateItemText;
    this.evaluateItemTextHint = evaluateItemTextHint;
    this.evaluateTime = evaluateTime;
  }

  /**
   * For a list, pass the parent with attachToRoot false, so the row gets the parent's layout
   * params without being added twice.
   */
  @NonNull
  public static MineEvaluateReportItemDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, as every non-deprecated entry point does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineEvaluateReportItemDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineEvaluateReportItemDB>inflateInternal(inflater, R.layout.mine_evaluate_report_item_layout, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes produce no LayoutParams until the view is added
   * somewhere.
   */
  @NonNull
  public static MineEvaluateReportItemDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineEvaluateReportItemDB inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineEvaluateReportItemDB>inflateInternal(inflater, R.layout.mine_evaluate_report_item_layout, null, false, component);
  }

  public static MineEvaluateReportItemDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineEvaluateReportItemDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of mine_evaluate_report_item_layout; the result is cast to
    // this type.
    return (MineEvaluateReportItemDB)bind(component, view, R.layout.mine_evaluate_report_item_layout);
  }
}
