/*
 * Gives typed access to one banner page inflated from layout_vp_popular: the two public view
 * fields are set once by the protected constructor, which only a concrete subclass calls. The
 * inflate and bind overloads without a component forward to the deprecated ones with
 * DataBindingUtil's default component. Those hand the layout id to ViewDataBinding, whose mapper
 * builds the concrete binding.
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
 * Binding for layout_vp_popular, one page of the popular banner: its image and title.
 */
public abstract class LayoutVPPopularDB extends ViewDataBinding {
  /**
   * Final and set once, so a binding keeps pointing at the same ImageView for its whole life.
   */
  @NonNull
  public final ImageView bannerImg;

  @NonNull
  public final TextView bannerTitle;

  /**
   * _localFieldCount sizes the table of observed fields; LayoutVPPopularDBImpl passes 0.
   */
  protected LayoutVPPopularDB(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImg, TextView bannerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImg = bannerImg;
    this.bannerTitle = bannerTitle;
  }

  @NonNull
  public static LayoutVPPopularDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVPPopularDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is also added to root, and the binding is still
    // returned.
    return ViewDataBinding.<LayoutVPPopularDB>inflateInternal(inflater, R.layout.layout_vp_popular, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVPPopularDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVPPopularDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated unattached; the caller adds the root to a parent.
    return ViewDataBinding.<LayoutVPPopularDB>inflateInternal(inflater, R.layout.layout_vp_popular, null, false, component);
  }

  /**
   * Maps an existing view tree instead of inflating a new one.
   */
  public static LayoutVPPopularDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVPPopularDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_vp_popular.
    return (LayoutVPPopularDB)bind(component, view, R.layout.layout_vp_popular);
  }
}
