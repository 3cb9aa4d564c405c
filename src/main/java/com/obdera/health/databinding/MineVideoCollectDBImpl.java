/*
 * Creates the video-collect binding from an inflated root. mapBindings fills a five-slot array:
 * the root in slot 0 and the four id-mapped views in slots 1 to 4. The private constructor
 * reorders those slots into MineVideoCollectDB's parameter order, tags the root and schedules a
 * first pass. The dirty flag, read and written under the binding's lock, links invalidateAll,
 * executeBindings and hasPendingBindings; no variables are bound, so passes leave the views
 * unchanged.
 */
package com.obdera.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class MineVideoCollectDBImpl extends MineVideoCollectDB {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * recycler_view maps to 1, message_empty to 2, img_empty to 3 and tv_empty to 4; these values
   * index the bindings array.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 1);
    sViewsWithIds.put(R.id.message_empty, 2);
    sViewsWithIds.put(R.id.img_empty, 3);
    sViewsWithIds.put(R.id.tv_empty, 4);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public MineVideoCollectDBImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is one slot for the root plus one for each of the four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MineVideoCollectDBImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in parameter order, not numeric order: imgEmpty is slot 3, messageEmpty 2,
    // recyclerView 1 and tvEmpty 4. Swapping any two casts would throw ClassCastException or wire
    // the wrong view.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[2]
        , (SwipeRecyclerView) bindings[1]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores the binding on the root view so later bind calls on it return this
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 exists, so this sets the whole pending state before the rebind request.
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
      // With nothing bound, the pass consists of clearing the flag under the lock.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
