/*
 * Holds final references to the 22 views of the fragment_base_info layout, five of them EditTexts,
 * so a fragment can read input and wire clicks without searching the tree. The static inflate
 * overloads create the tree and its binding in one step, and the bind overloads wrap a tree
 * already inflated. Both routes reach ViewDataBinding, which picks the concrete binding by layout
 * id and calls the protected constructor once to set every field.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;

public abstract class BaseInfoFragmentDB extends ViewDataBinding {
    /**
     * etAge is an EditText, so a value typed into it comes back as text, and this binding does no
     * parsing of it.
     */
    @NonNull
    public final EditText etAge;
    @NonNull
    public final EditText etHeight;
    /**
     * etHeightTip is a TextView, unlike etHeight, so it displays text and does not take typed
     * input.
     */
    @NonNull
    public final TextView etHeightTip;
    @NonNull
    public final EditText etIdCard;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etWeight;
    /**
     * Likewise a TextView, paired with the EditText etWeight.
     */
    @NonNull
    public final TextView etWeightTip;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final TextView tvAgeTip;
    /**
     * tvBirthday, like tvSex, tvMarriageAndBearing and tvSucklingPeriod, is a plain TextView
     * rather than an EditText, so its value is not typed into it directly.
     */
    @NonNull
    public final TextView tvBirthday;
    @NonNull
    public final TextView tvBirthdayTip;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvIdCardTip;
    @NonNull
    public final TextView tvMarriageAndBearing;
    @NonNull
    public final TextView tvMarriageAndBearingTip;
    @NonNull
    public final TextView tvNameTip;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvSex;
    @NonNull
    public final TextView tvSexTip;
    @NonNull
    public final TextView tvSucklingPeriod;
    @NonNull
    public final TextView tvSucklingPeriodTip;

    /**
     * Arguments follow alphabetical field order, not the order of views in the layout, so an
     * implementation must pass each view to its matching position. Swapping two views of the same
     * type would still compile but mix up the fields.
     */
    protected BaseInfoFragmentDB(Object _bindingComponent, View _root, int _localFieldCount,
                                 EditText etAge, EditText etHeight, TextView etHeightTip,
                                 EditText etIdCard, EditText etName, EditText etWeight,
                                 TextView etWeightTip, LinearLayout llBottom,
                                 RelativeLayout rootView, TextView tvAgeTip, TextView tvBirthday,
                                 TextView tvBirthdayTip, TextView tvCancel, TextView tvIdCardTip,
                                 TextView tvMarriageAndBearing, TextView tvMarriageAndBearingTip,
                                 TextView tvNameTip, TextView tvSave, TextView tvSex,
                                 TextView tvSexTip, TextView tvSucklingPeriod,
                                 TextView tvSucklingPeriodTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAge = etAge;
        this.etHeight = etHeight;
        this.etHeightTip = etHeightTip;
        this.etIdCard = etIdCard;
        this.etName = etName;
        this.etWeight = etWeight;
        this.etWeightTip = etWeightTip;
        this.llBottom = llBottom;
        this.rootView = rootView;
        this.tvAgeTip = tvAgeTip;
        this.tvBirthday = tvBirthday;
        this.tvBirthdayTip = tvBirthdayTip;
        this.tvCancel = tvCancel;
        this.tvIdCardTip = tvIdCardTip;
        this.tvMarriageAndBearing = tvMarriageAndBearing;
        this.tvMarriageAndBearingTip = tvMarriageAndBearingTip;
        this.tvNameTip = tvNameTip;
        this.tvSave = tvSave;
        this.tvSex = tvSex;
        this.tvSexTip = tvSexTip;
        this.tvSucklingPeriod = tvSucklingPeriod;
        this.tvSucklingPeriodTip = tvSucklingPeriodTip;
    }

    @NonNull
    public static BaseInfoFragmentDB inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static BaseInfoFragmentDB inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root only lends layout
        // parameters.
        return ViewDataBinding.<BaseInfoFragmentDB>inflateInternal(inflater, R.layout.fragment_base_info, root, attachToRoot, component);
    }

    @NonNull
    public static BaseInfoFragmentDB inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static BaseInfoFragmentDB inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        // Inflates with no parent, so the returned view is detached and the layout_ attributes on
        // its top element are dropped.
        return ViewDataBinding.<BaseInfoFragmentDB>inflateInternal(inflater, R.layout.fragment_base_info, null, false, component);
    }

    public static BaseInfoFragmentDB bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static BaseInfoFragmentDB bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view at the root of a fragment_base_info tree, since the
        // binding is chosen by that layout id.
        return (BaseInfoFragmentDB)bind(component, view, R.layout.fragment_base_info);
    }
}
