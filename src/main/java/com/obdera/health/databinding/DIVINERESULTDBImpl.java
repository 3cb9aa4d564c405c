/*
 * Fills the fields of DIVINERESULTDB from an inflated divine_result_layout and keeps a single
 * dirty flag for a binding cycle that has nothing to bind. mapBindings walks the view tree once
 * and returns a seven-slot array, with the root at slot 0 and each id at the slot set in
 * sViewsWithIds. The private constructor casts these slots into the superclass fields.
 * invalidateAll, hasPendingBindings and executeBindings read and write mDirtyFlags only while
 * holding this object's lock.
 */
package com.obdera.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obdera.health.R;

/**
 * Concrete binding for divine_result_layout. It holds no variables, so the views are looked up
 * once and no binding pass ever changes them.
 */
public class DIVINERESULTDBImpl extends DIVINERESULTDB {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the ids take slots 1 to 6 and mapBindings needs 7 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_rel, 1);
        sViewsWithIds.put(R.id.back_img, 2);
        sViewsWithIds.put(R.id.txt_consult2, 3);
        sViewsWithIds.put(R.id.txt_suggest, 4);
        sViewsWithIds.put(R.id.txt_medical, 5);
        sViewsWithIds.put(R.id.rv_deivine, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public DIVINERESULTDBImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in field order: 2 back_img, 6 rv_deivine, 1 title_rel, 3 txt_consult2, 5
     * txt_medical, 4 txt_suggest. Changing a slot in sViewsWithIds means changing the matching
     * index here.
     */
    private DIVINERESULTDBImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (RecyclerView) bindings[6]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones after super returned;
        // invalidateAll narrows it to bit 0 and asks for a rebind.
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
