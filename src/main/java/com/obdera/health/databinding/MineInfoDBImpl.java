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
 * Concrete binding for mine_info_layout. It holds no variables, so the views are looked up once
 * and no binding pass ever changes them.
 */
public class MineInfoDBImpl extends MineInfoDB {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the layout order: the title bar and back button, then each row followed by
        // its value text, then submit. Slot 0 is the root, so the array needs 16 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_rel, 1);
        sViewsWithIds.put(R.id.back_img, 2);
        sViewsWithIds.put(R.id.mine_info_age_re, 3);
        sViewsWithIds.put(R.id.mine_info_age, 4);
        sViewsWithIds.put(R.id.mine_info_hf_re, 5);
        sViewsWithIds.put(R.id.mine_info_hf, 6);
        sViewsWithIds.put(R.id.mine_info_brq_re, 7);
        sViewsWithIds.put(R.id.mine_info_brq, 8);
        sViewsWithIds.put(R.id.mine_info_zxh_re, 9);
        sViewsWithIds.put(R.id.mine_info_zxh, 10);
        sViewsWithIds.put(R.id.mine_info_rxjb_re, 11);
        sViewsWithIds.put(R.id.mine_info_rxjb, 12);
        sViewsWithIds.put(R.id.mine_info_rxbc_re, 13);
        sViewsWithIds.put(R.id.mine_info_rxbc, 14);
        sViewsWithIds.put(R.id.mine_info_submit, 15);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public MineInfoDBImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MineInfoDBImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, which sorts by name, not by slot.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[14]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[12]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[10]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        switch (localFieldId) {
        }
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
