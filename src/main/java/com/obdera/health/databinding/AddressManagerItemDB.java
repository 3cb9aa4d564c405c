/*
 * A typed handle for the address list item layout that exposes its single title view. Callers
 * obtain instances only through the static inflate and bind methods. The plain overloads supply
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass
 * R.layout.address_manager_item_layout to ViewDataBinding, which creates or looks up the binding
 * and returns it cast to this type.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;

public abstract class AddressManagerItemDB extends ViewDataBinding {
    @NonNull
    public final TextView addressTitle;

    /**
     * Subclasses call this with the view already located; _localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    protected AddressManagerItemDB(Object _bindingComponent, View _root, int _localFieldCount,@NonNull TextView addressTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTitle = addressTitle;
    }

    @NonNull
    public static AddressManagerItemDB inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddressManagerItemDB inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed through unchanged; with true, the new view is added to root as
        // well as returned.
        return ViewDataBinding.<AddressManagerItemDB>inflateInternal(inflater, R.layout.address_manager_item_layout,
                root, attachToRoot, component);
    }

    @NonNull
    public static AddressManagerItemDB inflate(@NonNull LayoutInflater inflater) {
        // Same as the four-argument form with no parent, so the result is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddressManagerItemDB inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false yields a view that belongs to no container; the caller must add
        // it to one.
        return ViewDataBinding.<AddressManagerItemDB>inflateInternal(inflater, R.layout.address_manager_item_layout, null,
                false, component);
    }

    public static AddressManagerItemDB bind(@NonNull View view) {
        // Looks up or creates the binding for a view that was already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddressManagerItemDB bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from address_manager_item_layout.
        return (AddressManagerItemDB)bind(component, view, R.layout.address_manager_item_layout);
    }
}
