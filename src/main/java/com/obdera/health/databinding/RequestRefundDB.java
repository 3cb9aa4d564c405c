/*
 * Gives the refund request screen typed access to fourteen views of request_refund_layout, each
 * held in a final field that the constructor sets once. A concrete subclass looks the views up and
 * passes them to the constructor; the static inflate and bind methods are how callers get an
 * instance. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads, which do the inflating or binding against request_refund_layout.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;

/**
 * Binding for request_refund_layout: the ordered goods, the goods-status and refund-reason
 * pickers, the refund amount, the proof picture and the submit button.
 */
public abstract class RequestRefundDB extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backImg;

  @NonNull
  public final RelativeLayout hwztRel;

  @NonNull
  public final TextView hwztTxt;

  @NonNull
  public final TextView merchanHint;

  @NonNull
  public final TextView merchanMoney;

  @NonNull
  public final TextView merchanNum;

  @NonNull
  public final ImageView orderDetailImg;

  @NonNull
  public final TextView refundMoney;

  @NonNull
  public final TextView refundSubmit;

  @NonNull
  public final ImageView scpzRefund;

  /**
   * RequestRefundDBImpl fills this with the layout's root view, bindings slot 0, not with a child
   * looked up by id.
   */
  @NonNull
  public final RelativeLayout titleReal;

  @NonNull
  public final RelativeLayout tkyyRel;

  @NonNull
  public final TextView tkyyTxt;

  @NonNull
  public final TextView tvMerchandiseName;

  /**
   * Parameters follow the alphabetical order of the field names. Several share a type (eight are
   * TextView), so a subclass that swaps two of them still compiles but binds the wrong view; for
   * example passing the refund amount in the tkyyTxt slot would put reason text where the amount
   * is shown.
   */
  protected RequestRefundDB(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backImg, RelativeLayout hwztRel, TextView hwztTxt, TextView merchanHint,
      TextView merchanMoney, TextView merchanNum, ImageView orderDetailImg, TextView refundMoney,
      TextView refundSubmit, ImageView scpzRefund, RelativeLayout titleReal,
      RelativeLayout tkyyRel, TextView tkyyTxt, TextView tvMerchandiseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.hwztRel = hwztRel;
    this.hwztTxt = hwztTxt;
    this.merchanHint = merchanHint;
    this.merchanMoney = merchanMoney;
    this.merchanNum = merchanNum;
    this.orderDetailImg = orderDetailImg;
    this.refundMoney = refundMoney;
    this.refundSubmit = refundSubmit;
    this.scpzRefund = scpzRefund;
    this.titleReal = titleReal;
    this.tkyyRel = tkyyRel;
    this.tkyyTxt = tkyyTxt;
    this.tvMerchandiseName = tvMerchandiseName;
  }

  /**
   * The default component is the one set through DataBindingUtil.setDefaultComponent, or null if
   * none was set.
   */
  @NonNull
  public static RequestRefundDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestRefundDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RequestRefundDB>inflateInternal(inflater, R.layout.request_refund_layout, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument overload with a null parent and attachToRoot false.
   */
  @NonNull
  public static RequestRefundDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestRefundDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated unattached; the caller adds the root to a parent.
    return ViewDataBinding.<RequestRefundDB>inflateInternal(inflater, R.layout.request_refund_layout, null, false, component);
  }

  /**
   * The view must already be the root of request_refund_layout; nothing is inflated here.
   */
  public static RequestRefundDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestRefundDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of request_refund_layout.
    return (RequestRefundDB)bind(component, view, R.layout.request_refund_layout);
  }
}
