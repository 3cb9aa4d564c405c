/*
 * Finds the six views in one pass over an inflated tree, stores them through the base constructor,
 * and then keeps a single dirty bit with no bound data behind it. mapBindings fills a seven-slot
 * array using sViewsWithIds, with slot 0 holding the LinearLayout root. The private constructor
 * casts each slot to the type its field expects. Construction ends with invalidateAll, so a rebind
 * is queued at once.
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

import com.obdera.health.R;

/**
 * Concrete binding for evaluate_item_layout. It holds no variables, so the views are looked up
 * once.
 */
public class EvaluateItemDBImpl extends EvaluateItemDB {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the array from mapBindings needs 7 entries.
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of the ids listed here, but the base constructor wants its views
        // alphabetically. For example, djsZj reads slot 6 before evaluateDes reads slot 4.
        sViewsWithIds.put(R.id.avatar_img, 1);
        sViewsWithIds.put(R.id.evaluate_name, 2);
        sViewsWithIds.put(R.id.evaluate_zy_txt, 3);
        sViewsWithIds.put(R.id.evaluate_des, 4);
        sViewsWithIds.put(R.id.job_time, 5);
        sViewsWithIds.put(R.id.djs_zj, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public EvaluateItemDBImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EvaluateItemDBImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not the slot order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the initial all-ones value with just bit 0; any non-zero value
                // counts as pending.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags marks the pending rebind as done. With no variables, there is nothing
        // else to push to the views.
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
