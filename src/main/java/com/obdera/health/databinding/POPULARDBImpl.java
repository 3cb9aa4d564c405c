/*
 * Binds the views of one layout into a POPULARDB instance. The static table assigns nine view ids
 * to slots 1 to 9, and the public constructor has mapBindings walk the inflated tree into a
 * ten-slot array, with the root in slot 0. The private constructor then casts each slot to the
 * type the superclass expects. No variables or observed fields are kept, so the only state is
 * mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it,
 * each under this object's monitor.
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
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.obdera.health.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class POPULARDBImpl extends POPULARDB {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slot indices. For example, R.id.vp maps to 4, so
     * mapBindings puts the ViewPager in bindings[4].
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so mapping resolves no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_re, 1);
        sViewsWithIds.put(R.id.search_img, 2);
        sViewsWithIds.put(R.id.search_text, 3);
        sViewsWithIds.put(R.id.vp, 4);
        sViewsWithIds.put(R.id.indicator, 5);
        sViewsWithIds.put(R.id.title_one, 6);
        sViewsWithIds.put(R.id.cond_title, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.rv_suggest, 9);
    }
    /**
     * The root LinearLayout from slot 0, kept here because the superclass call below receives only
     * slots 1 to 9.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public POPULARDBImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are the root plus the nine ids in sViewsWithIds. A view whose id is missing
        // from the table is not captured in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private POPULARDBImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so bindings[7] comes
        // first and bindings[4] last. The 0 is the observed-field count, which matches
        // onFieldChange handling none.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (LinearLayout) bindings[5]
            , (SwipeRefreshLayout) bindings[8]
            , (SwipeRecyclerView) bindings[9]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (SearchView) bindings[3]
            , (TextView) bindings[6]
            , (ViewPager) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on the root view for
        // later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules a pass, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x1 is the only flag in use; the lock shares a
                // monitor with hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Until the constructor calls invalidateAll, the field holds all ones, so this returns
            // true. After executeBindings it is 0 and this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set but stores nothing.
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
            // Writes nothing to the views; it only clears the flag so that hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
