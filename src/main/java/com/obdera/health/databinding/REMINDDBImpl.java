/*
 * Concrete binding for remind_layout. One mapBindings pass fills a 24-slot array with the root and
 * twenty-three identified views, and the private constructor casts each slot to its view type in
 * the order REMINDDB's constructor expects. Construction ends with invalidateAll, which sets the
 * dirty flag and asks for a rebind. executeBindings clears the flag without touching any view, and
 * hasPendingBindings reports whether the flag is still set.
 */
package com.obdera.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;

public class REMINDDBImpl extends REMINDDB  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_rel, 1);
        sViewsWithIds.put(R.id.divine_title, 2);
        sViewsWithIds.put(R.id.back_img, 3);
        sViewsWithIds.put(R.id.remind_mine_c, 4);
        sViewsWithIds.put(R.id.remind_mine_sw, 5);
        sViewsWithIds.put(R.id.remind_detail_mine_rel, 6);
        sViewsWithIds.put(R.id.remind_day_mine_re, 7);
        sViewsWithIds.put(R.id.remind_down_img3, 8);
        sViewsWithIds.put(R.id.remind_day_mine_text, 9);
        sViewsWithIds.put(R.id.remind_day_mine_left_re, 10);
        sViewsWithIds.put(R.id.remind_down_img4, 11);
        sViewsWithIds.put(R.id.remind_day_mine_left_text, 12);
        sViewsWithIds.put(R.id.remind_doc_c_item, 13);
        sViewsWithIds.put(R.id.remind_doc_sw, 14);
        sViewsWithIds.put(R.id.remind_detail_doc_rel, 15);
        sViewsWithIds.put(R.id.remind_mine_c_item, 16);
        sViewsWithIds.put(R.id.remind_down_img1, 17);
        sViewsWithIds.put(R.id.remind_day_text, 18);
        sViewsWithIds.put(R.id.remind_down_img2, 19);
        sViewsWithIds.put(R.id.remind_mouth_text, 20);
        sViewsWithIds.put(R.id.remind_doc_c, 21);
        sViewsWithIds.put(R.id.remind_down_img, 22);
        sViewsWithIds.put(R.id.remind_day_left_text, 23);
    }

    public REMINDDBImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one more than the highest slot, 23, which makes room for the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private REMINDDBImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are listed in REMINDDB's parameter order, so slot numbers jump around: backImg
        // is slot 3, divineTitle slot 2 and remindDayLeftText slot 23. A wrong slot here either
        // fails at runtime with ClassCastException or silently swaps two views of the same type.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.Switch) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.Switch) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.titleReal.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, which executes once super returns, so the all-ones
        // starting value is replaced by 1 before requestRebind.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true whatever variableId or value is given.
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
