/*
 * Concrete binding for fragment_base_info. Its constructor runs mapBindings once over the tree to
 * fill 22 slots, casts each slot to the parent's field type, then marks itself dirty so a rebind
 * is scheduled. There are no variables, expressions or observed fields, so later rebinds only
 * reset the dirty flag, and the views keep whatever the app sets on them directly.
 */
package com.obdera.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;

public class BaseInfoFragmentDBImpl extends BaseInfoFragmentDB {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 21 in the order the views are listed. Slot 0 is left for the root,
        // which gives the array size of 22 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name_tip, 1);
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.tv_sex_tip, 3);
        sViewsWithIds.put(R.id.tv_sex, 4);
        sViewsWithIds.put(R.id.tv_age_tip, 5);
        sViewsWithIds.put(R.id.et_age, 6);
        sViewsWithIds.put(R.id.tv_id_card_tip, 7);
        sViewsWithIds.put(R.id.et_id_card, 8);
        sViewsWithIds.put(R.id.tv_birthday_tip, 9);
        sViewsWithIds.put(R.id.tv_birthday, 10);
        sViewsWithIds.put(R.id.et_height_tip, 11);
        sViewsWithIds.put(R.id.et_height, 12);
        sViewsWithIds.put(R.id.et_weight_tip, 13);
        sViewsWithIds.put(R.id.et_weight, 14);
        sViewsWithIds.put(R.id.tv_marriage_and_bearing_tip, 15);
        sViewsWithIds.put(R.id.tv_marriage_and_bearing, 16);
        sViewsWithIds.put(R.id.tv_suckling_period_tip, 17);
        sViewsWithIds.put(R.id.tv_suckling_period, 18);
        sViewsWithIds.put(R.id.ll_bottom, 19);
        sViewsWithIds.put(R.id.tv_cancel, 20);
        sViewsWithIds.put(R.id.tv_save, 21);
    }

    public BaseInfoFragmentDBImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private BaseInfoFragmentDBImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot of its id from the table above and lines it up with the
        // parent's alphabetical parameters: etAge is slot 6 (et_age), etHeight is slot 12 and
        // rootView is slot 0. A change to the id table needs the same change here, or a slot lands
        // in the wrong field or fails its cast.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        // Removes the layout tag that mapBindings read from the root. setRootTag then stores this
        // binding there for later lookup.
        this.rootView.setTag(null);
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
            // Nonzero means invalidateAll ran but executeBindings has not yet cleared the flags.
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
        // _localFieldCount is 0, so no field id can arrive, and every call answers false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply to the views. Clearing the flag is the whole rebind, after
        // which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
