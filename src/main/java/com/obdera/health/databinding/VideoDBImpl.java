/*
 * Builds the video_layout binding from a view tree. The public constructor has mapBindings fill a
 * 10-slot array by the id table, and the private one casts those slots into VideoDB's fields and
 * keeps the root. Construction ends by marking the binding dirty. The rebind this schedules only
 * clears that flag, because no view takes a bound value.
 */
package com.obdera.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obdera.health.R;
import com.obdera.health.view.video.base.VideoView;

/**
 * Concrete binding for video_layout. It holds no variables; the views are looked up once.
 */
public class VideoDBImpl extends VideoDB {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the array from mapBindings needs 10 entries.
        sViewsWithIds = new SparseIntArray();
        // The numbers are slot indexes in the array that mapBindings returns; a view carrying a
        // listed id lands in that slot.
        sViewsWithIds.put(R.id.title_rel, 1);
        sViewsWithIds.put(R.id.video_play, 2);
        sViewsWithIds.put(R.id.video_play_title, 3);
        sViewsWithIds.put(R.id.video_play_sc, 4);
        sViewsWithIds.put(R.id.video_play_fb, 5);
        sViewsWithIds.put(R.id.video_play_time, 6);
        sViewsWithIds.put(R.id.video_play_num, 7);
        sViewsWithIds.put(R.id.tablayout, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public VideoDBImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VideoDBImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not slot order: tablayout, the
        // first field, comes from slot 8, while titleRel comes from slot 1.
        super(bindingComponent, root, 0
            , (TabLayout) bindings[8]
            , (RelativeLayout) bindings[1]
            , (VideoView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (ViewPager) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once mapping has read it, before setRootTag stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; requestRebind later runs executeBindings, which resets
                // it.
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
        // No field is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to set, so clearing the flags is the whole pass, and
            // hasPendingBindings then turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
