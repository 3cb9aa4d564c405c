/*
 * Builds the about_layout binding by walking the inflated tree once. Each id'd view goes into a
 * numbered slot, and the constructor passes those slots to the parent's fields in the parent's
 * parameter order. The layout has no variables or observed fields. So the dirty flags only mark
 * that a pass is due: invalidateAll sets bit 0x1 and requests a rebind, and executeBindings clears
 * the flags without changing any view.
 */
package com.obdera.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obdera.health.R;

public class AboutMineDBImpl extends AboutMineDB {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here are what the constructor reads back. For example, about_call sits in
        // slot 9, and bindings[9] becomes the first parent argument, aboutCall.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_rel, 1);
        sViewsWithIds.put(R.id.back_img, 2);
        sViewsWithIds.put(R.id.about_img, 3);
        sViewsWithIds.put(R.id.about_text_name, 4);
        sViewsWithIds.put(R.id.about_version, 5);
        sViewsWithIds.put(R.id.about_ptbz, 6);
        sViewsWithIds.put(R.id.select_item_name, 7);
        sViewsWithIds.put(R.id.select_item_more, 8);
        sViewsWithIds.put(R.id.about_call, 9);
        sViewsWithIds.put(R.id.about_star, 10);
        sViewsWithIds.put(R.id.about_user, 11);
        sViewsWithIds.put(R.id.about_private, 12);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public AboutMineDBImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0 plus twelve mapped ids. A slot whose id the layout lacks
        // stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AboutMineDBImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed, so onFieldChange is never given
        // a field to handle.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[9]
            , (ImageView) bindings[3]
            , (TextView) bindings[12]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[8]
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's layout marker tag before setRootTag stores this binding on it, so a
        // later bind on the same view returns this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag defined; setting it makes hasPendingBindings report true
                // until executeBindings runs.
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
            // With nothing to evaluate, clearing the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
