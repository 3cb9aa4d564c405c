/*
 * Binds the exclusive evaluation layout. mapBindings gathers its id-tagged views into a 34-slot
 * array. The private constructor casts each slot to its type, including the Banner, LineChart and
 * RecyclerView, and hands them to ExclusiveEvaluationDB. It then keeps slot 0 as the root layout
 * and marks the binding dirty. No data is bound, so invalidateAll, hasPendingBindings and
 * executeBindings only set, read and clear mDirtyFlags under the instance lock.
 */
package com.obdera.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;

public class ExclusiveEvaluationDBImpl extends ExclusiveEvaluationDB  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // Slot numbers run in layout order from 1, with slot 0 for the root; 33 ids plus the root
        // give the 34 passed to mapBindings. A view mapped here reaches the superclass only if the
        // private constructor passes its slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_rel, 1);
        sViewsWithIds.put(R.id.back_img, 2);
        sViewsWithIds.put(R.id.v_line, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.ll_evaluation, 5);
        sViewsWithIds.put(R.id.iv_step_one, 6);
        sViewsWithIds.put(R.id.iv_step_two, 7);
        sViewsWithIds.put(R.id.iv_step_three, 8);
        sViewsWithIds.put(R.id.ll_step_one, 9);
        sViewsWithIds.put(R.id.rl_base_info, 10);
        sViewsWithIds.put(R.id.v_base_info_dot, 11);
        sViewsWithIds.put(R.id.tv_base_info_input, 12);
        sViewsWithIds.put(R.id.v_line_1, 13);
        sViewsWithIds.put(R.id.rl_milk_info, 14);
        sViewsWithIds.put(R.id.v_milk_info_dot, 15);
        sViewsWithIds.put(R.id.tv_milk_info_input, 16);
        sViewsWithIds.put(R.id.v_line_2, 17);
        sViewsWithIds.put(R.id.rl_life_info, 18);
        sViewsWithIds.put(R.id.v_life_info_dot, 19);
        sViewsWithIds.put(R.id.tv_life_info_input, 20);
        sViewsWithIds.put(R.id.v_line_3, 21);
        sViewsWithIds.put(R.id.tv_evaluation, 22);
        sViewsWithIds.put(R.id.ll_step_two, 23);
        sViewsWithIds.put(R.id.tv_step_two_result, 24);
        sViewsWithIds.put(R.id.tv_step_two_more, 25);
        sViewsWithIds.put(R.id.tv_step_two_desc, 26);
        sViewsWithIds.put(R.id.line_chart, 27);
        sViewsWithIds.put(R.id.ll_step_three, 28);
        sViewsWithIds.put(R.id.tv_step_three_tip, 29);
        sViewsWithIds.put(R.id.tv_step_three_more, 30);
        sViewsWithIds.put(R.id.iv_recommend_title, 31);
        sViewsWithIds.put(R.id.rv_list, 32);
        sViewsWithIds.put(R.id.iv_cs, 33);
    }
    
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ExclusiveEvaluationDBImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the filled array, which goes straight to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ExclusiveEvaluationDBImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by index to fit the superclass's alphabetical parameters. For example,
        // iv_cs is slot 33 but the third view argument, and line_chart, slot 27, is cast to
        // LineChart as the eighth.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (com.youth.banner.Banner) bindings[4]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.github.mikephil.charting.charts.LineChart) bindings[27]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[15]
            );
        // Slot 0 holds the layout's root, which this class keeps privately as a RelativeLayout;
        // the cast fails if the root is of another type.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so it can be found from that view later. It runs
        // before invalidateAll so the binding is fully set up before a rebind is requested.
        setRootTag(root);
        // Marks the binding dirty as the last step, after every field is assigned.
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
        // Reads under the same lock that invalidateAll and executeBindings write under, so the
        // 64-bit flag is never seen half-written.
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
        // No observable fields are registered (the local field count is 0), so no field change
        // ever makes the binding dirty.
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
