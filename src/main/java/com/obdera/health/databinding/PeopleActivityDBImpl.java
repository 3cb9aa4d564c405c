/*
 * Builds the concrete view binding for a people screen. The constructor locates twenty views plus
 * the root in one pass, casts each into PeopleActivityDB's constructor, and then tracks a single
 * dirty flag. The mapped array has 21 slots, and after the casts the root is tagged and everything
 * is marked dirty. Binding itself changes no view: executeBindings only clears the flag that
 * invalidateAll sets, and hasPendingBindings reads that flag under the same lock.
 */
package com.obdera.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;

public class PeopleActivityDBImpl extends PeopleActivityDB  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_rel, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.back_img, 3);
        sViewsWithIds.put(R.id.people_one, 4);
        sViewsWithIds.put(R.id.avatar_img, 5);
        sViewsWithIds.put(R.id.people_name, 6);
        sViewsWithIds.put(R.id.people_zy, 7);
        sViewsWithIds.put(R.id.people_unv, 8);
        sViewsWithIds.put(R.id.people_ks, 9);
        sViewsWithIds.put(R.id.people_num, 10);
        sViewsWithIds.put(R.id.people_two, 11);
        sViewsWithIds.put(R.id.zyfx_re, 12);
        sViewsWithIds.put(R.id.title_one, 13);
        sViewsWithIds.put(R.id.cond_title, 14);
        sViewsWithIds.put(R.id.people_zyfx, 15);
        sViewsWithIds.put(R.id.people_three, 16);
        sViewsWithIds.put(R.id.zysc_re, 17);
        sViewsWithIds.put(R.id.title_two, 18);
        sViewsWithIds.put(R.id.people_zysc, 19);
        sViewsWithIds.put(R.id.go_submit, 20);
    }

    public PeopleActivityDBImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 21 covers the root at index 0 plus the twenty ids registered above, so it must
        // stay one larger than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PeopleActivityDBImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[17]
            );
        // The root, taken from slot 0, becomes titleReal. Its tag is cleared after mapping has
        // used it, and setRootTag then attaches this binding to the root view.
        this.titleReal.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, which executes once super returns and sets mDirtyFlags
        // to all ones. This call replaces that value with 1 and schedules a rebind.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
}
