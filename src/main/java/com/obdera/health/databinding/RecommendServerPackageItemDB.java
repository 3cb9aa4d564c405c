/*
 * Exposes the picture and title views of one recommended-package card as final fields, filled once
 * by the constructor from views a concrete subclass has already looked up and cast. The inflate
 * overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), and those inflate item_recommend_server_package. bind
 * wraps a root that was already inflated from that layout rather than inflating a new one.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;

/**
 * Binding for item_recommend_server_package, one card of the recommended packages: picture and
 * title.
 */
public abstract class RecommendServerPackageItemDB extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already cast, in field-name order; _localFieldCount goes straight to
   * ViewDataBinding as the number of observed fields the binding tracks.
   */
  protected RecommendServerPackageItemDB(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RecommendServerPackageItemDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lets the parent supply layout params while leaving
    // the caller to add the card, which is the usual case for a list item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendServerPackageItemDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecommendServerPackageItemDB>inflateInternal(inflater, R.layout.item_recommend_server_package, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendServerPackageItemDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendServerPackageItemDB inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have no parent to resolve against until the
    // view is added somewhere.
    return ViewDataBinding.<RecommendServerPackageItemDB>inflateInternal(inflater, R.layout.item_recommend_server_package, null, false, component);
  }

  /**
   * Passing a view from any other layout makes the cast in the overload below fail.
   */
  public static RecommendServerPackageItemDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendServerPackageItemDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_recommend_server_package.
    return (RecommendServerPackageItemDB)bind(component, view, R.layout.item_recommend_server_package);
  }
}
