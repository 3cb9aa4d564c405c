/*
 * Concrete binding for mine_collect_item_layout. mapBindings fills four slots: the root
 * LinearLayout in slot 0, and the title, image and text in slots 1 to 3. The constructor casts
 * these into the parent's fields. Because no expressions are bound, invalidateAll and
 * executeBindings only set and clear the dirty flag.
 */
package com.obdera.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;

public class MineCollectItemDBImpl extends MineCollectItemDB {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.mine_coll_title, 1);
    sViewsWithIds.put(R.id.mine_coll_img, 2);
    sViewsWithIds.put(R.id.mine_coll_text, 3);
  }

  private long mDirtyFlags = -1L;

  public MineCollectItemDBImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MineCollectItemDBImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order here follows the parent's parameters, not the slot numbers. Slot 2 (mine_coll_img)
    // is the image, and slot 1 (mine_coll_title) goes last as mineCollTitle.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    this.mainPopular.setTag(null);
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
    // Accepts any variable id without storing the value, and reports true each time.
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
