package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;

/**
 * Binding for divine_detail_layout, the help page. Both help sections start hidden; the activity
 * shows one of them and sets divineTitle to match.
 */
public abstract class DIVINEDETAILDB extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backImg;

  @NonNull
  public final LinearLayout divineDetailAi;

  @NonNull
  public final LinearLayout divineDetailCheck;

  @NonNull
  public final TextView divineTitle;

  @NonNull
  public final RelativeLayout titleRel;

  /**
   * Fields are assigned in declaration order. backImg and titleRel are both RelativeLayouts,
   * so swapping them compiles but binds the wrong view.
   */
  protected DIVINEDETAILDB(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backImg, LinearLayout divineDetailAi, LinearLayout divineDetailCheck,
      TextView divineTitle, RelativeLayout titleRel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.divineDetailAi = divineDetailAi;
    this.divineDetailCheck = divineDetailCheck;
    this.divineTitle = divineTitle;
    this.titleRel = titleRel;
  }

  @NonNull
  public static DIVINEDETAILDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DIVINEDETAILDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DIVINEDETAILDB>inflateInternal(inflater, R.layout.divine_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DIVINEDETAILDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DIVINEDETAILDB inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated unattached; the caller adds the root to a parent.
    return ViewDataBinding.<DIVINEDETAILDB>inflateInternal(inflater, R.layout.divine_detail_layout, null, false, component);
  }

  public static DIVINEDETAILDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DIVINEDETAILDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of divine_detail_layout.
    return (DIVINEDETAILDB)bind(component, view, R.layout.divine_detail_layout);
  }
}
