/*
 * Wires the settings screen's views into SettingDB. mapBindings scans the inflated tree into a
 * 12-slot array, the private constructor casts and forwards each slot, and then the root is tagged
 * and a rebind scheduled. There is no separate root field here: the root is itself one of the
 * exposed views, titleReal, taken from slot 0. setVariable stores nothing, so executeBindings only
 * clears the dirty flag.
 */
package com.obdera.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obdera.health.R;

public class SettingDBImpl extends SettingDB {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eleven ids are given slots 1 to 11. With the root in slot 0, this accounts for the array
        // size of 12 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_rel, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.back_img, 3);
        sViewsWithIds.put(R.id.address_item, 4);
        sViewsWithIds.put(R.id.pass_un_item, 5);
        sViewsWithIds.put(R.id.service_agreement, 6);
        sViewsWithIds.put(R.id.privacy_clause, 7);
        sViewsWithIds.put(R.id.check_update, 8);
        sViewsWithIds.put(R.id.app_version, 9);
        sViewsWithIds.put(R.id.logout_zx, 10);
        sViewsWithIds.put(R.id.login_out, 11);
    }

    private long mDirtyFlags = -1L;

    public SettingDBImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SettingDBImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes must line up with the ids above. For example, checkUpdate is bindings[8]
        // because check_update was put at 8, and appVersion is bindings[9].
        super(bindingComponent, root, 0
                , (com.obdera.health.view.mine.LayoutUserSelectItem) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (com.obdera.health.view.mine.LayoutUserSelectItem) bindings[10]
                , (com.obdera.health.view.mine.LayoutUserSelectItem) bindings[5]
                , (com.obdera.health.view.mine.LayoutUserSelectItem) bindings[7]
                , (com.obdera.health.view.mine.LayoutUserSelectItem) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[1]
        );
        // titleReal is the root, so this clears the root's plain tag after mapBindings has read
        // it; setRootTag then records this binding on the root view.
        this.titleReal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
