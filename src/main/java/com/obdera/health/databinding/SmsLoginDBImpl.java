package com.obdera.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obdera.health.R;

/**
 * Concrete binding for sms_login_layout. It holds no variables, so the views are looked up once
 * and no binding pass ever changes them.
 */
public class SmsLoginDBImpl extends SmsLoginDB {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the layout order; each row comes before the views inside it. Slot 0 is the
        // root, so the array needs 10 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sms_title, 1);
        sViewsWithIds.put(R.id.login_phone_edit, 2);
        sViewsWithIds.put(R.id.sms_sms_re, 3);
        sViewsWithIds.put(R.id.login_sms_edit, 4);
        sViewsWithIds.put(R.id.login_sms_text, 5);
        sViewsWithIds.put(R.id.sms_pass_re, 6);
        sViewsWithIds.put(R.id.login_pass_edit, 7);
        sViewsWithIds.put(R.id.login_sms_submit, 8);
        sViewsWithIds.put(R.id.sms_pass_type, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public SmsLoginDBImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SmsLoginDBImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, which sorts by name, not by slot.
        super(bindingComponent, root, 0
            , (EditText) bindings[7]
            , (EditText) bindings[2]
            , (EditText) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        switch (localFieldId) {
        }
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
