/*
 * Concrete binding for mine_collect_layout. It finds the six views in one mapBindings pass, passes
 * them to the parent constructor, tags the root and starts with a pending rebind. With nothing to
 * bind, the remaining overrides only maintain the dirty flag under the object's lock.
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

public class MineCollectDBImpl extends MineCollectDB {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title_rel, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.back_img, 3);
    sViewsWithIds.put(R.id.tablayout, 4);
    sViewsWithIds.put(R.id.viewPager, 5);
  }

  /**
   * -1L sets all bits, so a pending pass is reported even before invalidateAll narrows the flag to
   * 1L.
   */
  private long mDirtyFlags = -1L;

  public MineCollectDBImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private MineCollectDBImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Root slot 0 becomes titleReal. For example, title_rel was registered as slot 1 and so fills
    // titleRel, while back_img at slot 3 fills backImg.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[3]
        , (TabLayout) bindings[4]
        , (TextView) bindings[2]
        , (RelativeLayout) bindings[0]
        , (RelativeLayout) bindings[1]
        , (ViewPager) bindings[5]
        );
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
    // Clearing the flag to 0 is the whole binding pass. Afterwards hasPendingBindings returns
    // false until invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
