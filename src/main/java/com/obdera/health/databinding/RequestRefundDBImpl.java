/*
 * Finds the thirteen id'd views of request_refund_layout plus the root in a single mapBindings
 * walk, then hands them to RequestRefundDB in its parameter order. Slot numbers come from
 * sViewsWithIds, and the array is sized 14 so every slot from 0 to 13 fits. Construction runs in a
 * fixed order: map the views, clear the root's layout tag, record this binding on the root, then
 * mark a binding pass as pending. With no variables and no observed fields, the dirty flag only
 * says whether that empty pass has run yet.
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
 * Concrete binding for request_refund_layout. It holds no variables; the activity sets every
 * text itself.
 */
public class RequestRefundDBImpl extends RequestRefundDB {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so mapBindings needs 14 entries.
        sViewsWithIds = new SparseIntArray();
        // Each id gets a distinct slot below 14; a slot of 14 or more would fall outside the array
        // mapBindings returns.
        sViewsWithIds.put(R.id.back_img, 1);
        sViewsWithIds.put(R.id.order_detail_img, 2);
        sViewsWithIds.put(R.id.tv_merchandise_name, 3);
        sViewsWithIds.put(R.id.merchan_hint, 4);
        sViewsWithIds.put(R.id.merchan_money, 5);
        sViewsWithIds.put(R.id.merchan_num, 6);
        sViewsWithIds.put(R.id.hwzt_rel, 7);
        sViewsWithIds.put(R.id.hwzt_txt, 8);
        sViewsWithIds.put(R.id.tkyy_rel, 9);
        sViewsWithIds.put(R.id.tkyy_txt, 10);
        sViewsWithIds.put(R.id.refund_money, 11);
        sViewsWithIds.put(R.id.scpz_refund, 12);
        sViewsWithIds.put(R.id.refund_submit, 13);
    }

    public RequestRefundDBImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 ids plus the root at slot 0 gives the count of 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RequestRefundDBImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments in RequestRefundDB field order; the slots follow the layout order instead.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (ImageView) bindings[12]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            );
        // The root is titleReal; its layout tag is cleared once the views are mapped.
        this.titleReal.setTag(null);
        // Comes after every slot is cast and stored, so the root is tied to a fully built binding.
        setRootTag(root);
        // Until the scheduled pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the instance lock, the same lock hasPendingBindings and executeBindings
        // take, so the flag is never read half-updated.
        synchronized(this) {
                // Assigned rather than OR-ed because 0x1 is the only flag this binding has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value before
            // invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

	@Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, because the constructor registers zero local fields; the false result means no
        // field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass: no view is touched, so text the activity has
            // set is never overwritten.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
