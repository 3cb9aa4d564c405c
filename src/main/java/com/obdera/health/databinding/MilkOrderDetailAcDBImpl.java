/*
 * Finds the twenty-three views of milk_order_detail_ac_layout in one tree walk, hands them to
 * MilkOrderDetailAcDB, and tracks whether a rebind is pending. The layout has no variables or
 * observed fields, so the only state is a single dirty-flag long. Construction and invalidateAll
 * set it, hasPendingBindings tests it, and executeBindings resets it, each under the lock on this
 * binding.
 */
package com.obdera.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;

public class MilkOrderDetailAcDBImpl extends MilkOrderDetailAcDB {

  /**
   * No included layouts, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Assigns slots 1 to 22 by view id; slot 0 is the root and is not listed here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.buttom_lin, 1);
    sViewsWithIds.put(R.id.detail_kefu_lin, 2);
    sViewsWithIds.put(R.id.tv_go_evaluation, 3);
    sViewsWithIds.put(R.id.detail_submit, 4);
    sViewsWithIds.put(R.id.title_rel, 5);
    sViewsWithIds.put(R.id.title, 6);
    sViewsWithIds.put(R.id.back_img, 7);
    sViewsWithIds.put(R.id.banner, 8);
    sViewsWithIds.put(R.id.detail_discount, 9);
    sViewsWithIds.put(R.id.detail_market, 10);
    sViewsWithIds.put(R.id.detail_title, 11);
    sViewsWithIds.put(R.id.detail_sm_hint, 12);
    sViewsWithIds.put(R.id.detail_sm_text, 13);
    sViewsWithIds.put(R.id.detail_sm_img, 14);
    sViewsWithIds.put(R.id.detail_lx_re, 15);
    sViewsWithIds.put(R.id.detail_lx_hint, 16);
    sViewsWithIds.put(R.id.detail_lx_yx, 17);
    sViewsWithIds.put(R.id.detail_lx_text, 18);
    sViewsWithIds.put(R.id.detail_lx_img, 19);
    sViewsWithIds.put(R.id.title_one, 20);
    sViewsWithIds.put(R.id.cond_title, 21);
    sViewsWithIds.put(R.id.detail_webview, 22);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public MilkOrderDetailAcDBImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array length 23 is the 22 ids plus the root. R.id.detail_webview, for example, takes 22,
    // the last index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private MilkOrderDetailAcDBImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indices must agree with sViewsWithIds: backImg is read from bindings[7] because
    // R.id.back_img maps to 7, and buttomLin from bindings[1]. A wrong index between two TextView
    // slots compiles and runs but binds the wrong text.
    super(bindingComponent, root, 0
      , (android.widget.RelativeLayout) bindings[7]
      , (com.youth.banner.Banner) bindings[8]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[9]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.TextView) bindings[16]
      , (android.widget.ImageView) bindings[19]
      , (android.widget.RelativeLayout) bindings[15]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[12]
      , (android.widget.ImageView) bindings[14]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[11]
      , (com.obdera.health.view.popular.ProgressWebView) bindings[22]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[20]
      , (android.widget.RelativeLayout) bindings[5]
      , (android.widget.TextView) bindings[3]
      );
    // The root must be a RelativeLayout; any other root class in the layout throws
    // ClassCastException here.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Removes the root's tag, after which setRootTag attaches this binding to the root so later
    // lookups from the view find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the first pass, so a new binding reports pending work until the runtime calls
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit suffices since nothing else is tracked, and requestRebind is called only after
        // the lock is released.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True for any set bit, whether 0x1L from invalidateAll or the all-ones start value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist for this layout, so every id is reported as set and the value is
    // discarded.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no field change ever triggers requestRebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resetting to 0 is the entire pass, since the layout binds no expressions.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
