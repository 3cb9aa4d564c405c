/*
 * Concrete binding for the expert_detail_start_dialog layout that has no bound variables. On
 * construction mapBindings gathers the root and four id-listed children into a five-slot array,
 * and four slots are passed to ExpertDetailStartDB in its parameter order. The root LinearLayout
 * is kept privately. mDirtyFlags is the only state shared between invalidateAll,
 * hasPendingBindings and executeBindings, and every access to it holds this object's lock.
 */
package com.obdera.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;

public class ExpertDetailStartDBImpl extends ExpertDetailStartDB  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.milk_order_cancel, 1);
        sViewsWithIds.put(R.id.eva_dia_title, 2);
        sViewsWithIds.put(R.id.people_num, 3);
        sViewsWithIds.put(R.id.go_start, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ExpertDetailStartDBImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With four mapped ids plus the root, 5 is the array size; for example R.id.people_num
        // goes to slot 3 and becomes the fourth view argument, peopleNum.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExpertDetailStartDBImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag; the following setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones initial value to 1, which hasPendingBindings treats as
                // pending.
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
        // Accepts any id and stores nothing, since the layout declares no variables.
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
            // Clears the flags only; no view property is written, so the views keep what the
            // layout or caller set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
