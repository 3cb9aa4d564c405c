/*
 * Exposes the single TextView tvAnswer of the item_answer_list layout as a final field and offers
 * static inflate and bind entry points for it. The inflate overloads build a new tree and the bind
 * overloads wrap one already inflated. Each resolves the concrete binding through ViewDataBinding
 * by that layout id, and the protected constructor sets the field once.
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

public abstract class AnswerItemDB extends ViewDataBinding {
    @NonNull
    public final TextView tvAnswer;

    /**
     * A subclass supplies the view it found, and the field stays fixed for the life of the
     * binding.
     */
    protected AnswerItemDB(Object _bindingComponent, View _root, int _localFieldCount,
                           TextView tvAnswer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAnswer = tvAnswer;
    }

    @NonNull
    public static AnswerItemDB inflate(@NonNull LayoutInflater inflater,
                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app has registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static AnswerItemDB inflate(@NonNull LayoutInflater inflater,
                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AnswerItemDB>inflateInternal(inflater, R.layout.item_answer_list, root, attachToRoot, component);
    }

    @NonNull
    public static AnswerItemDB inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static AnswerItemDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root the inflated view is not attached, and the layout_ attributes on its
        // top element are dropped because there is no parent to build layout parameters from.
        return ViewDataBinding.<AnswerItemDB>inflateInternal(inflater, R.layout.item_answer_list, null, false, component);
    }

    public static AnswerItemDB bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static AnswerItemDB bind(@NonNull View view, @Nullable Object component) {
        // Works only when view is the root of an item_answer_list tree, since the binding is
        // looked up by that layout id.
        return (AnswerItemDB)bind(component, view, R.layout.item_answer_list);
    }
}
