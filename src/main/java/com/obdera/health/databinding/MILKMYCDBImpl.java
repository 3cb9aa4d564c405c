/*
 * Concrete binding for milk_m_yc_layout. One pass of mapBindings collects the root and twelve
 * id-tagged views into an array, and the constructor casts each slot into the matching parent
 * field. The layout declares no variables or observables, so the dirty flag only records whether
 * the initial, empty rebind has run. invalidateAll sets the flag in the constructor, and
 * executeBindings clears it.
 */
package com.obdera.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;

public class MILKMYCDBImpl extends MILKMYCDB  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is reserved for the
        // root, so numbering starts at 1 and the size passed to mapBindings is 12 + 1 = 13.
        sViewsWithIds.put(R.id.title_one, 1);
        sViewsWithIds.put(R.id.milk_ai_title, 2);
        sViewsWithIds.put(R.id.milk_ai_upload, 3);
        sViewsWithIds.put(R.id.milk_ai_result_linear, 4);
        sViewsWithIds.put(R.id.title_three, 5);
        sViewsWithIds.put(R.id.milk_ai_result_text, 6);
        sViewsWithIds.put(R.id.ai_result_one, 7);
        sViewsWithIds.put(R.id.ai_result_time, 8);
        sViewsWithIds.put(R.id.milk_ai_shuoming, 9);
        sViewsWithIds.put(R.id.check_ai_tx, 10);
        sViewsWithIds.put(R.id.title_two, 11);
        sViewsWithIds.put(R.id.rv_ai_h_list, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MILKMYCDBImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor, so the array is complete by the time
        // super receives the cast views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MILKMYCDBImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by the numbers registered above. For example, R.id.ai_result_one was put
        // at 7, so bindings[7] becomes aiResultOne. Changing a number in the static block without
        // changing the matching cast here hands the wrong view to a field, or throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to recognise the root. setRootTag then stores this
        // binding on the root so DataBindingUtil can look it up again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 marks the single pending pass. The all-ones initializer runs right
                // after super returns, so this assignment replaces it during construction.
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
        // The layout has no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered because the local field count is 0, so no change ever
        // triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply; clearing the flag makes hasPendingBindings false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
