/*
 * Builds the mine_layout binding by collecting the root and sixteen id-registered views in one
 * mapBindings pass, then casting them into the parent's fields. Construction finishes by tagging
 * the root with this binding and scheduling one rebind. With no variables or observables, the
 * rebind only resets the dirty flag.
 */
package com.obdera.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;

public class MINEDBImpl extends MINEDB  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps each view id to a slot in the bindings array; slots 1 to 16 are used and slot 0
        // holds the root, hence the size 17 passed to mapBindings.
        sViewsWithIds.put(R.id.layout_user_info, 1);
        sViewsWithIds.put(R.id.layout_user, 2);
        sViewsWithIds.put(R.id.user_photo, 3);
        sViewsWithIds.put(R.id.login, 4);
        sViewsWithIds.put(R.id.mine_vivo_img, 5);
        sViewsWithIds.put(R.id.setting_img, 6);
        sViewsWithIds.put(R.id.mine_vivo_re, 7);
        sViewsWithIds.put(R.id.mine_vip_ic_left_iimg, 8);
        sViewsWithIds.put(R.id.vip_title, 9);
        sViewsWithIds.put(R.id.user_options, 10);
        sViewsWithIds.put(R.id.jkda_us, 11);
        sViewsWithIds.put(R.id.my_report, 12);
        sViewsWithIds.put(R.id.wdda_us, 13);
        sViewsWithIds.put(R.id.my_collect, 14);
        sViewsWithIds.put(R.id.info_secret, 15);
        sViewsWithIds.put(R.id.about_us, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MINEDBImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The public constructor exists so mapBindings can run before this() hands the resulting
        // array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MINEDBImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order, not the slot order. The first
        // argument, aboutUs, is read from bindings[16] because R.id.about_us was registered at 16,
        // and userPhoto comes from bindings[3] as a CircleImageView. Keep the registered numbers
        // and these indices in step.
        super(bindingComponent, root, 0
            , (com.obdera.health.view.mine.LayoutUserSelectItem) bindings[16]
            , (com.obdera.health.view.mine.LayoutUserSelectItem) bindings[15]
            , (com.obdera.health.view.mine.LayoutUserSelectItem) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.obdera.health.view.mine.LayoutUserSelectItem) bindings[14]
            , (com.obdera.health.view.mine.LayoutUserSelectItem) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (com.obdera.health.component.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.obdera.health.view.mine.LayoutUserSelectItem) bindings[13]
            );
        // The root of mine_layout is a RelativeLayout, read from slot 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the tag mapBindings relied on to identify the root; the binding itself is attached
        // by setRootTag next.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the empty initial pass as pending and asks the base class to schedule
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones value from the field initializer, which has already run
                // because initializers execute right after super returns.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has not yet cleared it since the last
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared in mine_layout, so this returns true for any id and keeps
        // nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no change is ever treated as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work is to reset the flag, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
