/*
 * A typed handle for the AI activity layout that holds five text views. Instances come from
 * inflate or bind. The plain overloads supply DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those give R.layout.ai_activity_layout to ViewDataBinding, which
 * inflates or finds the view and returns the binding cast to this type.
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

public abstract class AiActivityDB extends ViewDataBinding {
    @NonNull
    public final TextView aiActivityOne;
    @NonNull
    public final TextView aiActivityScj;
    @NonNull
    public final TextView aiActivityTitle;
    @NonNull
    public final TextView aiSubmit;
    @NonNull
    public final TextView aiTextDetail;

    /**
     * All five parameters are TextViews in alphabetical order of field name. If a subclass swaps
     * two arguments, it still compiles but points a field at the wrong view.
     */
    protected AiActivityDB(Object _bindingComponent, View _root, int _localFieldCount,@NonNull TextView aiActivityOne, @NonNull TextView aiActivityScj, @NonNull TextView aiActivityTitle, @NonNull TextView aiSubmit, @NonNull TextView aiTextDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aiActivityOne = aiActivityOne;
        this.aiActivityScj = aiActivityScj;
        this.aiActivityTitle = aiActivityTitle;
        this.aiSubmit = aiSubmit;
        this.aiTextDetail = aiTextDetail;
    }

    @NonNull
    public static AiActivityDB inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AiActivityDB inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller attaches
        // the view later.
        return ViewDataBinding.<AiActivityDB>inflateInternal(inflater, R.layout.ai_activity_layout, root,
                attachToRoot, component);
    }

    @NonNull
    public static AiActivityDB inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AiActivityDB inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent given, the returned root gets no layout parameters from a container.
        return ViewDataBinding.<AiActivityDB>inflateInternal(inflater, R.layout.ai_activity_layout, null,
                false, component);
    }

    public static AiActivityDB bind(@NonNull View view) {
        // Finds or builds the binding for a view that already exists.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AiActivityDB bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to have been inflated from ai_activity_layout.
        return (AiActivityDB)bind(component, view, R.layout.ai_activity_layout);
    }
}
