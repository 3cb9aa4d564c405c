/*
 * Holds the icon and label views of layout_user_select_item as final fields and creates bindings
 * for that layout, either by inflating it or by wrapping a root that is already inflated.
 * Overloads without a component forward DataBindingUtil's default component to the deprecated
 * overloads. Every path returns the concrete binding that DataBindingUtil creates for the layout
 * id.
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
 * Binding for layout_user_select_item, the row of LayoutUserSelectItem: an optional icon and a
 * label.
 */
public abstract class UserSelectItem extends ViewDataBinding {
  @NonNull
  public final ImageView iconSelectItem;

  @NonNull
  public final TextView selectItemName;

  /**
   * The view parameters come in field-name order; the concrete binding passes slot 1, the icon,
   * and then slot 2, the label.
   */
  protected UserSelectItem(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconSelectItem, TextView selectItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconSelectItem = iconSelectItem;
    this.selectItemName = selectItemName;
  }

  @NonNull
  public static UserSelectItem inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // LayoutUserSelectItem inflates with itself as root and attachToRoot true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserSelectItem inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root, but the binding's getRoot()
    // still returns the row's own root view, not root.
    return ViewDataBinding.<UserSelectItem>inflateInternal(inflater, R.layout.layout_user_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserSelectItem inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserSelectItem inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated unattached; the caller must add the root to a parent.
    return ViewDataBinding.<UserSelectItem>inflateInternal(inflater, R.layout.layout_user_select_item, null, false, component);
  }

  /**
   * Wraps a row already inflated from this layout, using the default component.
   */
  public static UserSelectItem bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserSelectItem bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_user_select_item.
    return (UserSelectItem)bind(component, view, R.layout.layout_user_select_item);
  }
}
