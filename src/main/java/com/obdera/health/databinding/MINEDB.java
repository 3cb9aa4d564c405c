/*
 * Exposes the sixteen id-carrying views of mine_layout as typed public fields. Six of them are the
 * app's LayoutUserSelectItem rows, and one is a CircleImageView. Callers obtain an instance
 * through the static inflate or bind methods. Overloads without a component fill in
 * DataBindingUtil's default component and delegate to ViewDataBinding, which constructs the
 * concrete subclass for mine_layout. No bindable variables are declared, so the binding serves
 * purely as view lookup.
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
import com.obdera.health.component.CircleImageView;
import com.obdera.health.view.mine.LayoutUserSelectItem;

public abstract class MINEDB extends ViewDataBinding {
  /**
   * Fields are final and set once in the constructor. Their declared types must match the views in
   * mine_layout, because the subclass casts each mapped view to exactly these types.
   */
  @NonNull
  public final LayoutUserSelectItem aboutUs;

  @NonNull
  public final LayoutUserSelectItem infoSecret;

  @NonNull
  public final LayoutUserSelectItem jkdaUs;

  @NonNull
  public final RelativeLayout layoutUser;

  @NonNull
  public final RelativeLayout layoutUserInfo;

  @NonNull
  public final TextView login;

  @NonNull
  public final ImageView mineVipIcLeftIimg;

  @NonNull
  public final ImageView mineVivoImg;

  @NonNull
  public final RelativeLayout mineVivoRe;

  @NonNull
  public final LayoutUserSelectItem myCollect;

  @NonNull
  public final LayoutUserSelectItem myReport;

  @NonNull
  public final ImageView settingImg;

  @NonNull
  public final LinearLayout userOptions;

  @NonNull
  public final CircleImageView userPhoto;

  @NonNull
  public final TextView vipTitle;

  @NonNull
  public final LayoutUserSelectItem wddaUs;

  /**
   * The view arguments follow alphabetical field order (aboutUs through wddaUs), which the
   * subclass's cast list mirrors one for one. _localFieldCount is the number of observable slots
   * the base class allocates.
   */
  protected MINEDB(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutUserSelectItem aboutUs, LayoutUserSelectItem infoSecret, LayoutUserSelectItem jkdaUs,
      RelativeLayout layoutUser, RelativeLayout layoutUserInfo, TextView login,
      ImageView mineVipIcLeftIimg, ImageView mineVivoImg, RelativeLayout mineVivoRe,
      LayoutUserSelectItem myCollect, LayoutUserSelectItem myReport, ImageView settingImg,
      LinearLayout userOptions, CircleImageView userPhoto, TextView vipTitle,
      LayoutUserSelectItem wddaUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUs = aboutUs;
    this.infoSecret = infoSecret;
    this.jkdaUs = jkdaUs;
    this.layoutUser = layoutUser;
    this.layoutUserInfo = layoutUserInfo;
    this.login = login;
    this.mineVipIcLeftIimg = mineVipIcLeftIimg;
    this.mineVivoImg = mineVivoImg;
    this.mineVivoRe = mineVivoRe;
    this.myCollect = myCollect;
    this.myReport = myReport;
    this.settingImg = settingImg;
    this.userOptions = userOptions;
    this.userPhoto = userPhoto;
    this.vipTitle = vipTitle;
    this.wddaUs = wddaUs;
  }

  @NonNull
  public static MINEDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Equivalent to the four-argument form with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MINEDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates mine_layout into root when attachToRoot is true, otherwise only uses root for
    // layout params, and returns the typed binding for the new tree.
    return ViewDataBinding.<MINEDB>inflateInternal(inflater, R.layout.mine_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MINEDB inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent at hand; the result is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MINEDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag mean the root gets no parent-derived layout params.
    return ViewDataBinding.<MINEDB>inflateInternal(inflater, R.layout.mine_layout, null, false, component);
  }

  public static MINEDB bind(@NonNull View view) {
    // Use when the view tree already exists, for example one inflated without data binding, and
    // only the typed view lookup is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MINEDB bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for mine_layout on this view; the cast relies on that layout
    // id producing this type.
    return (MINEDB)bind(component, view, R.layout.mine_layout);
  }
}
