/*
 * Fills PayChooseDB from the inflated pay_choose_layout tree. A fourteen-entry id table tells
 * mapBindings where each view goes in a fifteen-slot array, with slot 0 kept for the root. The
 * private constructor reorders those slots into the superclass's parameter order. Pending work is
 * tracked by one dirty bit, which invalidateAll sets and executeBindings clears, both under this
 * object's lock. No variables or observed fields exist, so a binding pass changes no views.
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
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;
import com.obdera.health.view.login.RoundCheckBox;

public class PayChooseDBImpl extends PayChooseDB {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot. For example, R.id.pay_ali_check maps to 13 and
        // R.id.pay_choose_submit to 14, the highest index in use.
        sViewsWithIds.put(R.id.title_rel, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.back_img, 3);
        sViewsWithIds.put(R.id.pay_choose_money, 4);
        sViewsWithIds.put(R.id.pay_choose_djs, 5);
        sViewsWithIds.put(R.id.cond_one, 6);
        sViewsWithIds.put(R.id.title_one, 7);
        sViewsWithIds.put(R.id.pay_wechat_re, 8);
        sViewsWithIds.put(R.id.pay_wechat_img, 9);
        sViewsWithIds.put(R.id.pay_wechat_check, 10);
        sViewsWithIds.put(R.id.pay_ali_re, 11);
        sViewsWithIds.put(R.id.pay_ali_img, 12);
        sViewsWithIds.put(R.id.pay_ali_check, 13);
        sViewsWithIds.put(R.id.pay_choose_submit, 14);
    }

    public PayChooseDBImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots are the root plus fourteen ids. Slot 14 is the last valid index, so the
        // table may not hold a value above 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PayChooseDBImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the superclass's parameter order. For example, the third argument is
        // bindings[13], the pay_ali_check view, which becomes payAliCheck. Slot 0 is passed as
        // titleReal, making that field the root.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (RoundCheckBox) bindings[13]
            , (ImageView) bindings[12]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[14]
            , (RoundCheckBox) bindings[10]
            , (ImageView) bindings[9]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            );
        // Clears the root's plain tag, then setRootTag stores this binding on the root.
        this.titleReal.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules one executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1 outright because it is the only flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero only between invalidateAll and the following executeBindings, or before the
            // constructor first calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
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
            // Clears the flag only; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
