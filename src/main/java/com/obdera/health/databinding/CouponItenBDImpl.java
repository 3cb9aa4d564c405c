/*
 * Maps the views of an inflated coupon row onto the fields of CouponItenBD and runs an empty
 * binding cycle, since the layout declares no variables. The public constructor has mapBindings
 * fill a five-slot array, with the root at slot 0 and each id at the slot given in sViewsWithIds.
 * It hands that array to the private constructor, which casts the slots into the superclass
 * fields. After that, invalidateAll sets the dirty flag and executeBindings clears it.
 */
package com.obdera.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obdera.health.R;

/**
 * Concrete binding for coupon_item_layout. CouponAdapter sets all four texts in onBind.
 */
public class CouponItenBDImpl extends CouponItenBD {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so mapBindings needs 5 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.money, 1);
        sViewsWithIds.put(R.id.type, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.time, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public CouponItenBDImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * For example, R.id.name sits at slot 3 in sViewsWithIds, so bindings[3] is passed as the name
     * argument.
     */
    private CouponItenBDImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field order money, name, time, type; the layout order is money, type, name, time.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Clearing the root's layout tag and calling setRootTag lets the binding be found again
        // from the root view; invalidateAll then queues the first binding pass.
        this.mboundView0 = (LinearLayout) bindings[0];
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
        switch (localFieldId) {
        }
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
