/*
 * Turns an inflated cond_item_layout into a binding. mapBindings walks the row once and fills a
 * six-slot array: slot 0 is the root LinearLayout, and slots 1 to 5 come from the ids in
 * sViewsWithIds. The private constructor hands those slots to CondItemDB in its parameter order,
 * which differs from the slot order. Dirty flags begin with all bits set. invalidateAll reduces
 * them to bit 0 and requests a rebind. executeBindings only clears them, because the row binds no
 * expressions and its text and clicks are set from outside.
 */
package com.obdera.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obdera.health.R;

/**
 * Concrete binding for cond_item_layout. It holds no variables, so the views are looked up once.
 */
public class CondItemDBImpl extends CondItemDB {

    /**
     * Null because the row includes no other bound layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the array from mapBindings needs 6 entries.
        sViewsWithIds = new SparseIntArray();
        // Slot indexes run from 1 to 5 and must stay below the array size 6 passed to mapBindings.
        sViewsWithIds.put(R.id.cond_title, 1);
        sViewsWithIds.put(R.id.cond_one_jian_re, 2);
        sViewsWithIds.put(R.id.cond_one_text, 3);
        sViewsWithIds.put(R.id.cond_one_jia_re, 4);
        sViewsWithIds.put(R.id.cond_frag_num_text, 5);
    }
    /**
     * The row's root has no id, so it comes from slot 0 and is kept only here.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public CondItemDBImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CondItemDBImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // condOneJiaRe (plus, slot 4) sorts before condOneJianRe (minus, slot 2).
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Slot 0 is the root whether or not it has an id.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the generated layout tag now that mapBindings has used it. setRootTag then ties
        // this binding to the row so bind can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass. Until it runs, hasPendingBindings returns true.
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
        // With no observed fields, no local field id can arrive here, so the method returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass just marks the binding clean; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
