/*
 * The concrete binding for the AI chat list item. The public constructor has mapBindings collect
 * the root and fourteen id'd views into a fifteen-slot array. The private constructor casts slots
 * 1 to 14 into the parent's fields and keeps slot 0, the root, in its own field. A dirty-flag word
 * guarded by the instance lock is set by invalidateAll and cleared by executeBindings. Since the
 * item has no variables or observed fields, a rebind only resets that flag.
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

public class AiChatItemDBImpl extends AiChatItemDB {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id's value is its slot. For example, avi_loading is at 5, so bindings[5] is the
        // loading indicator passed first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_left, 1);
        sViewsWithIds.put(R.id.iv_ai_avatar, 2);
        sViewsWithIds.put(R.id.ll_answer_wait, 3);
        sViewsWithIds.put(R.id.tv_ai_answer_wait_tip, 4);
        sViewsWithIds.put(R.id.avi_loading, 5);
        sViewsWithIds.put(R.id.ll_answer_back, 6);
        sViewsWithIds.put(R.id.tv_ai_answer, 7);
        sViewsWithIds.put(R.id.v_line, 8);
        sViewsWithIds.put(R.id.ll_like_panel, 9);
        sViewsWithIds.put(R.id.iv_like, 10);
        sViewsWithIds.put(R.id.iv_unlike, 11);
        sViewsWithIds.put(R.id.rl_right, 12);
        sViewsWithIds.put(R.id.iv_user_avatar, 13);
        sViewsWithIds.put(R.id.tv_user_question, 14);
    }
    /**
     * Holds the root from slot 0, which the parent has no field for.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * All bits are set at construction, so a rebind is pending from the start.
     */
    private long mDirtyFlags = -1L;

    private AiChatItemDBImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order gives the slot sequence 5, 2, 10, 11, 13, 6, 3, 9, 1, 12,
        // 7, 4, 14, 8. Slot 0 is not passed up.
        super(bindingComponent, root, 0
                , (com.wang.avi.AVLoadingIndicatorView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[14]
                , (android.view.View) bindings[8]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag so that setRootTag can then store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public AiChatItemDBImpl(DataBindingComponent bindingComponent, View root) {
        // 15 slots: the root plus the fourteen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit covers the whole layout; requestRebind then schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock ensures this read sees a write made by invalidateAll or executeBindings on
            // another thread.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id is ignored and true is returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are tracked, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work is clearing the flag, after which hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
