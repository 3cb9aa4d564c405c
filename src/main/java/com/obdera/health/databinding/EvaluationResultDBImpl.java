/*
 * Binds the evaluation result layout. The public constructor has mapBindings collect the layout's
 * id-tagged views into a 22-slot array. The private constructor casts each slot, passes it to the
 * EvaluationResultDB constructor and keeps slot 0 as the root layout. Nothing is bound from data,
 * so after construction the only changing state is mDirtyFlags: invalidateAll sets it and
 * schedules a rebind, hasPendingBindings reports it, and executeBindings clears it.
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

public class EvaluationResultDBImpl extends EvaluationResultDB  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // Slot numbers follow layout order and start at 1 because slot 0 belongs to the root; 21
        // ids plus the root give the 22 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_img, 1);
        sViewsWithIds.put(R.id.tv_result_type, 2);
        sViewsWithIds.put(R.id.tv_result_title, 3);
        sViewsWithIds.put(R.id.tv_result_desc, 4);
        sViewsWithIds.put(R.id.tv_szfx_title, 5);
        sViewsWithIds.put(R.id.tv_szfx_desc, 6);
        sViewsWithIds.put(R.id.tv_yyfx_title, 7);
        sViewsWithIds.put(R.id.ll_breast, 8);
        sViewsWithIds.put(R.id.tv_breast, 9);
        sViewsWithIds.put(R.id.ll_menstruation, 10);
        sViewsWithIds.put(R.id.tv_menstruation, 11);
        sViewsWithIds.put(R.id.ll_emotion, 12);
        sViewsWithIds.put(R.id.tv_emotion, 13);
        sViewsWithIds.put(R.id.ll_sleeping, 14);
        sViewsWithIds.put(R.id.tv_sleeping, 15);
        sViewsWithIds.put(R.id.ll_sport, 16);
        sViewsWithIds.put(R.id.tv_sport, 17);
        sViewsWithIds.put(R.id.ll_food, 18);
        sViewsWithIds.put(R.id.tv_food, 19);
        sViewsWithIds.put(R.id.tv_ckwx_tip, 20);
        sViewsWithIds.put(R.id.tv_conditioning, 21);
    }
    
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public EvaluationResultDBImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private EvaluationResultDBImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, so slots are picked by
        // index. For example, tv_result_type sits in slot 2 but is the sixteenth view argument,
        // bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain view tag, which the binding no longer needs, before setRootTag
        // records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 only; any nonzero value makes hasPendingBindings return true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the base class schedules a pass that ends in executeBindings.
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
        // No variables are bound here, so any id is ignored, nothing is stored and true is
        // returned.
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
            // There is nothing to write to the views, so a rebind only clears the flags;
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
