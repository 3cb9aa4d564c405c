/*
 * Declares typed, non-null fields for four views of the expert_detail_start_dialog layout and the
 * static factories that produce them. Each inflate overload without a component fills in
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal with the layout id and casts the result. The bind pair does the
 * same for a view that has already been inflated.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;

public abstract class ExpertDetailStartDB extends ViewDataBinding {
    @NonNull
    public final TextView evaDiaTitle;
    @NonNull
    public final TextView goStart;
    @NonNull
    public final ImageView milkOrderCancel;
    @NonNull
    public final TextView peopleNum;
    /**
     * The view parameters follow the field names alphabetically, not their slot order;
     * ExpertDetailStartDBImpl must pass its slots in exactly this order, because three of them are
     * TextViews and a swap would still compile.
     */
    protected ExpertDetailStartDB(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , TextView evaDiaTitle, TextView goStart, ImageView milkOrderCancel, TextView peopleNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.evaDiaTitle = evaDiaTitle;
        this.goStart = goStart;
        this.milkOrderCancel = milkOrderCancel;
        this.peopleNum = peopleNum;
    }
    @NonNull
    public static ExpertDetailStartDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExpertDetailStartDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the returned
        // binding's root is not added to it.
        return (ExpertDetailStartDB)ViewDataBinding.inflateInternal(inflater, R.layout.expert_detail_start_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ExpertDetailStartDB inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExpertDetailStartDB inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated view is not attached anywhere and the
        // caller must add the binding's root itself.
        return (ExpertDetailStartDB)ViewDataBinding.inflateInternal(inflater, R.layout.expert_detail_start_dialog, null, false, bindingComponent);
    }
    public static ExpertDetailStartDB bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ExpertDetailStartDB bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the result of the layout-specific bind, which expects view to be the root of
        // expert_detail_start_dialog.
        return (ExpertDetailStartDB)bind(bindingComponent, view, R.layout.expert_detail_start_dialog);
    }
}
