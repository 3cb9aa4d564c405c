/*
 * Holds typed references to the twelve id'd views of about_layout and gives the same inflate and
 * bind entry points as the other screen bindings. Callers get an instance from inflate or bind and
 * reach the header, the app name and version texts, and the tappable rows through the public final
 * fields. The library supplies the concrete subclass that finds these views. The constructor
 * assigns each field once, so each keeps pointing at the same view for as long as the binding
 * lives.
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

public abstract class AboutMineDB extends ViewDataBinding {
  @NonNull
  public final RelativeLayout aboutCall;

  @NonNull
  public final ImageView aboutImg;

  @NonNull
  public final TextView aboutPrivate;

  @NonNull
  public final RelativeLayout aboutPtbz;

  @NonNull
  public final RelativeLayout aboutStar;

  @NonNull
  public final TextView aboutTextName;

  @NonNull
  public final TextView aboutUser;

  @NonNull
  public final TextView aboutVersion;

  @NonNull
  public final RelativeLayout backImg;

  @NonNull
  public final ImageView selectItemMore;

  @NonNull
  public final TextView selectItemName;

  @NonNull
  public final RelativeLayout titleRel;

  /**
   * Parameters come in alphabetical field order, which is not the slot order used when views are
   * found. A subclass has to pass each slot to the matching parameter, or a field would hold the
   * wrong view or the cast would fail.
   */
  protected AboutMineDB(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout aboutCall, ImageView aboutImg, TextView aboutPrivate,
      RelativeLayout aboutPtbz, RelativeLayout aboutStar, TextView aboutTextName,
      TextView aboutUser, TextView aboutVersion, RelativeLayout backImg,
      ImageView selectItemMore, TextView selectItemName, RelativeLayout titleRel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutCall = aboutCall;
    this.aboutImg = aboutImg;
    this.aboutPrivate = aboutPrivate;
    this.aboutPtbz = aboutPtbz;
    this.aboutStar = aboutStar;
    this.aboutTextName = aboutTextName;
    this.aboutUser = aboutUser;
    this.aboutVersion = aboutVersion;
    this.backImg = backImg;
    this.selectItemMore = selectItemMore;
    this.selectItemName = selectItemName;
    this.titleRel = titleRel;
  }

  @NonNull
  public static AboutMineDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutMineDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to about_layout; root and attachToRoot only decide where the new tree
    // is placed.
    return ViewDataBinding.<AboutMineDB>inflateInternal(inflater, R.layout.about_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AboutMineDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutMineDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree detached, for the caller to attach
    // later.
    return ViewDataBinding.<AboutMineDB>inflateInternal(inflater, R.layout.about_layout, null, false, component);
  }

  public static AboutMineDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutMineDB bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from about_layout, because the library chooses
    // the binding class by that id.
    return (AboutMineDB)bind(component, view, R.layout.about_layout);
  }
}
