/*
 * Fills in the views declared by MAINCHILDITEMDB. The constructor asks mapBindings to collect the
 * root and six views with ids into a seven-slot array, casts each slot into the matching field,
 * then marks the binding dirty. No variables or observable fields are bound, so the rebind cycle
 * only clears mDirtyFlags.
 */
package com.obdera.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;

public class MAINCHILDITEMDBImpl extends MAINCHILDITEMDB {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1, with all bits set, so hasPendingBindings is true before the constructor's
   * invalidateAll runs. It is 1 after invalidateAll and 0 once executeBindings has run.
   */
  private long mDirtyFlags = -1L;

  public MAINCHILDITEMDBImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private MAINCHILDITEMDBImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers come from sViewsWithIds: main_text maps to 2, so mainText receives bindings[2].
    // Slot 0 is the layout root, which is stored here as mainPopular.
    super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[5], (ImageView) bindings[6], (LinearLayout) bindings[3], (TextView) bindings[1]);
    this.mainPopular.setTag(null);
    setRootTag(root);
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
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing anything.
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
      mDirtyFlags = 0;
    }
  }

      static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mci_title, 1);
        sViewsWithIds.put(R.id.main_text, 2);
        sViewsWithIds.put(R.id.mci_lin, 3);
        sViewsWithIds.put(R.id.main_title_read, 4);
        sViewsWithIds.put(R.id.main_title_thumb, 5);
        sViewsWithIds.put(R.id.mci_img, 6);
    }
}
