/*
 * Gives typed access to three child views of a layout that has no data variables. The public
 * constructor has mapBindings collect the root and the id-listed children into an array, then
 * hands three of those slots to the superclass constructor in a fixed order. The only mutable
 * state is mDirtyFlags, read and written under synchronized(this): invalidateAll sets it and
 * queues a rebind, hasPendingBindings reports whether it is nonzero, and executeBindings clears it
 * without touching any view.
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

public class ExpertDetailDBImpl extends ExpertDetailDB  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.milk_order_cancel, 1);
        sViewsWithIds.put(R.id.eva_dia_title, 2);
        sViewsWithIds.put(R.id.eva_dia_fx, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ExpertDetailDBImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array as the root slot plus three mapped ids; for example
        // R.id.milk_order_cancel lands in slot 1 and is passed on as the ImageView argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ExpertDetailDBImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, so the root can
        // later be looked up by its binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the low bit is ever set, so any nonzero value means bindings are still
                // pending until executeBindings runs.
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
        // No layout variables exist here, so any id and value is accepted, nothing is stored, and
        // the call reports true.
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
