/*
 * Builds the video-item binding from a root. The root RelativeLayout is itself the exposed
 * mineVideoItemRe field, so no separate root field is kept. mapBindings places the root in slot 0,
 * the title in slot 1 and the text in slot 2, and the private constructor passes those slots to
 * MineVideoItemDB. invalidateAll, executeBindings and hasPendingBindings share one dirty bit under
 * the binding's lock.
 */
package com.obdera.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;

public class MineVideoItemDBImpl extends MineVideoItemDB {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the two TextView ids are mapped; the root needs no entry because mapBindings always puts
   * it in slot 0.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mine_video_item_title, 1);
    sViewsWithIds.put(R.id.mine_video_item_text, 2);
  }

  public MineVideoItemDBImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root and the two mapped text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MineVideoItemDBImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root in slot 0 becomes mineVideoItemRe; the text is slot 2 and the title is slot 1,
    // matching the superclass parameter order.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    // The tag is cleared through the superclass field, because that field is the root view.
    this.mineVideoItemRe.setTag(null);
    setRootTag(root);
    // Marks a pass as pending and requests it.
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
        // A nonzero flag means executeBindings has not yet run since the last invalidateAll.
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
