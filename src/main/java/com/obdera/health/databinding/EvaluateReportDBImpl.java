/*
 * Maps the inflated tree onto the base class fields, with the root serving as titleReal instead of
 * a separate private field. mapBindings returns five slots: slot 0 is the root, and slots 1 to 4
 * are the views whose ids are listed in sViewsWithIds. The constructor then clears the root's tag,
 * links the root to this binding and calls invalidateAll, which sets the one dirty bit and
 * requests a rebind. executeBindings later clears that bit under the same lock that
 * hasPendingBindings uses to read it.
 */
package com.obdera.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obdera.health.R;

/**
 * Concrete binding for evaluate_report_layout. It holds no variables, so the views are looked up
 * once.
 */
public class EvaluateReportDBImpl extends EvaluateReportDB {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the array from mapBindings needs 5 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_img, 1);
        sViewsWithIds.put(R.id.eva_web, 2);
        sViewsWithIds.put(R.id.report_rv, 3);
        sViewsWithIds.put(R.id.report_text_submit, 4);
    }

    public EvaluateReportDBImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EvaluateReportDBImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // titleReal is the root (slot 0); the rest follow the base constructor's field order.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (WebView) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[0]
            );
        // titleReal is read after super has assigned it, so it refers to bindings[0]. This takes
        // the place of the mboundView0 step used by the other bindings.
        this.titleReal.setTag(null);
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
        // Only the flag changes here, so the WebView and the list keep whatever content callers
        // give them.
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
