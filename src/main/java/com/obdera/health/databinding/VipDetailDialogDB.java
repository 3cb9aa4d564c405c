/*
 * Gives typed, non-null handles to each view with an id in the vip_detail_dialog_layout layout, so
 * dialog code can reach its text, image, radio-button and layout views without looking them up by
 * id. Callers get an instance through the static inflate or bind methods. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to their deprecated
 * counterparts. Those hand the layout resource to ViewDataBinding, which creates the concrete
 * subclass that fills the fields. Every field is final and set once in the constructor, so an
 * instance stays tied to the views of the single tree it was built from.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;

public abstract class VipDetailDialogDB extends ViewDataBinding {
  @NonNull
  public final TextView condTitle;

  @NonNull
  public final ImageView milkOrderCancel;

  @NonNull
  public final RadioButton rbAgreement;

  @NonNull
  public final TextView titleOne;

  @NonNull
  public final TextView titleTwo;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final ImageView vipAlipayImg;

  @NonNull
  public final RadioButton vipAlipayRb;

  @NonNull
  public final RelativeLayout vipAlipayRe;

  @NonNull
  public final TextView vipBnkNowMoney;

  @NonNull
  public final TextView vipBnkOldMoney;

  @NonNull
  public final LinearLayout vipBnkRe;

  @NonNull
  public final TextView vipBnkTxt;

  @NonNull
  public final TextView vipDiaTitle;

  @NonNull
  public final TextView vipJk;

  @NonNull
  public final TextView vipJkNowMoney;

  @NonNull
  public final TextView vipJkOldMoney;

  @NonNull
  public final RelativeLayout vipJkRe;

  @NonNull
  public final TextView vipJkTxt;

  @NonNull
  public final TextView vipNk;

  @NonNull
  public final TextView vipStartSubmit;

  @NonNull
  public final ImageView vipWechatImg;

  @NonNull
  public final RadioButton vipWechatRb;

  @NonNull
  public final RelativeLayout vipWechatRe;

  @NonNull
  public final TextView vipYk;

  @NonNull
  public final TextView vipYkNowMoney;

  @NonNull
  public final TextView vipYkOldMoney;

  @NonNull
  public final LinearLayout vipYkRe;

  @NonNull
  public final TextView vipYkTxt;

  /**
   * Takes views that a subclass has already located and stores each one in the field with the same
   * name. _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of
   * observable fields. Many parameters share a type, so swapping two TextView arguments still
   * compiles but wires the wrong view to a field.
   */
  protected VipDetailDialogDB(Object _bindingComponent, View _root, int _localFieldCount,
      TextView condTitle, ImageView milkOrderCancel, RadioButton rbAgreement, TextView titleOne,
      TextView titleTwo, TextView tvAgreement, ImageView vipAlipayImg, RadioButton vipAlipayRb,
      RelativeLayout vipAlipayRe, TextView vipBnkNowMoney, TextView vipBnkOldMoney,
      LinearLayout vipBnkRe, TextView vipBnkTxt, TextView vipDiaTitle, TextView vipJk,
      TextView vipJkNowMoney, TextView vipJkOldMoney, RelativeLayout vipJkRe, TextView vipJkTxt,
      TextView vipNk, TextView vipStartSubmit, ImageView vipWechatImg, RadioButton vipWechatRb,
      RelativeLayout vipWechatRe, TextView vipYk, TextView vipYkNowMoney, TextView vipYkOldMoney,
      LinearLayout vipYkRe, TextView vipYkTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.condTitle = condTitle;
    this.milkOrderCancel = milkOrderCancel;
    this.rbAgreement = rbAgreement;
    this.titleOne = titleOne;
    this.titleTwo = titleTwo;
    this.tvAgreement = tvAgreement;
    this.vipAlipayImg = vipAlipayImg;
    this.vipAlipayRb = vipAlipayRb;
    this.vipAlipayRe = vipAlipayRe;
    this.vipBnkNowMoney = vipBnkNowMoney;
    this.vipBnkOldMoney = vipBnkOldMoney;
    this.vipBnkRe = vipBnkRe;
    this.vipBnkTxt = vipBnkTxt;
    this.vipDiaTitle = vipDiaTitle;
    this.vipJk = vipJk;
    this.vipJkNowMoney = vipJkNowMoney;
    this.vipJkOldMoney = vipJkOldMoney;
    this.vipJkRe = vipJkRe;
    this.vipJkTxt = vipJkTxt;
    this.vipNk = vipNk;
    this.vipStartSubmit = vipStartSubmit;
    this.vipWechatImg = vipWechatImg;
    this.vipWechatRb = vipWechatRb;
    this.vipWechatRe = vipWechatRe;
    this.vipYk = vipYk;
    this.vipYkNowMoney = vipYkNowMoney;
    this.vipYkOldMoney = vipYkOldMoney;
    this.vipYkRe = vipYkRe;
    this.vipYkTxt = vipYkTxt;
  }

  /**
   * Preferred entry point, using the default component. As with LayoutInflater, root supplies
   * layout parameters, and attachToRoot true also adds the inflated tree to root.
   */
  @NonNull
  public static VipDetailDialogDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipDetailDialogDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates vip_detail_dialog_layout and returns its binding typed as this
    // class. With attachToRoot false and a non-null root, root only supplies layout parameters.
    return ViewDataBinding.<VipDetailDialogDB>inflateInternal(inflater, R.layout.vip_detail_dialog_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until the caller
   * adds getRoot() somewhere, for example as a dialog's content.
   */
  @NonNull
  public static VipDetailDialogDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipDetailDialogDB inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned tree detached, so the caller must
    // attach getRoot() itself.
    return ViewDataBinding.<VipDetailDialogDB>inflateInternal(inflater, R.layout.vip_detail_dialog_layout, null, false, component);
  }

  /**
   * For a view that is the root of a tree already inflated from vip_detail_dialog_layout, rather
   * than inflating a new one.
   */
  public static VipDetailDialogDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipDetailDialogDB bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type, not this
    // class.
    return (VipDetailDialogDB)bind(component, view, R.layout.vip_detail_dialog_layout);
  }
}
