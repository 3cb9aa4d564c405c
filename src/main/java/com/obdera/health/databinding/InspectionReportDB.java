/*
 * Holds direct references to five views of inspection_report_layout and creates the binding either
 * by inflating that layout or by binding a view tree that already contains it. The two public
 * inflate overloads and the one-argument bind fill in the default binding component and delegate
 * to deprecated counterparts, where the layout id is fixed. The fields are final and set only
 * through the protected constructor, which a concrete subclass calls with the views it found by
 * id.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obdera.health.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Binding for inspection_report_layout: the back button, the sample image, the upload button and
 * the refreshable list of uploaded reports.
 */
public abstract class InspectionReportDB extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backImg;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * rvSuggest is a SwipeRecyclerView, a RecyclerView subclass from an external library, so setup
   * code can use that library's extra methods on it.
   */
  @NonNull
  public final SwipeRecyclerView rvSuggest;

  @NonNull
  public final ImageView rxchbgHintImg;

  /**
   * Arguments follow field declaration order, which differs from the slot order used when views
   * are found by id; rxchbgHintImg comes last here but sits at slot 2.
   */
  protected InspectionReportDB(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backImg, LinearLayout llUpload, SwipeRefreshLayout refreshLayout,
      SwipeRecyclerView rvSuggest, ImageView rxchbgHintImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.llUpload = llUpload;
    this.refreshLayout = refreshLayout;
    this.rvSuggest = rvSuggest;
    this.rxchbgHintImg = rxchbgHintImg;
  }

  @NonNull
  public static InspectionReportDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, as every non-deprecated entry point does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InspectionReportDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; either way the binding for
    // it is returned.
    return ViewDataBinding.<InspectionReportDB>inflateInternal(inflater, R.layout.inspection_report_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InspectionReportDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InspectionReportDB inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a tree with no parent, so the caller must add the root view somewhere before it is
    // shown.
    return ViewDataBinding.<InspectionReportDB>inflateInternal(inflater, R.layout.inspection_report_layout, null, false, component);
  }

  public static InspectionReportDB bind(@NonNull View view) {
    // Delegates with the default component; view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InspectionReportDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of inspection_report_layout; the result is cast to this type.
    return (InspectionReportDB)bind(component, view, R.layout.inspection_report_layout);
  }
}
