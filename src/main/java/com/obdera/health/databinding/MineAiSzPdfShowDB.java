/*
 * Holds typed references to the views of ai_sz_pdf_show_layout: a title bar made of
 * RelativeLayouts and a title TextView, above a PDFView. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent when the caller passes no component. bind wraps a view tree
 * that was already inflated from the same layout. Callers read fields such as pdfView directly;
 * nothing here loads a document.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.obdera.health.R;

public abstract class MineAiSzPdfShowDB extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backImg;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleReal;

  @NonNull
  public final RelativeLayout titleRel;

  /**
   * Receives views already looked up by the subclass, in the fixed order backImg, pdfView, title,
   * titleReal, titleRel. Three of these are RelativeLayouts, so swapping two of them would still
   * compile but wire the wrong views.
   */
  protected MineAiSzPdfShowDB(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backImg, PDFView pdfView, TextView title, RelativeLayout titleReal,
      RelativeLayout titleRel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.pdfView = pdfView;
    this.title = title;
    this.titleReal = titleReal;
    this.titleRel = titleRel;
  }

  @NonNull
  public static MineAiSzPdfShowDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineAiSzPdfShowDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineAiSzPdfShowDB>inflateInternal(inflater, R.layout.ai_sz_pdf_show_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineAiSzPdfShowDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineAiSzPdfShowDB inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineAiSzPdfShowDB>inflateInternal(inflater, R.layout.ai_sz_pdf_show_layout, null, false, component);
  }

  public static MineAiSzPdfShowDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineAiSzPdfShowDB bind(@NonNull View view, @Nullable Object component) {
    return (MineAiSzPdfShowDB)bind(component, view, R.layout.ai_sz_pdf_show_layout);
  }
}
