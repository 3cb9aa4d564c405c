/*
 * Binds the evaluation plan detail layout by finding its views once and handing them to the
 * EvaluationPlanDetailDB superclass. The public constructor has mapBindings fill an array from the
 * id-to-slot table. The private constructor casts each slot to its view type, keeps slot 0 as the
 * root layout and marks the binding dirty. The binding tracks no variables or observable fields,
 * so the only changing state is mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it, each under the instance lock.
 */
package com.obdera.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;

public class EvaluationPlanDetailDBImpl extends EvaluationPlanDetailDB  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is left for
        // the root, so back_img lands in bindings[3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.back_img, 3);
        sViewsWithIds.put(R.id.v_line, 4);
        sViewsWithIds.put(R.id.tv_dq_rxjj, 5);
        sViewsWithIds.put(R.id.tv_dq_rxtt, 6);
        sViewsWithIds.put(R.id.tv_dq_yy, 7);
        sViewsWithIds.put(R.id.tv_dq_smzl, 8);
    }
    
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public EvaluationPlanDetailDBImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array size: eight mapped ids in slots 1 to 8, plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EvaluationPlanDetailDBImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by index, not in order: bindings[3] (back_img) goes first and
        // bindings[1] (rl_title) second, so renumbering an id in the table means changing the
        // index here as well.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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
}
