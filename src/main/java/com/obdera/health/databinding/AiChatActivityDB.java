/*
 * A typed handle for the AI chat screen layout that exposes sixteen views of several types, among
 * them an EditText, six ImageViews, a RecyclerView and two plain View fields. Instances come only
 * from the static inflate and bind methods. The plain overloads add DataBindingUtil's default
 * component and call the deprecated overloads. Those hand R.layout.activity_ai_chat to
 * ViewDataBinding and cast the result to this type. A subclass supplies the located views through
 * the protected constructor.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdera.health.R;

public abstract class AiChatActivityDB extends ViewDataBinding {
    /**
     * Like every field below, this is set once in the constructor and never reassigned.
     */
    @NonNull
    public final EditText etInput;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivMenuMenses;
    @NonNull
    public final ImageView ivMenuMilk;
    @NonNull
    public final ImageView ivMenuSleep;
    @NonNull
    public final ImageView ivSend;
    @NonNull
    public final ImageView ivType;
    @NonNull
    public final LinearLayout llInputPanel;
    @NonNull
    public final RelativeLayout rlChooseType;
    @NonNull
    public final RelativeLayout rlTitle;
    /**
     * In the subclass, this field receives slot 0, the layout root.
     */
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final RecyclerView rvQaList;
    @NonNull
    public final TextView tvChooseType;
    @NonNull
    public final TextView tvFeedback;
    /**
     * vLine and vLine2 are typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View vLine;
    @NonNull
    public final View vLine2;

    /**
     * The sixteen views arrive in alphabetical order of field name. Several share a type, such as
     * the six ImageViews from ivBack to ivType, so a swapped argument in a subclass compiles but
     * binds the wrong view.
     */
    protected AiChatActivityDB(Object _bindingComponent, View _root, int _localFieldCount,@NonNull EditText etInput, @NonNull ImageView ivBack, @NonNull ImageView ivMenuMenses, @NonNull ImageView ivMenuMilk, @NonNull ImageView ivMenuSleep, @NonNull ImageView ivSend, @NonNull ImageView ivType, @NonNull LinearLayout llInputPanel, @NonNull RelativeLayout rlChooseType, @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout rootView, @NonNull RecyclerView rvQaList, @NonNull TextView tvChooseType, @NonNull TextView tvFeedback, @NonNull View vLine, @NonNull View vLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.ivBack = ivBack;
        this.ivMenuMenses = ivMenuMenses;
        this.ivMenuMilk = ivMenuMilk;
        this.ivMenuSleep = ivMenuSleep;
        this.ivSend = ivSend;
        this.ivType = ivType;
        this.llInputPanel = llInputPanel;
        this.rlChooseType = rlChooseType;
        this.rlTitle = rlTitle;
        this.rootView = rootView;
        this.rvQaList = rvQaList;
        this.tvChooseType = tvChooseType;
        this.tvFeedback = tvFeedback;
        this.vLine = vLine;
        this.vLine2 = vLine2;
    }

    @NonNull
    public static AiChatActivityDB inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and keeps the caller's parent and attach
        // choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AiChatActivityDB inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new view is added to root; with false, root only provides
        // layout parameters.
        return ViewDataBinding.<AiChatActivityDB>inflateInternal(inflater, R.layout.activity_ai_chat, root,
                attachToRoot, component);
    }

    @NonNull
    public static AiChatActivityDB inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is inflated detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AiChatActivityDB inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false returns a root outside any container, which the caller must
        // add.
        return ViewDataBinding.<AiChatActivityDB>inflateInternal(inflater, R.layout.activity_ai_chat, null,
                false, component);
    }

    public static AiChatActivityDB bind(@NonNull View view) {
        // Looks up or creates the binding for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AiChatActivityDB bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from activity_ai_chat.
        return (AiChatActivityDB)bind(component, view, R.layout.activity_ai_chat);
    }
}
