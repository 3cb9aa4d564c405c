/*
 * Concrete binding for fill_address_layout, which has no bound variables. Its constructor asks
 * mapBindings for a nineteen-slot array, with the root at slot 0 and the eighteen id-listed views
 * in slots 1 to 18. It then passes the slots to FillAddressDB in that class's parameter order, so
 * the root arrives as titleReal instead of being held in a private field. After construction the
 * only changing state is mDirtyFlags. invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it, each inside synchronized(this).
 */
package com.obdera.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;

public class FillAddressDBImpl extends FillAddressDB  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_rel, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.back_img, 3);
        sViewsWithIds.put(R.id.fill_add_lin, 4);
        sViewsWithIds.put(R.id.fill_address_name, 5);
        sViewsWithIds.put(R.id.fill_name, 6);
        sViewsWithIds.put(R.id.fill_address_num, 7);
        sViewsWithIds.put(R.id.fill_phone, 8);
        sViewsWithIds.put(R.id.fill_address_city, 9);
        sViewsWithIds.put(R.id.fill_add_city_txt, 10);
        sViewsWithIds.put(R.id.fill_address_detail, 11);
        sViewsWithIds.put(R.id.fill_add_detail, 12);
        sViewsWithIds.put(R.id.home, 13);
        sViewsWithIds.put(R.id.gongsi, 14);
        sViewsWithIds.put(R.id.school, 15);
        sViewsWithIds.put(R.id.szmrdz, 16);
        sViewsWithIds.put(R.id.remind_mine_sw, 17);
        sViewsWithIds.put(R.id.fill_address_submit, 18);
    }

    public FillAddressDBImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 covers the root slot plus eighteen ids; for example R.id.fill_phone maps to slot 8,
        // which the super call passes as the eleventh view argument, fillPhone, an EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FillAddressDBImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view class at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[10]
            , (EditText) bindings[12]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[18]
            , (EditText) bindings[6]
            , (EditText) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (Switch) bindings[17]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            );
        // titleReal is the root, slot 0, so this clears the root's tag before setRootTag records
        // the binding on it.
        this.titleReal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 1 and then queues a rebind;
                // hasPendingBindings stays true until executeBindings resets the flags.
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
        // With no variables in the layout, every id is reported as set and the value is dropped.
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
            // Resets the flags and writes nothing to the views, so pending state ends without any
            // view being changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
