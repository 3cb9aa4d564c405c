/*
 * Declares the binding for one mine_ai_sz_pdf_item_layout row with a single view field,
 * evaluateTime, set once in the constructor. Inflate and bind factories go through ViewDataBinding
 * and use the default component when none is passed.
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
 * Binding for mine_ai_sz_pdf_item_layout, one report row. Only the creation time is bound.
 */
public abstract class MineAiSzPdfItemDB extends ViewDataBinding {
  /**
   * Final and set from the constructor; no binding pass in MineAiSzPdfItemDBImpl writes its text.
   */
  @NonNull
  public final TextView evaluateTime;

  /**
   * MineAiSzPdfItemDBImpl passes 0 observables and the view found under R.id.evaluate_time.
   */
  protected MineAiSzPdfItemDB(Object _bindingComponent, View _root, int _localFieldCount,
      TextView evaluateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateTime = evaluateTime;
  }

  @NonNull
  public static MineAiSzPdfItemDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineAiSzPdfItemDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a parent, the parent only supplies layout parameters for the
    // row.
    return ViewDataBinding.<MineAiSzPdfItemDB>inflateInternal(inflater, R.layout.mine_ai_sz_pdf_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineAiSzPdfItemDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineAiSzPdfItemDB inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated unattached; the caller adds the root to a parent.
    return ViewDataBinding.<MineAiSzPdfItemDB>inflateInternal(inflater, R.layout.mine_ai_sz_pdf_item_layout, null, false, component);
  }

  public static MineAiSzPdfItemDB bind(@NonNull View view) {
    // Wraps a row view already inflated instead of inflating the layout again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineAiSzPdfItemDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of mine_ai_sz_pdf_item_layout.
    return (MineAiSzPdfItemDB)bind(component, view, R.layout.mine_ai_sz_pdf_item_layout);
  }
}
