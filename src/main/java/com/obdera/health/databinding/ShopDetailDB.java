/*
 * Gives typed access to the 31 id-bearing views of shop_detail_layout: 23 TextViews, four
 * RelativeLayouts, three LinearLayouts and one ImageView. Each field is final and set exactly once
 * by the protected constructor, so a binding instance stays tied to one inflated tree. The static
 * inflate and bind methods all resolve to the same layout resource. They differ only in whether a
 * parent, an attach flag or a DataBindingComponent is supplied.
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

public abstract class ShopDetailDB extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backImg;

  @NonNull
  public final TextView merchanCkwl;

  @NonNull
  public final TextView merchanQrsh;

  @NonNull
  public final TextView merchanQxdd;

  @NonNull
  public final TextView merchanQzf;

  @NonNull
  public final TextView merchanSqtk;

  @NonNull
  public final TextView merchanZcgm;

  @NonNull
  public final LinearLayout orderDetailAddressLin;

  @NonNull
  public final RelativeLayout orderDetailBtm;

  @NonNull
  public final ImageView orderDetailImg;

  @NonNull
  public final TextView shopAllMoney;

  @NonNull
  public final TextView shopCouponName;

  @NonNull
  public final TextView shopDes;

  @NonNull
  public final TextView shopDetailDes;

  @NonNull
  public final TextView shopDetailName;

  @NonNull
  public final TextView shopDetailSsq;

  @NonNull
  public final TextView shopId;

  @NonNull
  public final TextView shopLogistics;

  @NonNull
  public final TextView shopMail;

  @NonNull
  public final LinearLayout shopMailLin;

  @NonNull
  public final TextView shopMoneyCoupon;

  @NonNull
  public final TextView shopMoneyThree;

  @NonNull
  public final TextView shopMoneyTwo;

  @NonNull
  public final TextView shopNum;

  @NonNull
  public final TextView shopPay;

  @NonNull
  public final LinearLayout shopPayLin;

  @NonNull
  public final TextView shopTime;

  @NonNull
  public final TextView shopTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleReal;

  @NonNull
  public final RelativeLayout titleRel;

  /**
   * Takes the views in alphabetical order of field name, from backImg to titleRel, and assigns
   * each to the matching field. With 31 positional arguments of mostly the same type, a swapped
   * pair would compile yet bind the wrong TextView, so callers must match names and not only
   * types.
   */
  protected ShopDetailDB(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backImg, TextView merchanCkwl, TextView merchanQrsh, TextView merchanQxdd,
      TextView merchanQzf, TextView merchanSqtk, TextView merchanZcgm,
      LinearLayout orderDetailAddressLin, RelativeLayout orderDetailBtm, ImageView orderDetailImg,
      TextView shopAllMoney, TextView shopCouponName, TextView shopDes, TextView shopDetailDes,
      TextView shopDetailName, TextView shopDetailSsq, TextView shopId, TextView shopLogistics,
      TextView shopMail, LinearLayout shopMailLin, TextView shopMoneyCoupon,
      TextView shopMoneyThree, TextView shopMoneyTwo, TextView shopNum, TextView shopPay,
      LinearLayout shopPayLin, TextView shopTime, TextView shopTitle, TextView title,
      RelativeLayout titleReal, RelativeLayout titleRel) {
    // _localFieldCount sizes the base class's table of observed fields. ShopDetailDBImpl passes 0,
    // so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.merchanCkwl = merchanCkwl;
    this.merchanQrsh = merchanQrsh;
    this.merchanQxdd = merchanQxdd;
    this.merchanQzf = merchanQzf;
    this.merchanSqtk = merchanSqtk;
    this.merchanZcgm = merchanZcgm;
    this.orderDetailAddressLin = orderDetailAddressLin;
    this.orderDetailBtm = orderDetailBtm;
    this.orderDetailImg = orderDetailImg;
    this.shopAllMoney = shopAllMoney;
    this.shopCouponName = shopCouponName;
    this.shopDes = shopDes;
    this.shopDetailDes = shopDetailDes;
    this.shopDetailName = shopDetailName;
    this.shopDetailSsq = shopDetailSsq;
    this.shopId = shopId;
    this.shopLogistics = shopLogistics;
    this.shopMail = shopMail;
    this.shopMailLin = shopMailLin;
    this.shopMoneyCoupon = shopMoneyCoupon;
    this.shopMoneyThree = shopMoneyThree;
    this.shopMoneyTwo = shopMoneyTwo;
    this.shopNum = shopNum;
    this.shopPay = shopPay;
    this.shopPayLin = shopPayLin;
    this.shopTime = shopTime;
    this.shopTitle = shopTitle;
    this.title = title;
    this.titleReal = titleReal;
    this.titleRel = titleRel;
  }

  @NonNull
  public static ShopDetailDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default DataBindingComponent. If root is non-null and attachToRoot is false,
    // root still supplies layout params but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopDetailDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopDetailDB>inflateInternal(inflater, R.layout.shop_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShopDetailDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopDetailDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root element's layout_ attributes are dropped and the
    // returned view is unattached.
    return ViewDataBinding.<ShopDetailDB>inflateInternal(inflater, R.layout.shop_detail_layout, null, false, component);
  }

  public static ShopDetailDB bind(@NonNull View view) {
    // Use on a view already inflated from shop_detail_layout; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopDetailDB bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result to ShopDetailDB for the fixed layout resource.
    return (ShopDetailDB)bind(component, view, R.layout.shop_detail_layout);
  }
}
