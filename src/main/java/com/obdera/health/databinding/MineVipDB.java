/*
 * Holds twelve views of R.layout.mine_vip_layout as public final fields: RelativeLayout
 * containers, TextViews, an ImageView, and a CircleImageView for the user photo. An instance comes
 * from a static inflate overload, which creates the layout, or from bind, which wraps a root that
 * already exists. Both paths go through ViewDataBinding, which constructs the concrete binding and
 * passes the views, in field-name order, to the protected constructor. Overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads.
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
import com.obdera.health.component.CircleImageView;

public abstract class MineVipDB extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backImg;

  @NonNull
  public final TextView condTitle;

  @NonNull
  public final RelativeLayout layoutUser;

  @NonNull
  public final TextView login;

  @NonNull
  public final ImageView mineVivoImg;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleOne;

  @NonNull
  public final RelativeLayout titleReal;

  @NonNull
  public final RelativeLayout titleRel;

  /**
   * Typed as the app's own CircleImageView, so the layout must declare user_photo with that class,
   * or the cast in the subclass fails.
   */
  @NonNull
  public final CircleImageView userPhoto;

  @NonNull
  public final TextView vipEndTime;

  @NonNull
  public final TextView vipStartTxt;

  /**
   * All twelve views are positional, in the same alphabetical order as the fields; a subclass that
   * swaps two of the same type wires the wrong view without any error.
   */
  protected MineVipDB(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backImg, TextView condTitle, RelativeLayout layoutUser, TextView login,
      ImageView mineVivoImg, TextView title, TextView titleOne, RelativeLayout titleReal,
      RelativeLayout titleRel, CircleImageView userPhoto, TextView vipEndTime,
      TextView vipStartTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.condTitle = condTitle;
    this.layoutUser = layoutUser;
    this.login = login;
    this.mineVivoImg = mineVivoImg;
    this.title = title;
    this.titleOne = titleOne;
    this.titleReal = titleReal;
    this.titleRel = titleRel;
    this.userPhoto = userPhoto;
    this.vipEndTime = vipEndTime;
    this.vipStartTxt = vipStartTxt;
  }

  @NonNull
  public static MineVipDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineVipDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout params; the inflated screen is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<MineVipDB>inflateInternal(inflater, R.layout.mine_vip_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineVipDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineVipDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the view and gives it layout
    // params.
    return ViewDataBinding.<MineVipDB>inflateInternal(inflater, R.layout.mine_vip_layout, null, false, component);
  }

  public static MineVipDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineVipDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of mine_vip_layout; the binding returned for that layout id is
    // cast to MineVipDB.
    return (MineVipDB)bind(component, view, R.layout.mine_vip_layout);
  }
}
