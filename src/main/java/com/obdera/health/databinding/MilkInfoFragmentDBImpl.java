/*
 * Binds the fragment_milk_info tree that MilkInfoFragmentDB inflates. It maps 65 view ids to
 * numbered slots, collects the views into a 66-slot array with the root in slot 0, and passes them
 * to the superclass in that class's parameter order. The root NestedScrollView is kept here in
 * mboundView0. No variables or observed fields exist, so mDirtyFlags is the only state: the
 * constructor marks it dirty and asks for a rebind, and executeBindings clears it.
 */
package com.obdera.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;

public class MilkInfoFragmentDBImpl extends MilkInfoFragmentDB  {

    /**
     * Null because no included layouts are mapped, so mapBindings fills slots only from
     * sViewsWithIds and the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot index. Slot 0 is never a value here because mapBindings puts
     * the root there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 65 run in a single sequence with no gaps, which is why the array below needs
        // exactly 66 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_part_one, 1);
        sViewsWithIds.put(R.id.rg_milk_health, 2);
        sViewsWithIds.put(R.id.rb_mh_1, 3);
        sViewsWithIds.put(R.id.rb_mh_2, 4);
        sViewsWithIds.put(R.id.rb_mh_3, 5);
        sViewsWithIds.put(R.id.rb_mh_4, 6);
        sViewsWithIds.put(R.id.rb_mh_5, 7);
        sViewsWithIds.put(R.id.rb_mh_6, 8);
        sViewsWithIds.put(R.id.rg_bi_rads, 9);
        sViewsWithIds.put(R.id.rb_bi_rads_1, 10);
        sViewsWithIds.put(R.id.rb_bi_rads_2, 11);
        sViewsWithIds.put(R.id.rb_bi_rads_3, 12);
        sViewsWithIds.put(R.id.rb_bi_rads_4, 13);
        sViewsWithIds.put(R.id.rb_bi_rads_5, 14);
        sViewsWithIds.put(R.id.rg_illness_time, 15);
        sViewsWithIds.put(R.id.rb_it_1, 16);
        sViewsWithIds.put(R.id.rb_it_2, 17);
        sViewsWithIds.put(R.id.rb_it_3, 18);
        sViewsWithIds.put(R.id.rb_it_4, 19);
        sViewsWithIds.put(R.id.ll_breast_symptom, 20);
        sViewsWithIds.put(R.id.ck_bs_0, 21);
        sViewsWithIds.put(R.id.ck_bs_1, 22);
        sViewsWithIds.put(R.id.ck_bs_2, 23);
        sViewsWithIds.put(R.id.ck_bs_3, 24);
        sViewsWithIds.put(R.id.ck_bs_4, 25);
        sViewsWithIds.put(R.id.ck_bs_5, 26);
        sViewsWithIds.put(R.id.rg_which_breast_ill, 27);
        sViewsWithIds.put(R.id.rb_wbi_1, 28);
        sViewsWithIds.put(R.id.rb_wbi_2, 29);
        sViewsWithIds.put(R.id.rb_wbi_3, 30);
        sViewsWithIds.put(R.id.rb_wbi_4, 31);
        sViewsWithIds.put(R.id.rb_wbi_5, 32);
        sViewsWithIds.put(R.id.iv_upload_report, 33);
        sViewsWithIds.put(R.id.iv_hint_img, 34);
        sViewsWithIds.put(R.id.ll_part_two, 35);
        sViewsWithIds.put(R.id.ll_illness_history, 36);
        sViewsWithIds.put(R.id.ck_ih_0, 37);
        sViewsWithIds.put(R.id.ck_ih_1, 38);
        sViewsWithIds.put(R.id.ck_ih_2, 39);
        sViewsWithIds.put(R.id.ck_ih_3, 40);
        sViewsWithIds.put(R.id.ck_ih_4, 41);
        sViewsWithIds.put(R.id.ll_menses, 42);
        sViewsWithIds.put(R.id.ck_m_0, 43);
        sViewsWithIds.put(R.id.ck_m_1, 44);
        sViewsWithIds.put(R.id.ck_m_2, 45);
        sViewsWithIds.put(R.id.ck_m_3, 46);
        sViewsWithIds.put(R.id.ck_m_4, 47);
        sViewsWithIds.put(R.id.ck_m_5, 48);
        sViewsWithIds.put(R.id.ck_m_6, 49);
        sViewsWithIds.put(R.id.rg_big_op, 50);
        sViewsWithIds.put(R.id.rb_bo_1, 51);
        sViewsWithIds.put(R.id.rb_bo_2, 52);
        sViewsWithIds.put(R.id.rg_radiation_history, 53);
        sViewsWithIds.put(R.id.rb_rh_1, 54);
        sViewsWithIds.put(R.id.rb_rh_2, 55);
        sViewsWithIds.put(R.id.rg_allergy, 56);
        sViewsWithIds.put(R.id.rb_a_1, 57);
        sViewsWithIds.put(R.id.rb_a_2, 58);
        sViewsWithIds.put(R.id.rb_a_3, 59);
        sViewsWithIds.put(R.id.rb_a_4, 60);
        sViewsWithIds.put(R.id.rg_family_history, 61);
        sViewsWithIds.put(R.id.rb_fh_1, 62);
        sViewsWithIds.put(R.id.rb_fh_2, 63);
        sViewsWithIds.put(R.id.tv_cancel, 64);
        sViewsWithIds.put(R.id.tv_save, 65);
    }
    /**
     * Root view from slot 0. MilkInfoFragmentDB has no field for it, so it is held only here.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * 66 is one root slot plus the 65 mapped ids, so adding an id to sViewsWithIds means raising
     * this count.
     */
    public MilkInfoFragmentDBImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and casts each slot to the widget type that the superclass
     * parameter expects; a view of a different class makes the cast throw ClassCastException.
     */
    private MilkInfoFragmentDBImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in slot order. For example,
        // bindings[21] (R.id.ck_bs_0) is the first view argument, while bindings[3] (R.id.rb_mh_1)
        // is the 43rd.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.CheckBox) bindings[37]
            , (android.widget.CheckBox) bindings[38]
            , (android.widget.CheckBox) bindings[39]
            , (android.widget.CheckBox) bindings[40]
            , (android.widget.CheckBox) bindings[41]
            , (android.widget.CheckBox) bindings[43]
            , (android.widget.CheckBox) bindings[44]
            , (android.widget.CheckBox) bindings[45]
            , (android.widget.CheckBox) bindings[46]
            , (android.widget.CheckBox) bindings[47]
            , (android.widget.CheckBox) bindings[48]
            , (android.widget.CheckBox) bindings[49]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RadioButton) bindings[57]
            , (android.widget.RadioButton) bindings[58]
            , (android.widget.RadioButton) bindings[59]
            , (android.widget.RadioButton) bindings[60]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[51]
            , (android.widget.RadioButton) bindings[52]
            , (android.widget.RadioButton) bindings[62]
            , (android.widget.RadioButton) bindings[63]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[54]
            , (android.widget.RadioButton) bindings[55]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioGroup) bindings[56]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioGroup) bindings[50]
            , (android.widget.RadioGroup) bindings[61]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioGroup) bindings[53]
            , (android.widget.RadioGroup) bindings[27]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            );
        // The root has no superclass field, so it is assigned here once super() has returned.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root view so it
        // can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind so that the first executeBindings runs;
        // this comes last, once every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole binding, since there are no variables or
                // observed fields that need separate bits.
                mDirtyFlags = 0x1L;
        }
        // requestRebind hands scheduling to ViewDataBinding, which later calls executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from the constructor's invalidateAll until executeBindings clears the
        // flags. The lock on this pairs with the writes in invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both arguments are ignored and nothing is stored; the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the superclass was given a field count of 0, so no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags under the lock. With no expressions to evaluate, the views keep
        // whatever state the layout or other code gave them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The initial value has all 64 bits set (-1). This initializer runs after super() returns and
     * before the rest of the constructor body; invalidateAll then lowers the value to 0x1, and a
     * later executeBindings brings it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
