/*
 * Builds a package-card binding. mapBindings fills nine slots: the root LinearLayout in slot 0 and
 * eight named views in slots 1 to 8. The private constructor reorders the slots to match the base
 * class's parameters and keeps the root in mboundView0. No variables exist, so the update cycle
 * only sets and clears a single dirty bit.
 */
package com.obdera.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obdera.health.R;

/**
 * Concrete binding for evaluate_start_item_layout. It holds no variables, so the views are
 * looked up once.
 */
public class EvaluateStartItemDBImpl extends EvaluateStartItemDB {

    /**
     * The layout has no include tags.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the array from mapBindings needs 9 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.evaluate_item_img, 1);
        sViewsWithIds.put(R.id.evaluate_item_text, 2);
        sViewsWithIds.put(R.id.evaluate_item_text_hint, 3);
        sViewsWithIds.put(R.id.evaluate_mark_thj, 4);
        sViewsWithIds.put(R.id.evaluate_mark_money, 5);
        sViewsWithIds.put(R.id.evaluate_start_submit, 6);
        // Example of the reordering: evaluate_first_txt sits in slot 7 but is the first base
        // argument, and mark_money (5) is passed before mark_thj (4).
        sViewsWithIds.put(R.id.evaluate_first_txt, 7);
        sViewsWithIds.put(R.id.evaluate_start_price_money, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public EvaluateStartItemDBImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must be one more than the highest index, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EvaluateStartItemDBImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not the slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag on the root once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        setRootTag(root);
        // Must run after all fields are set, because it schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only defined bit; it replaces the all-ones starting value.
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
        boolean variableSet = true;
            return variableSet;
    }

	@Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated; the views keep what the layout set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
