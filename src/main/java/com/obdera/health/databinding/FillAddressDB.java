/*
 * Declares typed, non-null fields for nineteen views of the fill_address_layout layout, among them
 * text fields, an EditText group, a Switch and several RelativeLayouts, together with static
 * factories that create or attach a binding. The protected constructor only stores the views it is
 * given. It is called from FillAddressDBImpl, which picks each argument out of its bindings array.
 * The inflate overloads that take no component use DataBindingUtil's default one and forward to
 * deprecated overloads. Those call ViewDataBinding.inflateInternal with
 * R.layout.fill_address_layout and cast the result, and bind does the same for a view that already
 * exists.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;

/**
 * Keeps no data variables, so the fields stay fixed for the binding's whole life; they are final
 * and set once in the constructor.
 */
public abstract class FillAddressDB extends ViewDataBinding {
    @NonNull
    public final RelativeLayout backImg;
    @NonNull
    public final TextView fillAddCityTxt;
    @NonNull
    public final EditText fillAddDetail;
    @NonNull
    public final LinearLayout fillAddLin;
    @NonNull
    public final TextView fillAddressCity;
    @NonNull
    public final TextView fillAddressDetail;
    @NonNull
    public final TextView fillAddressName;
    @NonNull
    public final TextView fillAddressNum;
    @NonNull
    public final TextView fillAddressSubmit;
    @NonNull
    public final EditText fillName;
    @NonNull
    public final EditText fillPhone;
    @NonNull
    public final TextView gongsi;
    @NonNull
    public final TextView home;
    @NonNull
    public final Switch remindMineSw;
    @NonNull
    public final TextView school;
    @NonNull
    public final TextView szmrdz;
    @NonNull
    public final TextView title;
    /**
     * FillAddressDBImpl fills this from slot 0 of its bindings array, which makes it the layout's
     * root view.
     */
    @NonNull
    public final RelativeLayout titleReal;
    @NonNull
    public final RelativeLayout titleRel;
    /**
     * The parameter order has to match the argument order in FillAddressDBImpl's super call. Most
     * of the parameters share the TextView type, so two swapped arguments would still compile and
     * would silently point fields at the wrong views.
     */
    protected FillAddressDB(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , RelativeLayout backImg, TextView fillAddCityTxt, EditText fillAddDetail, LinearLayout fillAddLin
        , TextView fillAddressCity, TextView fillAddressDetail, TextView fillAddressName
        , TextView fillAddressNum, TextView fillAddressSubmit, EditText fillName, EditText fillPhone
        , TextView gongsi, TextView home, Switch remindMineSw, TextView school, TextView szmrdz
        , TextView title, RelativeLayout titleReal, RelativeLayout titleRel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.fillAddCityTxt = fillAddCityTxt;
        this.fillAddDetail = fillAddDetail;
        this.fillAddLin = fillAddLin;
        this.fillAddressCity = fillAddressCity;
        this.fillAddressDetail = fillAddressDetail;
        this.fillAddressName = fillAddressName;
        this.fillAddressNum = fillAddressNum;
        this.fillAddressSubmit = fillAddressSubmit;
        this.fillName = fillName;
        this.fillPhone = fillPhone;
        this.gongsi = gongsi;
        this.home = home;
        this.remindMineSw = remindMineSw;
        this.school = school;
        this.szmrdz = szmrdz;
        this.title = title;
        this.titleReal = titleReal;
        this.titleRel = titleRel;
    }
    @NonNull
    public static FillAddressDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil currently holds, so a component set
        // there beforehand applies to bindings made this way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FillAddressDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because inflateInternal builds the binding registered for
        // fill_address_layout.
        return (FillAddressDB)ViewDataBinding.inflateInternal(inflater, R.layout.fill_address_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FillAddressDB inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FillAddressDB inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the inflated view detached, so the caller
        // must place the binding's root itself.
        return (FillAddressDB)ViewDataBinding.inflateInternal(inflater, R.layout.fill_address_layout, null, false, bindingComponent);
    }
    public static FillAddressDB bind(@NonNull View view) {
        // Routes through the deprecated overload with the default component, mirroring the inflate
        // pair.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FillAddressDB bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Uses ViewDataBinding's static bind with this layout id, so view should be the root of
        // fill_address_layout.
        return (FillAddressDB)bind(bindingComponent, view, R.layout.fill_address_layout);
    }
}
