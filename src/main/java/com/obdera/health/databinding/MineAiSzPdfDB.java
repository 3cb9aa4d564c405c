/*
 * Declares the binding for ai_sz_pdf_layout with two view fields, emptyPdf and mineRv, assigned
 * once by the constructor. Static factories inflate the layout or wrap a view and return the
 * subclass ViewDataBinding picks for this layout id.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdera.health.R;

/**
 * Binding for ai_sz_pdf_layout, the list of tongue-diagnosis PDF reports. emptyPdf is shown in
 * place of mineRv when there is nothing to list.
 */
public abstract class MineAiSzPdfDB extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyPdf;

  @NonNull
  public final RecyclerView mineRv;

  /**
   * emptyPdf comes before mineRv because fields go in alphabetical order, though MineAiSzPdfDBImpl
   * maps mine_rv to the lower slot.
   */
  protected MineAiSzPdfDB(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyPdf, RecyclerView mineRv) {
    // The base class stores the root and observable count before either field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyPdf = emptyPdf;
    this.mineRv = mineRv;
  }

  @NonNull
  public static MineAiSzPdfDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's attachToRoot choice; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineAiSzPdfDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root may be null or only supplies layout parameters.
    return ViewDataBinding.<MineAiSzPdfDB>inflateInternal(inflater, R.layout.ai_sz_pdf_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineAiSzPdfDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineAiSzPdfDB inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated unattached; the caller adds the root to a parent.
    return ViewDataBinding.<MineAiSzPdfDB>inflateInternal(inflater, R.layout.ai_sz_pdf_layout, null, false, component);
  }

  public static MineAiSzPdfDB bind(@NonNull View view) {
    // Wraps a view already inflated from ai_sz_pdf_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineAiSzPdfDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of ai_sz_pdf_layout.
    return (MineAiSzPdfDB)bind(component, view, R.layout.ai_sz_pdf_layout);
  }
}
