/*
 * Resolves MILKMCHECKDB's twenty views. mapBindings fills a 21-slot array, with the LinearLayout
 * root at slot 0 and the ids listed in sViewsWithIds at slots 1 to 20. The private constructor
 * then casts each slot into its field, keeps the root in mboundView0 and marks the binding dirty.
 * No variables or observable fields are bound, so the only state is mDirtyFlags, which
 * invalidateAll sets, hasPendingBindings tests and executeBindings clears.
 */
package com.obdera.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;
import com.willy.ratingbar.ScaleRatingBar;

public class MILKMCHECKDBImpl extends MILKMCHECKDB {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts as -1, so the binding counts as pending from creation. invalidateAll sets it to 1 and
   * executeBindings sets it to 0, each under the lock on this.
   */
  private long mDirtyFlags = -1L;

  public MILKMCHECKDBImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private MILKMCHECKDBImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are cast in base-constructor order, so checkSubmit takes slot 20 and checkTx takes
    // slot 4. Each rating bar sits at an odd slot and follows its container at the even slot just
    // before it; the first pair, for example, is container 8 and bar 9.
    super(bindingComponent, root, 0, (TextView) bindings[20], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[6], (RelativeLayout) bindings[1], (ScaleRatingBar) bindings[9], (RelativeLayout) bindings[8], (ScaleRatingBar) bindings[11], (RelativeLayout) bindings[10], (ScaleRatingBar) bindings[13], (RelativeLayout) bindings[12], (ScaleRatingBar) bindings[15], (RelativeLayout) bindings[14], (ScaleRatingBar) bindings[17], (RelativeLayout) bindings[16], (ScaleRatingBar) bindings[19], (RelativeLayout) bindings[18], (TextView) bindings[3], (TextView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    // Reports success for any id and keeps nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count of 0 passed to the base class means no observables are watched, so
    // nothing here triggers a rebind.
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
        sViewsWithIds.put(R.id.milk_m_check_rela, 1);
        sViewsWithIds.put(R.id.title_one, 2);
        sViewsWithIds.put(R.id.milk_m_text, 3);
        sViewsWithIds.put(R.id.check_tx, 4);
        sViewsWithIds.put(R.id.milk_check_h_btn, 5);
        sViewsWithIds.put(R.id.milk_m_check_num_right, 6);
        sViewsWithIds.put(R.id.milk_m_check_num, 7);
        sViewsWithIds.put(R.id.milk_m_ratingbar_1_re, 8);
        sViewsWithIds.put(R.id.milk_m_ratingbar_1, 9);
        sViewsWithIds.put(R.id.milk_m_ratingbar_2_re, 10);
        sViewsWithIds.put(R.id.milk_m_ratingbar_2, 11);
        sViewsWithIds.put(R.id.milk_m_ratingbar_3_re, 12);
        sViewsWithIds.put(R.id.milk_m_ratingbar_3, 13);
        sViewsWithIds.put(R.id.milk_m_ratingbar_4_re, 14);
        sViewsWithIds.put(R.id.milk_m_ratingbar_4, 15);
        sViewsWithIds.put(R.id.milk_m_ratingbar_5_re, 16);
        sViewsWithIds.put(R.id.milk_m_ratingbar_5, 17);
        sViewsWithIds.put(R.id.milk_m_ratingbar_6_re, 18);
        sViewsWithIds.put(R.id.milk_m_ratingbar_6, 19);
        sViewsWithIds.put(R.id.check_submit, 20);
    }
}
