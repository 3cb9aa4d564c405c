/*
 * Builds the address row binding from an inflated view. mapBindings uses the static id table to
 * place six named views and the root into a seven-slot array. The constructor casts each slot to
 * its base class field and keeps the root, and the remaining methods track only whether a pass is
 * pending.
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

import com.obdera.health.R;

/**
 * Concrete binding for mine_address_item_layout. The views are looked up once and never
 * rebound.
 */
public class MineAddItemDBImpl extends MineAddItemDB {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so mapBindings needs 7 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fill_tag, 1);
        sViewsWithIds.put(R.id.fill_ssq, 2);
        sViewsWithIds.put(R.id.fill_moren_img, 3);
        sViewsWithIds.put(R.id.fill_detail, 4);
        // Example: R.id.name maps to slot 5, and slot 5 is the last argument the constructor
        // passes, filling the name field.
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.fill_address_update_img, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public MineAddItemDBImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineAddItemDBImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments in field order, so the slots are not ascending: fillAddressUpdateImg is slot 6.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the tag the layout set on the root, now that mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a pass; the constructor ends here, so the binding is
        // fully built first.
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
        // With no variables, any id is accepted and its value ignored; callers always get true.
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
        // Nothing is bound from data, so a pass only resets the flag under the lock.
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
