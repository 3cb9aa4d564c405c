/*
 * Builds the binding for remind_detail_layout from a root view that is already inflated. The
 * public constructor has mapBindings walk the view tree into a 21-slot array using the id-to-slot
 * table, and the private constructor passes those slots to the base class as typed views. No
 * variables are declared and no fields are observed, so setVariable, onFieldChange and
 * executeBindings never touch a view. The only mutable state is mDirtyFlags, which invalidateAll
 * sets and executeBindings clears, both under the instance lock.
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
 * Concrete binding for remind_detail_layout. Slot 0 is the root, titleReal; the 20 views with ids
 * take slots 1 to 20 in layout order.
 */
public class REMINDDETAILDBImpl extends REMINDDETAILDB {

    /**
     * Null because the layout includes no other layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the array from mapBindings needs 21 entries.
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the index the private constructor reads. Moving an id
        // to a new slot without changing the matching cast there hands the base class the wrong
        // view or throws ClassCastException.
        sViewsWithIds.put(R.id.title_rel, 1);
        sViewsWithIds.put(R.id.back_img, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.remind_detail_mine_rel, 4);
        sViewsWithIds.put(R.id.remind_mine_c, 5);
        sViewsWithIds.put(R.id.remind_day_mine_re, 6);
        sViewsWithIds.put(R.id.remind_down_img3, 7);
        sViewsWithIds.put(R.id.remind_day_mine_text, 8);
        sViewsWithIds.put(R.id.remind_day_mine_left_re, 9);
        sViewsWithIds.put(R.id.remind_down_img4, 10);
        sViewsWithIds.put(R.id.remind_day_mine_left_text, 11);
        sViewsWithIds.put(R.id.remind_detail_doc_rel, 12);
        sViewsWithIds.put(R.id.remind_doc_c, 13);
        sViewsWithIds.put(R.id.remind_down_img2, 14);
        sViewsWithIds.put(R.id.remind_mouth_text, 15);
        sViewsWithIds.put(R.id.remind_down_img1, 16);
        sViewsWithIds.put(R.id.remind_day_text, 17);
        sViewsWithIds.put(R.id.remind_down_img, 18);
        sViewsWithIds.put(R.id.remind_day_left_text, 19);
        sViewsWithIds.put(R.id.submit, 20);
    }

    public REMINDDETAILDBImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 21 is the largest slot, 20, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private REMINDDETAILDBImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed. The views follow the field-name order of
        // REMINDDETAILDB, each read from the slot its id maps to.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[19]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[11]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[17]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[13]
            , (ImageView) bindings[18]
            , (ImageView) bindings[16]
            , (ImageView) bindings[14]
            , (ImageView) bindings[7]
            , (ImageView) bindings[10]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[15]
            , (TextView) bindings[20]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            );
        // titleReal is the root from slot 0; its tag is cleared before setRootTag attaches this
        // binding to the root.
        this.titleReal.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind it requests only runs once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used; it stays set until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since this class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

	@Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so any local field id falls through to false and never marks
        // the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
