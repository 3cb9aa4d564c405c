/*
 * Collects the ten views of milk_order_detail_layout, passes nine of them to MilkOrderDetailDB,
 * and keeps the RelativeLayout root privately. It then tracks pending rebinds with a single
 * dirty-flag long. With no variables or observed fields, a rebind pass only resets that flag,
 * under the lock on this binding.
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

public class MilkOrderDetailDBImpl extends MilkOrderDetailDB {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids take slots 1 to 9; slot 0 is reserved for the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.order_detail_img, 1);
    sViewsWithIds.put(R.id.milk_order_cancel, 2);
    sViewsWithIds.put(R.id.milk_order_title, 3);
    sViewsWithIds.put(R.id.milk_order_detail_mmoney_txt, 4);
    sViewsWithIds.put(R.id.title_one, 5);
    sViewsWithIds.put(R.id.milk_order_detail_hint_txt, 6);
    sViewsWithIds.put(R.id.title_two, 7);
    sViewsWithIds.put(R.id.milk_order_rv, 8);
    sViewsWithIds.put(R.id.milk_order_submit, 9);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public MilkOrderDetailDBImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: nine ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private MilkOrderDetailDBImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // milkOrderCancel comes from bindings[2] and orderDetailImg from bindings[1], matching their
    // ids in sViewsWithIds. Both are ImageView, so a swap between them would not be caught.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[3]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[7]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the binding dirty so that the first pass gets scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only one bit is used, and requestRebind is called after the lock is released.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            // Any nonzero flag, including the all-ones start value, means a pass is pending.
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables, so every id reads as accepted and nothing is kept.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so no change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing to evaluate; the pass just clears the flag.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
