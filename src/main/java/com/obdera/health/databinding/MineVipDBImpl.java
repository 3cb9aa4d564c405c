/*
 * Builds the VIP-screen binding from a root view. mapBindings walks the tree into a thirteen-slot
 * array: the root in slot 0 and the twelve id-mapped views in slots 1 to 12. The private
 * constructor picks slots in MineVipDB's parameter order, stores the root RelativeLayout, tags the
 * root and schedules a first pass. One dirty bit, guarded by the binding's lock, is shared by
 * invalidateAll, executeBindings and hasPendingBindings; no variables are bound, so a pass only
 * clears it.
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
import com.obdera.health.component.CircleImageView;

public class MineVipDBImpl extends MineVipDB {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers follow the order of the views in the layout, not the order of the fields:
   * titleReal is 1, title_rel is 2, cond_title is 12.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleReal, 1);
    sViewsWithIds.put(R.id.title_rel, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.back_img, 4);
    sViewsWithIds.put(R.id.layout_user, 5);
    sViewsWithIds.put(R.id.user_photo, 6);
    sViewsWithIds.put(R.id.login, 7);
    sViewsWithIds.put(R.id.mine_vivo_img, 8);
    sViewsWithIds.put(R.id.vip_end_time, 9);
    sViewsWithIds.put(R.id.vip_start_txt, 10);
    sViewsWithIds.put(R.id.title_one, 11);
    sViewsWithIds.put(R.id.cond_title, 12);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public MineVipDBImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the root's slot plus the twelve mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private MineVipDBImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument maps a field to its slot; for example backImg comes from slot 4, condTitle
    // from 12, layoutUser from 5, and userPhoto from 6, cast to CircleImageView.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[4]
        , (TextView) bindings[12]
        , (RelativeLayout) bindings[5]
        , (TextView) bindings[7]
        , (ImageView) bindings[8]
        , (TextView) bindings[3]
        , (TextView) bindings[11]
        , (RelativeLayout) bindings[1]
        , (RelativeLayout) bindings[2]
        , (CircleImageView) bindings[6]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so later lookups on that view return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces whatever bits are set with the single pending bit, then asks for a rebind.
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
      // Nothing is bound, so the pass only resets the flag, which ends the pending state reported
      // by hasPendingBindings.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
