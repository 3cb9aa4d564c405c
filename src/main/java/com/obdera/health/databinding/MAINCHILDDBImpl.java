/*
 * Builds the binding object for the main screen layout. mapBindings walks the root view once and
 * puts each view whose id is in sViewsWithIds into the matching array slot. The private
 * constructor then passes those slots, cast to their view types, to the base-class fields, tags
 * the root and queues one rebind. The binding has no variables and observes no fields, so
 * mDirtyFlags only records whether that queued pass has run yet.
 */
package com.obdera.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obdera.health.R;
import com.youth.banner.Banner;

/**
 * Concrete binding for main_child_layout. It holds no variables, so the views are looked up once
 * and no binding pass ever changes them.
 */
public class MAINCHILDDBImpl extends MAINCHILDDB {

    /**
     * Null because the layout has no include tags, so mapBindings binds no nested layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the layout order: header (1 to 5), banner (6), service entries (7 to 9), then
        // the report card (10 to 19). Slot 0 is the root, so the array needs 20 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_real, 1);
        sViewsWithIds.put(R.id.main_avatar_img, 2);
        sViewsWithIds.put(R.id.main_login_text, 3);
        sViewsWithIds.put(R.id.message_img, 4);
        sViewsWithIds.put(R.id.tv_message_num, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.ll_milk_zc, 7);
        sViewsWithIds.put(R.id.ll_milk_plan, 8);
        sViewsWithIds.put(R.id.ll_aisz, 9);
        sViewsWithIds.put(R.id.iv_bi_rads_type, 10);
        sViewsWithIds.put(R.id.tv_bi_rads_tip, 11);
        sViewsWithIds.put(R.id.tv_bi_rads_date, 12);
        sViewsWithIds.put(R.id.iv_person, 13);
        sViewsWithIds.put(R.id.tv_left_bi_rads, 14);
        sViewsWithIds.put(R.id.tv_left_bi_rads_size, 15);
        sViewsWithIds.put(R.id.tv_right_bi_rads, 16);
        sViewsWithIds.put(R.id.tv_right_bi_rads_size, 17);
        sViewsWithIds.put(R.id.iv_upload_report, 18);
        sViewsWithIds.put(R.id.iv_change_plan, 19);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public MAINCHILDDBImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 must be one more than the highest slot in sViewsWithIds. Adding a view id
        // means adding a map entry and raising this count, or that slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MAINCHILDDBImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor. The Banner cast fails if the layout declares another
        // view type at slot 6.
        super(bindingComponent, root, 0
            , (Banner) bindings[6]
            , (ImageView) bindings[10]
            , (ImageView) bindings[19]
            , (ImageView) bindings[13]
            , (ImageView) bindings[18]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain tag on the root before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets a pending pass, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because flag 0x1 is the only flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock that invalidateAll and executeBindings use to write mDirtyFlags, so
        // the read sees their latest value.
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
        // No field is observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the pass only clears the flags and leaves
            // every view as it is.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
