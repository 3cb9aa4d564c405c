/*
 * Exposes the views of the self-check result page as public final fields and creates the binding
 * either by inflating divine_result_layout or by wrapping a view already inflated from it. The
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id, and those calls pick the concrete subclass that fills the fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obdera.health.R;

/**
 * Binding for divine_result_layout, a self-check result: the likely conditions, the basic
 * information, the medical advice and the list of checked items.
 */
public abstract class DIVINERESULTDB extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backImg;

  /**
   * The list of checked items; its adapter and layout manager are set by the caller, not by this
   * binding.
   */
  @NonNull
  public final RecyclerView rvDeivine;

  @NonNull
  public final RelativeLayout titleRel;

  /**
   * The three result texts share the TextView type, so the compiler cannot catch a slot mix-up
   * among them in a subclass.
   */
  @NonNull
  public final TextView txtConsult2;

  @NonNull
  public final TextView txtMedical;

  @NonNull
  public final TextView txtSuggest;

  /**
   * Fields are assigned in declaration order, which is alphabetical, not layout order.
   */
  protected DIVINERESULTDB(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backImg, RecyclerView rvDeivine, RelativeLayout titleRel, TextView txtConsult2,
      TextView txtMedical, TextView txtSuggest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.rvDeivine = rvDeivine;
    this.titleRel = titleRel;
    this.txtConsult2 = txtConsult2;
    this.txtMedical = txtMedical;
    this.txtSuggest = txtSuggest;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not yet added to root.
   */
  @NonNull
  public static DIVINERESULTDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DIVINERESULTDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DIVINERESULTDB>inflateInternal(inflater, R.layout.divine_result_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DIVINERESULTDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DIVINERESULTDB inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated unattached; the caller adds the root to a parent.
    return ViewDataBinding.<DIVINERESULTDB>inflateInternal(inflater, R.layout.divine_result_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view, passing the default component to the overload below.
   */
  public static DIVINERESULTDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DIVINERESULTDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of divine_result_layout.
    return (DIVINERESULTDB)bind(component, view, R.layout.divine_result_layout);
  }
}
