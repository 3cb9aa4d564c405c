/*
 * Binding for nurse_health_layout. One mapBindings pass collects the root and six id-tagged views,
 * and the constructor hands them to NurseHealthDB and registers the binding on the root. Dirty
 * tracking uses one long guarded by the instance lock. invalidateAll sets it to 1 and requests a
 * rebind, hasPendingBindings tests it for nonzero, and executeBindings zeroes it. This class holds
 * no variables, so executeBindings binds nothing.
 */
package com.obdera.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;

public class NurseHealthDBImpl extends NurseHealthDB  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nurse_title, 1);
        sViewsWithIds.put(R.id.cond_text, 2);
        sViewsWithIds.put(R.id.cond_text_bg, 3);
        sViewsWithIds.put(R.id.evaluate_text, 4);
        sViewsWithIds.put(R.id.evaluate_text_bg, 5);
        // Slots 1 to 6 follow registration order; the constructor's casts must use the same
        // numbers.
        sViewsWithIds.put(R.id.healt_frame, 6);
    }

    public NurseHealthDBImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NurseHealthDBImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, condText takes slot 2
        // (cond_text), nurseTitle slot 1, and titleReal slot 0, the root.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (FrameLayout) bindings[6]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        this.titleReal.setTag(null);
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
        // Returns false because 0 local fields were registered, so no observed change can call for
        // a rebind.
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
