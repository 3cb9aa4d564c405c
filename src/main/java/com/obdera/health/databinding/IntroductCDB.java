/*
 * Abstract binding for the introductory_c layout that exposes its introductBtn text view as a
 * final field, set once by a subclass constructor. The inflate and bind overloads that take no
 * component pass DataBindingUtil's default component to the overloads that take one. Those
 * overloads then call ViewDataBinding's inflateInternal or bind with R.layout.introductory_c.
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

public abstract class IntroductCDB extends ViewDataBinding {
    @NonNull
    public final TextView introductBtn;

    /**
     * _localFieldCount is the number of observable fields that the subclass asks the base class to
     * track.
     */
    protected IntroductCDB(Object _bindingComponent, View _root, int _localFieldCount
        , TextView introductBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.introductBtn = introductBtn;
    }

    @NonNull
    public static IntroductCDB inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IntroductCDB inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<IntroductCDB>inflateInternal(inflater, R.layout.introductory_c, root, attachToRoot, component);
    }
    @NonNull
    public static IntroductCDB inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IntroductCDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view gets no parent layout parameters and is not attached
        // anywhere.
        return ViewDataBinding.<IntroductCDB>inflateInternal(inflater, R.layout.introductory_c, null, false, component);
    }
    @NonNull
    public static IntroductCDB bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IntroductCDB bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists instead of inflating a new one, and casts the result to
        // this type.
        return (IntroductCDB)bind(component, view, R.layout.introductory_c);
    }
}
