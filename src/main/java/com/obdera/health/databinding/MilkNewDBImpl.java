/*
 * Locates the nineteen views of milk_new_layout in a single tree walk, passes them to MilkNewDB,
 * and keeps the small amount of state the runtime needs to schedule and clear rebinds. The layout
 * has no variables or observed fields, so that state is a single dirty-flag long. The constructor
 * and invalidateAll set it, hasPendingBindings reads it, and executeBindings clears it, each while
 * holding the lock on this binding.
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

public class MilkNewDBImpl extends MilkNewDB {

  /**
   * No included layouts, so mapBindings gets null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. The ids fill slots 1 to 18; slot 0 is not
   * listed and is read below as the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_top_title, 1);
    sViewsWithIds.put(R.id.iv_top_title, 2);
    sViewsWithIds.put(R.id.banner, 3);
    sViewsWithIds.put(R.id.hs_tool_menu, 4);
    sViewsWithIds.put(R.id.rl_ai_sz, 5);
    sViewsWithIds.put(R.id.iv_ai_sz, 6);
    sViewsWithIds.put(R.id.rl_milk_zc, 7);
    sViewsWithIds.put(R.id.iv_milk_zc, 8);
    sViewsWithIds.put(R.id.rl_health_pg, 9);
    sViewsWithIds.put(R.id.iv_health_pg, 10);
    sViewsWithIds.put(R.id.rl_breast_cancer_yc, 11);
    sViewsWithIds.put(R.id.iv_breast_cancer_yc, 12);
    sViewsWithIds.put(R.id.rl_health_record, 13);
    sViewsWithIds.put(R.id.iv_health_record, 14);
    sViewsWithIds.put(R.id.iv_exclusive_plan, 15);
    sViewsWithIds.put(R.id.iv_vip, 16);
    sViewsWithIds.put(R.id.tablayout, 17);
    sViewsWithIds.put(R.id.viewPager, 18);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public MilkNewDBImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns an array of 19, one slot more than the
    // 18 ids. For example, the view with R.id.banner lands at index 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  /**
   * Each index must agree with sViewsWithIds: banner comes from bindings[3] because R.id.banner
   * maps to 3, and ivAiSz comes from bindings[6]. A wrong index fails with ClassCastException when
   * the types differ, or quietly swaps views when they share a type. The 0 means no local fields
   * are observed.
   */
  private MilkNewDBImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.youth.banner.Banner) bindings[3]
      , (android.widget.HorizontalScrollView) bindings[4]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.ImageView) bindings[15]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.ImageView) bindings[14]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[16]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.RelativeLayout) bindings[5]
      , (android.widget.RelativeLayout) bindings[11]
      , (android.widget.RelativeLayout) bindings[9]
      , (android.widget.RelativeLayout) bindings[13]
      , (android.widget.RelativeLayout) bindings[7]
      , (com.google.android.material.tabs.TabLayout) bindings[17]
      , (androidx.viewpager.widget.ViewPager) bindings[18]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root view's tag, then setRootTag stores this binding on the root so the binding
    // can be found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the binding dirty and requests the first pass, so hasPendingBindings stays true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the only flag needed because nothing else is tracked. requestRebind runs after
        // the lock is released and schedules executeBindings rather than calling it here.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts, whether 0x1L or the all-ones initial value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so nothing is stored and true is returned for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever leads to a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With no expressions to evaluate, a pass only resets the flag, which makes
        // hasPendingBindings false again.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
