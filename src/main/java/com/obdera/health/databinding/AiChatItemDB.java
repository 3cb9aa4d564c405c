/*
 * A typed handle for the AI chat list item layout that exposes fourteen views. These include a
 * loading indicator from the com.wang.avi library, four ImageViews, three LinearLayouts, two
 * RelativeLayouts, three TextViews and one plain View. Callers get instances through inflate or
 * bind. The plain overloads add DataBindingUtil's default component and forward to the deprecated
 * ones, which pass R.layout.item_ai_chat to ViewDataBinding and cast its result to this type. A
 * subclass hands in the located views through the protected constructor.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class AiChatItemDB extends ViewDataBinding {
    /**
     * The type comes from the com.wang.avi library, so that library must be on the classpath for
     * this binding to load.
     */
    @NonNull
    public final AVLoadingIndicatorView aviLoading;
    @NonNull
    public final ImageView ivAiAvatar;
    @NonNull
    public final ImageView ivLike;
    @NonNull
    public final ImageView ivUnlike;
    @NonNull
    public final ImageView ivUserAvatar;
    @NonNull
    public final LinearLayout llAnswerBack;
    @NonNull
    public final LinearLayout llAnswerWait;
    @NonNull
    public final LinearLayout llLikePanel;
    @NonNull
    public final RelativeLayout rlLeft;
    @NonNull
    public final RelativeLayout rlRight;
    @NonNull
    public final TextView tvAiAnswer;
    @NonNull
    public final TextView tvAiAnswerWaitTip;
    @NonNull
    public final TextView tvUserQuestion;
    /**
     * This is typed as plain View, so callers get only View methods without a cast.
     */
    @NonNull
    public final View vLine;

    /**
     * The fourteen views arrive in alphabetical order of field name. Runs of the same type, such
     * as ivAiAvatar through ivUserAvatar, mean a swapped argument in a subclass compiles but wires
     * the wrong view.
     */
    protected AiChatItemDB(Object _bindingComponent, View _root, int _localFieldCount,@NonNull AVLoadingIndicatorView aviLoading, @NonNull ImageView ivAiAvatar, @NonNull ImageView ivLike, @NonNull ImageView ivUnlike, @NonNull ImageView ivUserAvatar, @NonNull LinearLayout llAnswerBack, @NonNull LinearLayout llAnswerWait, @NonNull LinearLayout llLikePanel, @NonNull RelativeLayout rlLeft, @NonNull RelativeLayout rlRight, @NonNull TextView tvAiAnswer, @NonNull TextView tvAiAnswerWaitTip, @NonNull TextView tvUserQuestion, @NonNull View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aviLoading = aviLoading;
        this.ivAiAvatar = ivAiAvatar;
        this.ivLike = ivLike;
        this.ivUnlike = ivUnlike;
        this.ivUserAvatar = ivUserAvatar;
        this.llAnswerBack = llAnswerBack;
        this.llAnswerWait = llAnswerWait;
        this.llLikePanel = llLikePanel;
        this.rlLeft = rlLeft;
        this.rlRight = rlRight;
        this.tvAiAnswer = tvAiAnswer;
        this.tvAiAnswerWaitTip = tvAiAnswerWaitTip;
        this.tvUserQuestion = tvUserQuestion;
        this.vLine = vLine;
    }

    @NonNull
    public static AiChatItemDB inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AiChatItemDB inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters, and the caller attaches
        // the row later.
        return ViewDataBinding.<AiChatItemDB>inflateInternal(inflater, R.layout.item_ai_chat, root, attachToRoot,
                component);
    }

    @NonNull
    public static AiChatItemDB inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AiChatItemDB inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent and false return a detached root with no container layout parameters.
        return ViewDataBinding.<AiChatItemDB>inflateInternal(inflater, R.layout.item_ai_chat, null, false,
                component);
    }

    public static AiChatItemDB bind(@NonNull View view) {
        // Finds or creates the binding for an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AiChatItemDB bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from item_ai_chat.
        return (AiChatItemDB)bind(component, view, R.layout.item_ai_chat);
    }
}
