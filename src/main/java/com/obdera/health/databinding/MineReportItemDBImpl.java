/*
 * Wires a report list item to its binding. mapBindings walks the root and puts the text in slot 1
 * and the image in slot 2, per sViewsWithIds. The private constructor passes those slots to
 * MineReportItemDB, clears the root's plain tag, attaches the binding to the root and marks it
 * dirty. mDirtyFlags, guarded by the binding's lock, is the one piece of state that invalidateAll,
 * executeBindings and hasPendingBindings share.
 */
package com.obdera.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;

public class MineReportItemDBImpl extends MineReportItemDB {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each id's value is its index in the bindings array; index 0 always holds the root view.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mine_report_text, 1);
    sViewsWithIds.put(R.id.select_item_more, 2);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public MineReportItemDBImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 3 covers the root at index 0 and the two mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MineReportItemDBImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ImageView) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the plain tag on the root RelativeLayout before setRootTag stores the binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and calls requestRebind, so a first pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true while any bit of mDirtyFlags is set, meaning a pass is still owed.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass; after it, hasPendingBindings returns false until the
      // next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
