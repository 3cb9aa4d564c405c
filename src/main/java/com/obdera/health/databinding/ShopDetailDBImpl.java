/*
 * Constructs the shop detail binding from an inflated tree. mapBindings walks the tree once and
 * drops each registered view into a 31-slot array, and the private constructor casts every slot
 * and passes the views to ShopDetailDB. The root, which doubles as titleReal, is retagged before a
 * first rebind is requested. No expressions are evaluated: setVariable keeps nothing,
 * onFieldChange ignores all changes and executeBindings only resets the dirty flag. Once
 * executeBindings has run, hasPendingBindings reports false until invalidateAll is called again.
 */
package com.obdera.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obdera.health.R;

public class ShopDetailDBImpl extends ShopDetailDB {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids get slots 1 to 30 in the order they are put here. Slot 0 is the root, which is where
        // the array size of 31 comes from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_rel, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.back_img, 3);
        sViewsWithIds.put(R.id.order_detail_address_lin, 4);
        sViewsWithIds.put(R.id.shop_detail_ssq, 5);
        sViewsWithIds.put(R.id.shop_detail_des, 6);
        sViewsWithIds.put(R.id.shop_detail_name, 7);
        sViewsWithIds.put(R.id.order_detail_img, 8);
        sViewsWithIds.put(R.id.shop_title, 9);
        sViewsWithIds.put(R.id.shop_des, 10);
        sViewsWithIds.put(R.id.shop_all_money, 11);
        sViewsWithIds.put(R.id.shop_num, 12);
        sViewsWithIds.put(R.id.shop_coupon_name, 13);
        sViewsWithIds.put(R.id.shop_id, 14);
        sViewsWithIds.put(R.id.shop_time, 15);
        sViewsWithIds.put(R.id.shop_pay_lin, 16);
        sViewsWithIds.put(R.id.shop_pay, 17);
        sViewsWithIds.put(R.id.shop_mail_lin, 18);
        sViewsWithIds.put(R.id.shop_logistics, 19);
        sViewsWithIds.put(R.id.shop_money_two, 20);
        sViewsWithIds.put(R.id.shop_money_coupon, 21);
        sViewsWithIds.put(R.id.shop_mail, 22);
        sViewsWithIds.put(R.id.shop_money_three, 23);
        sViewsWithIds.put(R.id.order_detail_btm, 24);
        sViewsWithIds.put(R.id.merchan_zcgm, 25);
        sViewsWithIds.put(R.id.merchan_qxdd, 26);
        sViewsWithIds.put(R.id.merchan_sqtk, 27);
        sViewsWithIds.put(R.id.merchan_ckwl, 28);
        sViewsWithIds.put(R.id.merchan_qrsh, 29);
        sViewsWithIds.put(R.id.merchan_qzf, 30);
    }

    /**
     * All 64 bits are set at first, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ShopDetailDBImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private ShopDetailDBImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows ShopDetailDB's constructor, so the indexes jump around:
        // merchanCkwl is bindings[28] because merchan_ckwl was put at 28, and merchanQzf is
        // bindings[30]. Adding an id means giving it a new slot, raising the 31 passed to
        // mapBindings and inserting its cast at the field's alphabetical position.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[25]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[24]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[22]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[17]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[1]
        );
        // Slot 0 is the root, cast to RelativeLayout as titleReal. Clearing its plain tag leaves
        // that tag free, and setRootTag then links the root to this binding.
        this.titleReal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps a write here from interleaving with the reset in executeBindings.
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
