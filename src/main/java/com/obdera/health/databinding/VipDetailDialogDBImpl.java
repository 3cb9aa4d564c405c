/*
 * Concrete binding for vip_detail_dialog_layout. The public constructor has
 * ViewDataBinding.mapBindings walk the inflated tree once and place each view in a 30-slot array:
 * slot 0 holds the root LinearLayout, and slots 1 to 29 are assigned by id through sViewsWithIds.
 * The private constructor then passes those slots on to the final fields of VipDetailDialogDB. No
 * observable fields are tracked, so the binding cycle is bookkeeping only. invalidateAll marks the
 * binding dirty and schedules a rebind, and executeBindings clears the flag without touching any
 * view. mDirtyFlags is read and written only inside synchronized(this).
 */
package com.obdera.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;

public class VipDetailDialogDBImpl extends VipDetailDialogDB  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each key is a view id and each value is that view's slot in the bindings array. For
        // example, R.id.cond_title maps to 4, so bindings[4] becomes condTitle. Changing a slot
        // number here means changing the matching cast in the private constructor, and every slot
        // must stay below the 30 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.milk_order_cancel, 1);
        sViewsWithIds.put(R.id.vip_dia_title, 2);
        sViewsWithIds.put(R.id.title_one, 3);
        sViewsWithIds.put(R.id.cond_title, 4);
        sViewsWithIds.put(R.id.title_two, 5);
        sViewsWithIds.put(R.id.vip_yk_re, 6);
        sViewsWithIds.put(R.id.vip_yk_txt, 7);
        sViewsWithIds.put(R.id.vip_yk_now_money, 8);
        sViewsWithIds.put(R.id.vip_yk, 9);
        sViewsWithIds.put(R.id.vip_yk_old_money, 10);
        sViewsWithIds.put(R.id.vip_jk_re, 11);
        sViewsWithIds.put(R.id.vip_jk_txt, 12);
        sViewsWithIds.put(R.id.vip_jk_now_money, 13);
        sViewsWithIds.put(R.id.vip_jk, 14);
        sViewsWithIds.put(R.id.vip_jk_old_money, 15);
        sViewsWithIds.put(R.id.vip_bnk_re, 16);
        sViewsWithIds.put(R.id.vip_bnk_txt, 17);
        sViewsWithIds.put(R.id.vip_bnk_now_money, 18);
        sViewsWithIds.put(R.id.vip_nk, 19);
        sViewsWithIds.put(R.id.vip_bnk_old_money, 20);
        sViewsWithIds.put(R.id.vip_wechat_re, 21);
        sViewsWithIds.put(R.id.vip_wechat_img, 22);
        sViewsWithIds.put(R.id.vip_wechat_rb, 23);
        sViewsWithIds.put(R.id.vip_alipay_re, 24);
        sViewsWithIds.put(R.id.vip_alipay_img, 25);
        sViewsWithIds.put(R.id.vip_alipay_rb, 26);
        sViewsWithIds.put(R.id.rb_agreement, 27);
        sViewsWithIds.put(R.id.tv_agreement, 28);
        sViewsWithIds.put(R.id.vip_start_submit, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VipDetailDialogDBImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the root's slot 0 plus the 29 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private VipDetailDialogDBImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked. Each cast must match the
        // view type found in its slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's plain tag once mapBindings has used it. setRootTag then attaches
        // this binding to root so it can be found again later, for example through
        // DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and requests a rebind.
        // hasPendingBindings therefore reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class ever sets.
                mDirtyFlags = 0x1L;
        }
        // Called after leaving the lock. ViewDataBinding schedules the rebind, and the later
        // executeBindings call clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending: 0x1 after invalidateAll returns true, and 0
            // after executeBindings returns false.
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
        // With no observable fields registered, a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the only work is resetting the flags, which
            // ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
