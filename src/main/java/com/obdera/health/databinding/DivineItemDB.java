/*
 * Holds the two TextViews of one checked-item row and provides static factories that inflate
 * divine_item_layout or wrap a view inflated from it. Overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which return the concrete subclass for
 * this layout.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;

/**
 * Binding for divine_item_layout, one checked item: txt5 holds its name and txtOther the
 * description of the chosen answer.
 */
public abstract class DivineItemDB extends ViewDataBinding {
  @NonNull
  public final TextView txt5;

  @NonNull
  public final TextView txtOther;

  /**
   * txt5 and txtOther are both TextViews, so a subclass that passes them in the wrong order still
   * compiles but shows each text in the other's view.
   */
  protected DivineItemDB(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txt5, TextView txtOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txt5 = txt5;
    this.txtOther = txtOther;
  }

  /**
   * Pass the list or other parent as root with attachToRoot false, so the row gets that parent's
   * layout parameters without being added to it.
   */
  @NonNull
  public static DivineItemDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DivineItemDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DivineItemDB>inflateInternal(inflater, R.layout.divine_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DivineItemDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DivineItemDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated unattached; the caller adds the root to a parent.
    return ViewDataBinding.<DivineItemDB>inflateInternal(inflater, R.layout.divine_item_layout, null, false, component);
  }

  public static DivineItemDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DivineItemDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of divine_item_layout.
    return (DivineItemDB)bind(component, view, R.layout.divine_item_layout);
  }
}
