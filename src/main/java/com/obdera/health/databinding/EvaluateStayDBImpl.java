/*
 * Builds the introduction-screen binding. mapBindings fills eight slots: the root in slot 0, which
 * becomes titleReal, and seven named views in slots 1 to 7. The private constructor reorders the
 * slots to the base class's parameter order. With no data bound, the update cycle only sets and
 * clears one dirty bit.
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
 * Concrete binding for evaluate_stay_layout. It holds no variables, so the views are looked up
 * once.
 */
public class EvaluateStayDBImpl extends EvaluateStayDB {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the array from mapBindings needs 8 entries.
        sViewsWithIds = new SparseIntArray();
        // Example of the reordering: title is slot 1 but the seventh base argument, and
        // evaluate_start_lin (7) is passed before evaluate_stay_text (6).
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.back_img, 2);
        sViewsWithIds.put(R.id.eva_title, 3);
        sViewsWithIds.put(R.id.evaluate_des, 4);
        sViewsWithIds.put(R.id.evaluate_remark, 5);
        sViewsWithIds.put(R.id.evaluate_stay_text, 6);
        sViewsWithIds.put(R.id.evaluate_start_lin, 7);
    }

    public EvaluateStayDBImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must be one more than the highest index, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EvaluateStayDBImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // titleReal is the root (slot 0); the rest follow the base constructor's field order.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        // titleReal is the root, so clearing its tag clears the root's layout tag.
        this.titleReal.setTag(null);
        setRootTag(root);
        // Runs after all fields are set; it turns the all-ones starting flags into 0x1 and
        // schedules a rebind.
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
            // This is true from construction or invalidateAll until executeBindings clears the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is stored.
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
            // The pass only marks the binding clean; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
