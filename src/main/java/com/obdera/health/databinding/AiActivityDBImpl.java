/*
 * The concrete binding for the AI activity layout. mapBindings fills a six-slot array from the
 * inflated tree. The private constructor casts the slots into the parent's five text fields and
 * its own root field, then invalidateAll schedules the first rebind. With no variables or observed
 * fields, each rebind only resets the dirty flag under the instance lock.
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

public class AiActivityDBImpl extends AiActivityDB {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers follow this listing; for example, ai_activity_one takes 3, which is why
        // bindings[3] is the first text argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ai_activity_title, 1);
        sViewsWithIds.put(R.id.ai_text_detail, 2);
        sViewsWithIds.put(R.id.ai_activity_one, 3);
        sViewsWithIds.put(R.id.ai_activity_scj, 4);
        sViewsWithIds.put(R.id.ai_submit, 5);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * -1L sets every bit, so a rebind is pending from the moment the object exists.
     */
    private long mDirtyFlags = -1L;

    private AiActivityDBImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects aiActivityOne, aiActivityScj, aiActivityTitle, aiSubmit and
        // aiTextDetail, so the slots read 3, 4, 1, 5, 2.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public AiActivityDBImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single bit marks the whole layout dirty.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is ignored and true is returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are zero local fields, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work is resetting the flag, which makes hasPendingBindings false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
