/*
 * Looks up the search screen's views once and hands them to VideoListSearchDB; there are no
 * variables or expressions to bind. The public constructor runs mapBindings over the root into an
 * 8-slot array. The private constructor casts each slot into the parent's fields and the root
 * field, tags the root and marks everything dirty. invalidateAll sets mDirtyFlags and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is non-zero in
 * between; all three touch it under this object's lock.
 */
package com.obdera.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obdera.health.R;

/**
 * Concrete binding for video_list_search_layout. It holds no variables; the views are looked up
 * once.
 */
public class VideoListSearchDBImpl extends VideoListSearchDB {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the array from mapBindings needs 8 entries.
        sViewsWithIds = new SparseIntArray();
        // The constructor casts bindings[n] using these same numbers, so changing a slot here
        // means changing the matching cast.
        sViewsWithIds.put(R.id.title_rel, 1);
        sViewsWithIds.put(R.id.back_img, 2);
        sViewsWithIds.put(R.id.search_edit, 3);
        sViewsWithIds.put(R.id.search_img, 4);
        sViewsWithIds.put(R.id.search_all, 5);
        sViewsWithIds.put(R.id.video_rv, 6);
        sViewsWithIds.put(R.id.message_empty, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public VideoListSearchDBImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VideoListSearchDBImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to backImg and slot 1 to titleRel. Both are RelativeLayouts, so mixing them
        // up compiles and runs but binds the wrong view.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[7]
            , (FrameLayout) bindings[5]
            , (EditText) bindings[3]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it. setRootTag then stores this binding
        // on the root, so a later lookup on the same view finds it.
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
