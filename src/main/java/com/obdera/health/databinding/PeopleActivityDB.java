/*
 * Declares the twenty-one views of people_activity_layout as public final non-null fields, and
 * provides static inflate and bind methods that return this type. The inflate overloads create a
 * fresh tree from R.layout.people_activity_layout, while the bind overloads wrap a tree that was
 * inflated earlier. Each non-deprecated overload supplies DataBindingUtil.getDefaultComponent()
 * and forwards to the deprecated form that takes an explicit component. Fields receive their views
 * only through the protected constructor, which a concrete subclass calls after mapping the
 * layout.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PeopleActivityDB extends ViewDataBinding {
    /**
     * A CircleImageView from the hdodenhof library, typed as such so callers can use its own
     * setters without a cast.
     */
    @NonNull
    public final CircleImageView avatarImg;
    @NonNull
    public final RelativeLayout backImg;
    @NonNull
    public final TextView condTitle;
    @NonNull
    public final TextView goSubmit;
    @NonNull
    public final TextView peopleKs;
    @NonNull
    public final TextView peopleName;
    @NonNull
    public final TextView peopleNum;
    /**
     * peopleOne, peopleTwo and peopleThree are three separate RelativeLayout fields; nothing here
     * relates one to another.
     */
    @NonNull
    public final RelativeLayout peopleOne;
    @NonNull
    public final RelativeLayout peopleThree;
    @NonNull
    public final RelativeLayout peopleTwo;
    @NonNull
    public final TextView peopleUnv;
    @NonNull
    public final TextView peopleZy;
    @NonNull
    public final TextView peopleZyfx;
    @NonNull
    public final TextView peopleZysc;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView titleOne;
    @NonNull
    public final RelativeLayout titleReal;
    @NonNull
    public final RelativeLayout titleRel;
    @NonNull
    public final TextView titleTwo;
    @NonNull
    public final RelativeLayout zyfxRe;
    @NonNull
    public final RelativeLayout zyscRe;
    /**
     * Takes twenty-one views after the three ViewDataBinding arguments, in field-name order. Many
     * of them share the TextView or RelativeLayout type, so a wrong order would compile but put
     * views in the wrong fields.
     */
    protected PeopleActivityDB(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView avatarImg, RelativeLayout backImg, TextView condTitle, TextView goSubmit,
        TextView peopleKs, TextView peopleName, TextView peopleNum, RelativeLayout peopleOne,
        RelativeLayout peopleThree, RelativeLayout peopleTwo, TextView peopleUnv, TextView peopleZy,
        TextView peopleZyfx, TextView peopleZysc, TextView title, TextView titleOne,
        RelativeLayout titleReal, RelativeLayout titleRel, TextView titleTwo, RelativeLayout zyfxRe,
        RelativeLayout zyscRe) {
        // The base constructor must run first because the fields below are final and set only
        // after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImg = avatarImg;
        this.backImg = backImg;
        this.condTitle = condTitle;
        this.goSubmit = goSubmit;
        this.peopleKs = peopleKs;
        this.peopleName = peopleName;
        this.peopleNum = peopleNum;
        this.peopleOne = peopleOne;
        this.peopleThree = peopleThree;
        this.peopleTwo = peopleTwo;
        this.peopleUnv = peopleUnv;
        this.peopleZy = peopleZy;
        this.peopleZyfx = peopleZyfx;
        this.peopleZysc = peopleZysc;
        this.title = title;
        this.titleOne = titleOne;
        this.titleReal = titleReal;
        this.titleRel = titleRel;
        this.titleTwo = titleTwo;
        this.zyfxRe = zyfxRe;
        this.zyscRe = zyscRe;
    }
    /**
     * attachToRoot true adds the new tree to root. With false, root only shapes the layout
     * parameters.
     */
    @NonNull
    public static PeopleActivityDB inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PeopleActivityDB inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal builds the tree from people_activity_layout and returns its binding.
        return ViewDataBinding.<PeopleActivityDB>inflateInternal(inflater, R.layout.people_activity_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root.
     */
    @NonNull
    public static PeopleActivityDB inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PeopleActivityDB inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PeopleActivityDB>inflateInternal(inflater, R.layout.people_activity_layout, null, false, component);
    }

    /**
     * For a view already inflated from people_activity_layout, using the default component.
     */
    public static PeopleActivityDB bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PeopleActivityDB bind(@NonNull View view,
            @Nullable Object component) {
        // The cast narrows the library's ViewDataBinding for this layout id to PeopleActivityDB.
        return (PeopleActivityDB)bind(component, view, R.layout.people_activity_layout);
    }
}
