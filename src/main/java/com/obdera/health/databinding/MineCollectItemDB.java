/*
 * Binds the views of mine_collect_item_layout: a LinearLayout container, an ImageView and two
 * TextViews. The four inflate overloads differ only in whether a parent, an attach flag and a
 * binding component are supplied; each ends in ViewDataBinding.inflateInternal with that layout
 * id. Passing a parent with attachToRoot false lets the root's XML layout params be built against
 * that parent without adding the root to it.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;

public abstract class MineCollectItemDB extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainPopular;

  @NonNull
  public final ImageView mineCollImg;

  @NonNull
  public final TextView mineCollText;

  @NonNull
  public final TextView mineCollTitle;

  /**
   * mainPopular is the LinearLayout, mineCollImg the image, and mineCollText and mineCollTitle the
   * two texts. The subclass must pass its mapped views in exactly this order, since both texts
   * share a type.
   */
  protected MineCollectItemDB(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainPopular, ImageView mineCollImg, TextView mineCollText,
      TextView mineCollTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainPopular = mainPopular;
    this.mineCollImg = mineCollImg;
    this.mineCollText = mineCollText;
    this.mineCollTitle = mineCollTitle;
  }

  @NonNull
  public static MineCollectItemDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineCollectItemDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineCollectItemDB>inflateInternal(inflater, R.layout.mine_collect_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineCollectItemDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineCollectItemDB inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineCollectItemDB>inflateInternal(inflater, R.layout.mine_collect_item_layout, null, false, component);
  }

  public static MineCollectItemDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineCollectItemDB bind(@NonNull View view, @Nullable Object component) {
    return (MineCollectItemDB)bind(component, view, R.layout.mine_collect_item_layout);
  }
}
