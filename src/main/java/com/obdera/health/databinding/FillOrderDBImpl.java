/*
 * Concrete binding for fill_order_layout, which has no bound variables. The constructor has
 * mapBindings fill a twenty-seven-slot array, with the root at slot 0 and the twenty-six id-listed
 * views in slots 1 to 26. Those slots go to FillOrderDB in its parameter order, so the root
 * arrives as titleReal. After construction the only changing state is mDirtyFlags, and
 * invalidateAll, hasPendingBindings and executeBindings each touch it while holding this object's
 * lock.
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

public class FillOrderDBImpl extends FillOrderDB  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The slots follow one another from 1 to 26; a new view needs the next number, a larger
        // array size in the constructor and an argument in the super call.
        sViewsWithIds.put(R.id.title_rel, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.back_img, 3);
        sViewsWithIds.put(R.id.fill_order_add, 4);
        sViewsWithIds.put(R.id.order_detail_address_lin, 5);
        sViewsWithIds.put(R.id.order_city, 6);
        sViewsWithIds.put(R.id.order_des, 7);
        sViewsWithIds.put(R.id.order_name_phoone, 8);
        sViewsWithIds.put(R.id.fill_order_shop_detail, 9);
        sViewsWithIds.put(R.id.order_detail_img, 10);
        sViewsWithIds.put(R.id.fill_order_title, 11);
        sViewsWithIds.put(R.id.fill_order_hint, 12);
        sViewsWithIds.put(R.id.fill_order_money, 13);
        sViewsWithIds.put(R.id.fill_order_jian, 14);
        sViewsWithIds.put(R.id.fill_order_num, 15);
        sViewsWithIds.put(R.id.fill_order_jia, 16);
        sViewsWithIds.put(R.id.fill_order_kdfs, 17);
        sViewsWithIds.put(R.id.fill_order_fhtime, 18);
        sViewsWithIds.put(R.id.fill_order_ly, 19);
        sViewsWithIds.put(R.id.fill_coupon_ly, 20);
        sViewsWithIds.put(R.id.fill_order_shop_money, 21);
        sViewsWithIds.put(R.id.fill_order_shop_coupon, 22);
        sViewsWithIds.put(R.id.fill_order_shop_yf, 23);
        sViewsWithIds.put(R.id.order_detail_btm, 24);
        sViewsWithIds.put(R.id.fill_order_shop_allmoney, 25);
        sViewsWithIds.put(R.id.fill_order_gm_submit, 26);
    }

    public FillOrderDBImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root slot plus twenty-six ids; for example R.id.fill_order_num maps to slot 15
        // and is passed as the twelfth view argument, fillOrderNum.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FillOrderDBImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every cast must match the view class actually found at that slot, otherwise construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[20]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[18]
            , (TextView) bindings[26]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[25]
            , (TextView) bindings[22]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[21]
            , (TextView) bindings[23]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[24]
            , (ImageView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            );
        // Clears the tag of the root, which is titleReal, ahead of setRootTag storing this binding
        // there.
        this.titleReal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the low bit before queuing the rebind; any nonzero value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading the flags inside the lock keeps this check consistent with a concurrent
            // invalidateAll or executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id while storing nothing, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind; no view is written, so values set in code or by
        // the layout stay as they are.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
