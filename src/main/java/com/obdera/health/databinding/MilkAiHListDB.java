package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;

/**
 * Binding for milk_ai_h_item_layout, one AI prediction history row. No view carries an id, so
 * the binding exposes only its root.
 */
public abstract class MilkAiHListDB extends ViewDataBinding {
  protected MilkAiHListDB(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MilkAiHListDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilkAiHListDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MilkAiHListDB>inflateInternal(inflater, R.layout.milk_ai_h_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MilkAiHListDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilkAiHListDB inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated unattached; the caller adds the root to a parent.
    return ViewDataBinding.<MilkAiHListDB>inflateInternal(inflater, R.layout.milk_ai_h_item_layout, null, false, component);
  }

  public static MilkAiHListDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilkAiHListDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of milk_ai_h_item_layout.
    return (MilkAiHListDB)bind(component, view, R.layout.milk_ai_h_item_layout);
  }
}
