/*
 * Concrete binding for mine_all_report_layout. Construction maps the tree once, passes the views
 * to the parent, tags the root and requests the first rebind. No variables or observable fields
 * are handled, so setVariable stores nothing and executeBindings only clears the dirty flag.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obdera.health.R;

public class MineAllReportDBImpl extends MineAllReportDB {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Index 0 of the bindings array is the root, so these five ids use slots 1 to 5 and mapBindings
   * is sized 6. For example, R.id.tablayout lands in slot 4 and is cast to TabLayout below.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title_rel, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.back_img, 3);
    sViewsWithIds.put(R.id.tablayout, 4);
    sViewsWithIds.put(R.id.viewPager, 5);
  }

  private long mDirtyFlags = -1L;

  public MineAllReportDBImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private MineAllReportDBImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[3]
        , (TabLayout) bindings[4]
        , (TextView) bindings[2]
        , (RelativeLayout) bindings[0]
        , (RelativeLayout) bindings[1]
        , (ViewPager) bindings[5]
        );
    // Clears the tag that mapBindings matched on the root view; setRootTag then stores this
    // binding on the root view instead.
    this.titleReal.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
}
