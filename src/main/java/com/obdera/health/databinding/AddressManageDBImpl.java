/*
 * Wires the address-management layout's views into typed fields, with no data variables to push
 * into them. The public constructor has mapBindings collect the view tree into a seven-slot array.
 * The private constructor casts each slot into the matching parent constructor argument. One
 * dirty-flag word, guarded by the instance lock, connects the remaining methods: invalidateAll
 * sets it and schedules a rebind, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.obdera.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;

public class AddressManageDBImpl extends AddressManageDB {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Gives each view id its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take 1 to 6; for example, add_rv lands in slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_rel, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.back_img, 3);
        sViewsWithIds.put(R.id.add_rv, 4);
        sViewsWithIds.put(R.id.mine_add_re, 5);
        sViewsWithIds.put(R.id.fill_address_submit, 6);
    }

    /**
     * All bits start set (-1L), so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    private AddressManageDBImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. Slot 4, the
        // SwipeRecyclerView, goes first and the root slot 0 goes sixth.
        super(bindingComponent, root, 0
                , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[4]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[1]
        );
        // Clears this view's plain tag before setRootTag stores the binding on the root view.
        this.titleReal.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    public AddressManageDBImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the slot count: the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag bit in use because there are no variables or observed fields.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id is ignored and reported as set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing needs to be copied into the views, so a rebind only clears the flag and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
