/*
 * Finds the 24 identified views of fragment_life_info once and hands them to the base binding,
 * which keeps them as fields. The constructor maps each view id to a slot, lets mapBindings walk
 * the view tree into a 25-entry array, passes the slots to the base constructor in its parameter
 * order and then marks the binding dirty. No variables or observable fields exist, so setVariable,
 * onFieldChange and executeBindings do no view work; the only state is mDirtyFlags, which records
 * whether a binding pass is pending.
 */
package com.obdera.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.obdera.health.R;

/**
 * Concrete binding for fragment_life_info. It holds no variables; the fragment reads and sets the
 * radio buttons itself.
 */
public class LifeInfoFragmentDBImpl extends LifeInfoFragmentDB {

    /**
     * No included layouts, so mapBindings fills the array only from the root and the ids below.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the array from mapBindings needs 25 entries.
        sViewsWithIds = new SparseIntArray();
        // The rb_diet ids take slots 1 to 7; then come rb_smoke 8 to 9, rb_drink 10 to 11,
        // rb_sleep 12 to 14, rb_sports 15 to 17 and rb_emotion 18 to 22.
        sViewsWithIds.put(R.id.rb_diet_1, 1);
        sViewsWithIds.put(R.id.rb_diet_2, 2);
        sViewsWithIds.put(R.id.rb_diet_3, 3);
        sViewsWithIds.put(R.id.rb_diet_4, 4);
        sViewsWithIds.put(R.id.rb_diet_5, 5);
        sViewsWithIds.put(R.id.rb_diet_6, 6);
        sViewsWithIds.put(R.id.rb_diet_7, 7);
        sViewsWithIds.put(R.id.rb_smoke_1, 8);
        sViewsWithIds.put(R.id.rb_smoke_2, 9);
        sViewsWithIds.put(R.id.rb_drink_1, 10);
        sViewsWithIds.put(R.id.rb_drink_2, 11);
        sViewsWithIds.put(R.id.rb_sleep_1, 12);
        sViewsWithIds.put(R.id.rb_sleep_2, 13);
        sViewsWithIds.put(R.id.rb_sleep_3, 14);
        sViewsWithIds.put(R.id.rb_sports_1, 15);
        sViewsWithIds.put(R.id.rb_sports_2, 16);
        sViewsWithIds.put(R.id.rb_sports_3, 17);
        sViewsWithIds.put(R.id.rb_emotion_1, 18);
        sViewsWithIds.put(R.id.rb_emotion_2, 19);
        sViewsWithIds.put(R.id.rb_emotion_3, 20);
        sViewsWithIds.put(R.id.rb_emotion_4, 21);
        sViewsWithIds.put(R.id.rb_emotion_5, 22);
        // The two text views take the last slots, 23 and 24, so the highest index is 24 and the
        // array needs 25 entries.
        sViewsWithIds.put(R.id.tv_cancel, 23);
        sViewsWithIds.put(R.id.tv_save, 24);
    }
    /**
     * The root has no id entry; it always comes from slot 0.
     */
    @NonNull
    private final NestedScrollView mboundView0;

    public LifeInfoFragmentDBImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is the highest slot plus one; a new view id needs a new slot here and the
        // count must grow with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments are grouped by id name, diet, drink, emotion, sleep, smoke, sports, then
     * cancel and save, so slots 10 and 11 follow slot 7 and slots 8 and 9 come only after 14.
     */
    private LifeInfoFragmentDBImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed. Many arguments share a type, so each must
        // come from the slot its id maps to.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[1]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[10]
            , (RadioButton) bindings[11]
            , (RadioButton) bindings[18]
            , (RadioButton) bindings[19]
            , (RadioButton) bindings[20]
            , (RadioButton) bindings[21]
            , (RadioButton) bindings[22]
            , (RadioButton) bindings[12]
            , (RadioButton) bindings[13]
            , (RadioButton) bindings[14]
            , (RadioButton) bindings[8]
            , (RadioButton) bindings[9]
            , (RadioButton) bindings[15]
            , (RadioButton) bindings[16]
            , (RadioButton) bindings[17]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the root's plain tag; setRootTag then links the root to this binding so a later
        // lookup on the same view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the one dirty flag and asks for a rebind, so hasPendingBindings reports true until
        // the first binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set, since nothing in the layout needs a flag of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, when every bit starts set, until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and any value and keeps neither.
        boolean variableSet = true;
            return variableSet;
    }

	@Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change is reported as unhandled and causes no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; no view is written, so checks and
            // texts set by the fragment stay as they are.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
