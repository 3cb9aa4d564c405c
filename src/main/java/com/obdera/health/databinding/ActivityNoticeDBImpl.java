/*
 * Builds the notice screen binding. It finds the root, four id'd views and a tagged frame, and
 * creates bindings for the two layouts included inside that frame. The parent is built with two
 * local fields, the includes, and changes to them set dirty bits 0x1 and 0x2. invalidateAll sets
 * bit 0x4, invalidates both includes and requests a rebind. executeBindings clears the flags and
 * then runs each include's pending bindings. hasPendingBindings and setLifecycleOwner also pass
 * through to both includes, so a caller can treat the whole tree as one binding.
 */
package com.obdera.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.obdera.health.R;

public class ActivityNoticeDBImpl extends ActivityNoticeDB {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight entries, matching the eight binding slots. setIncludes(1, ...) says both layouts
        // are included inside the view in slot 1, the frame, and their bindings go into slots 2
        // and 3.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"ai_activity_layout", "tl_activity_layout"},
            new int[] {2, 3},
            new int[] {R.layout.ai_activity_layout,
                R.layout.tl_activity_layout});
        // The id'd views take slots 4 to 7; slots 0 to 3 are the root, the frame and the two
        // includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_notice_lin, 4);
        sViewsWithIds.put(R.id.activity_notice_ai, 5);
        sViewsWithIds.put(R.id.activity_notice_tl, 6);
        sViewsWithIds.put(R.id.activity_notice_diss, 7);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityNoticeDBImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root, frame, two include bindings and four id'd views. mapBindings places
        // an included layout's binding object in its slot rather than the view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeDBImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields for the includes. onFieldChange treats field 0 as tlActivityInc and
        // field 1 as aiActivityInc.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (AiActivityDB) bindings[2]
            , (TlActivityDB) bindings[3]
            );
        // The frame has no mapped id and was found by its binding tag, so that tag is cleared here
        // in the same way as the root's.
        this.activityNoticeFrame.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the layout's own flag. The include bits 0x1 and 0x2 are left clear
                // because each include is invalidated directly just below.
                mDirtyFlags = 0x4L;
        }
        aiActivityInc.invalidateAll();
        tlActivityInc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's flags are zero, a pending pass in either include makes the
        // whole tree report pending.
        if (aiActivityInc.hasPendingBindings()) {
            return true;
        }
        if (tlActivityInc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner as this binding, so the library can tie any
        // lifecycle-aware data in the includes to the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.aiActivityInc.setLifecycleOwner(lifecycleOwner);
        this.tlActivityInc.setLifecycleOwner(lifecycleOwner);
    }

	@Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is tlActivityInc, so the cast to TlActivityDB matches what the field
            // holds.
            case 0 :
                return onChangeTlActivityInc((TlActivityDB) object, fieldId);
            // Local field 1 is aiActivityInc, so the object here is an AiActivityDB.
            case 1 :
                return onChangeAiActivityInc((AiActivityDB) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTlActivityInc(TlActivityDB TlActivityInc, int fieldId) {
        // Only fieldId 0, the library's id for a change of the whole object, marks the include
        // dirty; any other id returns false and requests no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Sets bit 0x1, which the flag mapping assigns to tlActivityInc.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeAiActivityInc(AiActivityDB AiActivityInc, int fieldId) {
        // As for the other include, only a whole-object change, fieldId 0, counts.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Sets bit 0x2, which the flag mapping assigns to aiActivityInc.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared first, so a change arriving while the includes rebind sets a
            // fresh bit rather than being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings inside this pass, since contained
        // bindings do not schedule passes on their own.
        executeBindingsOn(aiActivityInc);
        executeBindingsOn(tlActivityInc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tlActivityInc
        flag 1 (0x2L): aiActivityInc
        flag 2 (0x4L): null
    flag mapping end*/
}
