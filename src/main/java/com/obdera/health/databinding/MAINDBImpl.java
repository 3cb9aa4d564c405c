/*
 * Supplies MAINDB's views. mapBindings fills a four-slot array from the root and the three ids in
 * sViewsWithIds, the private constructor casts the slots into the base fields, and invalidateAll
 * schedules a rebind. executeBindings only resets mDirtyFlags to 0, because nothing is bound.
 */
package com.obdera.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aries.ui.view.tab.CommonTabLayout;
import com.obdera.health.R;

public class MAINDBImpl extends MAINDB {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  public MAINDBImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MAINDBImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root, the RelativeLayout stored as titleRel. chat_img is slot 3, so chatImg
    // takes bindings[3] even though it is the first view argument.
    super(bindingComponent, root, 0, (ImageView) bindings[3], (FrameLayout) bindings[2], (RelativeLayout) bindings[0], (CommonTabLayout) bindings[1]);
    this.titleRel.setTag(null);
    // Tags the root with this binding so that a later bind on the same root can return this
    // instance.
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
        sViewsWithIds.put(R.id.tl_1, 1);
        sViewsWithIds.put(R.id.fl_change, 2);
        sViewsWithIds.put(R.id.chat_img, 3);
    }
}
