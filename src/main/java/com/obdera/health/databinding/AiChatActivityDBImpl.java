/*
 * The concrete binding for the AI chat screen. The public constructor has mapBindings collect the
 * root and fifteen id'd views into a sixteen-slot array. The private constructor casts each slot
 * to its widget type, in the parent's parameter order, then schedules a rebind. One dirty-flag
 * word, read and written only inside synchronized blocks, tracks whether a rebind is pending.
 * Because there are no variables or observed fields, executeBindings only clears that word.
 */
package com.obdera.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;

public class AiChatActivityDBImpl extends AiChatActivityDB {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 15 follow the order listed here, with slot 0 kept for the root. For example,
        // et_input is put at 9, so bindings[9] becomes the EditText passed first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_feedback, 3);
        sViewsWithIds.put(R.id.v_line, 4);
        sViewsWithIds.put(R.id.ll_input_panel, 5);
        sViewsWithIds.put(R.id.rl_choose_type, 6);
        sViewsWithIds.put(R.id.iv_type, 7);
        sViewsWithIds.put(R.id.tv_choose_type, 8);
        sViewsWithIds.put(R.id.et_input, 9);
        sViewsWithIds.put(R.id.iv_send, 10);
        sViewsWithIds.put(R.id.v_line_2, 11);
        sViewsWithIds.put(R.id.iv_menu_milk, 12);
        sViewsWithIds.put(R.id.iv_menu_menses, 13);
        sViewsWithIds.put(R.id.iv_menu_sleep, 14);
        sViewsWithIds.put(R.id.rv_qa_list, 15);
    }

    /**
     * -1L has every bit set, so hasPendingBindings is true before any rebind has run.
     */
    private long mDirtyFlags = -1L;

    private AiChatActivityDBImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters, so the slots jump 9, 2, 13, 12, 14, 10,
        // 7, and so on. The root slot 0 comes eleventh and feeds rootView.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[9]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[11]
        );
        // rootView is slot 0, the layout root. Its plain tag is cleared before setRootTag stores
        // this binding on it.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public AiChatActivityDBImpl(DataBindingComponent bindingComponent, View root) {
        // 16 slots: the root plus the fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Resets the flags to the single bit that stands for the whole layout, then asks for a
            // rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the starting -1L, means a rebind is still owed.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field exists to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist to evaluate, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
