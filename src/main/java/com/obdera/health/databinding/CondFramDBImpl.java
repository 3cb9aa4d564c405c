/*
 * Turns an inflated cond_frag_layout into a binding. The public constructor calls mapBindings,
 * which walks the view tree once and puts each view whose id is listed in sViewsWithIds into its
 * slot of a five-element array. The private constructor casts those slots into the base class
 * fields. The dirty flags start with every bit set. invalidateAll narrows them to bit 0 and
 * schedules a pass, and executeBindings only clears them, so rebinding never touches a view.
 */
package com.obdera.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obdera.health.R;

/**
 * Concrete binding for cond_frag_layout. It holds no variables, so the views are looked up once.
 */
public class CondFramDBImpl extends CondFramDB {

    /**
     * Null because cond_frag_layout includes no other bound layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the array from mapBindings needs 5 entries.
        sViewsWithIds = new SparseIntArray();
        // The numbers are slot indexes in the array from mapBindings. Each must be below the size
        // 5 passed in the constructor.
        sViewsWithIds.put(R.id.cond_his_lin, 1);
        sViewsWithIds.put(R.id.cond_rv, 2);
        sViewsWithIds.put(R.id.cond_lin, 3);
        sViewsWithIds.put(R.id.go_shop_submit, 4);
    }
    /**
     * The root has no id and no base class field, so it comes from slot 0.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public CondFramDBImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CondFramDBImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not the slot order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag on the root that mapBindings read. setRootTag then stores this
        // binding on the root, so bind on the same view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0 set until the first executeBindings, so hasPendingBindings is true until
        // that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag defined, as the mapping below shows.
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
        // The switch has no cases, because the binding observes no fields. It therefore never
        // reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
