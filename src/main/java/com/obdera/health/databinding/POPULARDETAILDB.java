/*
 * Declares the views of popular_detail_layout as public final non-null fields, and offers static
 * ways to obtain an instance. The inflate overloads build a fresh tree from that layout, while the
 * bind overloads attach to a tree that already exists. POPULARDETAILDBImpl fills the fields
 * through the protected constructor, which runs the ViewDataBinding constructor first. Each
 * non-deprecated overload only adds DataBindingUtil.getDefaultComponent() and delegates to the
 * deprecated overload that takes an explicit component.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;
import com.obdera.health.view.popular.ProgressWebView;

public abstract class POPULARDETAILDB extends ViewDataBinding {
    @NonNull
    public final RelativeLayout backImg;
    @NonNull
    public final RelativeLayout buttomStar;
    @NonNull
    public final FrameLayout flVideo;
    @NonNull
    public final ImageView icShare;
    @NonNull
    public final ImageView popularDz;
    @NonNull
    public final ImageView popularStar;
    /**
     * Typed as the app's ProgressWebView, so callers can use its own methods without a cast.
     */
    @NonNull
    public final ProgressWebView progressWeb;
    @NonNull
    public final RelativeLayout titleReal;
    @NonNull
    public final RelativeLayout titleRel;
    /**
     * The fields are final, so this is the only place they are set. Each argument must be the view
     * its name stands for, because only the declared types are checked.
     */
    protected POPULARDETAILDB(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout backImg, RelativeLayout buttomStar, FrameLayout flVideo, ImageView icShare,
        ImageView popularDz, ImageView popularStar, ProgressWebView progressWeb,
        RelativeLayout titleReal, RelativeLayout titleRel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.buttomStar = buttomStar;
        this.flVideo = flVideo;
        this.icShare = icShare;
        this.popularDz = popularDz;
        this.popularStar = popularStar;
        this.progressWeb = progressWeb;
        this.titleReal = titleReal;
        this.titleRel = titleRel;
    }
    /**
     * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
     * parameters, following LayoutInflater's rules.
     */
    @NonNull
    public static POPULARDETAILDB inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static POPULARDETAILDB inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal builds the tree from R.layout.popular_detail_layout and returns the
        // binding created for it.
        return ViewDataBinding.<POPULARDETAILDB>inflateInternal(inflater, R.layout.popular_detail_layout, root, attachToRoot, component);
    }

    /**
     * Passes no parent, so the returned root is detached and gets no layout parameters from a
     * container.
     */
    @NonNull
    public static POPULARDETAILDB inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static POPULARDETAILDB inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<POPULARDETAILDB>inflateInternal(inflater, R.layout.popular_detail_layout, null, false, component);
    }

    /**
     * Takes a view that was already inflated from popular_detail_layout, using the default
     * component.
     */
    public static POPULARDETAILDB bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static POPULARDETAILDB bind(@NonNull View view,
            @Nullable Object component) {
        // The library returns a plain ViewDataBinding for the layout id; the cast narrows it to
        // this class.
        return (POPULARDETAILDB)bind(component, view, R.layout.popular_detail_layout);
    }
}
