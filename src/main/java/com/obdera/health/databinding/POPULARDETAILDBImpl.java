/*
 * Connects popular_detail_layout's views to the POPULARDETAILDB fields. mapBindings collects the
 * root and eight id-tagged views into a nine-slot array, and the constructor passes them to the
 * superclass. A single dirty bit records whether a binding pass is pending. With no variables or
 * observed fields, executeBindings only clears that bit.
 */
package com.obdera.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;
import com.obdera.health.view.popular.ProgressWebView;

public class POPULARDETAILDBImpl extends POPULARDETAILDB {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 holds the root view.
        sViewsWithIds.put(R.id.title_rel, 1);
        sViewsWithIds.put(R.id.back_img, 2);
        sViewsWithIds.put(R.id.ic_share, 3);
        sViewsWithIds.put(R.id.buttom_star, 4);
        sViewsWithIds.put(R.id.popular_star, 5);
        sViewsWithIds.put(R.id.popular_dz, 6);
        sViewsWithIds.put(R.id.fl_video, 7);
        sViewsWithIds.put(R.id.progress_web, 8);
    }

    public POPULARDETAILDBImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private POPULARDETAILDBImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as titleReal, so that field is the layout's root
        // RelativeLayout. Slot 1 (title_rel) becomes titleRel, and slot 2 (back_img) goes first as
        // backImg.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[4]
            , (FrameLayout) bindings[7]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (ProgressWebView) bindings[8]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            );
        // titleReal is the root here, so its plain tag is cleared before setRootTag stores this
        // binding on it.
        this.titleReal.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a pass, so executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x1 is the only flag, under the same monitor that
                // the other two methods use.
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
        // Accepts any variable id and ignores the value.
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
            // Updates no views; it only resets the flag so that hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
