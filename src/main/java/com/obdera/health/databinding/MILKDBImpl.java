/*
 * Resolves MILKDB's views. mapBindings fills an eight-slot array, with the root at slot 0 and the
 * seven ids of sViewsWithIds at slots 1 to 7. The constructor casts each slot into its field and
 * keeps the root itself in mboundView0. No variables are bound, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear mDirtyFlags.
 */
package com.obdera.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;

public class MILKDBImpl extends MILKDB {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Root RelativeLayout of the layout, taken from slot 0; it has no public field in MILKDB.
   */
  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  public MILKDBImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private MILKDBImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the base constructor, not slot order: milkAboutText comes first but
    // is slot 6, and titleReal comes last but is slot 1.
    super(bindingComponent, root, 0, (TextView) bindings[6], (LinearLayout) bindings[3], (FrameLayout) bindings[7], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[2], (RelativeLayout) bindings[1]);
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Resets the root's tag to null once the root has been mapped.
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
        sViewsWithIds.put(R.id.title_real, 1);
        sViewsWithIds.put(R.id.milk_text, 2);
        sViewsWithIds.put(R.id.milk_check_linear, 3);
        sViewsWithIds.put(R.id.milk_rxzc_text, 4);
        sViewsWithIds.put(R.id.milk_rxayc_text, 5);
        sViewsWithIds.put(R.id.milk_about_text, 6);
        sViewsWithIds.put(R.id.milk_frame, 7);
    }
}
