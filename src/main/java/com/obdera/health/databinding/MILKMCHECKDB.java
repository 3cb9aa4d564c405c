/*
 * Gives typed access to twenty views of milk_m_check_layout. There are six ScaleRatingBar controls
 * from the com.willy.ratingbar library, each paired with a RelativeLayout container, plus seven
 * TextViews and one further RelativeLayout. Every field is final and non-null, set once by the
 * protected constructor from views that a subclass has already located. The static inflate
 * overloads create the views from the layout, and bind wraps an existing root. Overloads that take
 * no component forward DataBindingUtil.getDefaultComponent(), so every path reaches
 * inflateInternal or bind with R.layout.milk_m_check_layout.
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

import com.obdera.health.R;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class MILKMCHECKDB extends ViewDataBinding {
  @NonNull
  public final TextView checkSubmit;

  @NonNull
  public final TextView checkTx;

  @NonNull
  public final TextView milkCheckHBtn;

  @NonNull
  public final TextView milkMCheckNum;

  @NonNull
  public final TextView milkMCheckNumRight;

  @NonNull
  public final RelativeLayout milkMCheckRela;

  /**
   * Each of the six rating bars, milkMRatingbarN for N from 1 to 6, has a matching container field
   * named milkMRatingbarNRe.
   */
  @NonNull
  public final ScaleRatingBar milkMRatingbar1;

  @NonNull
  public final RelativeLayout milkMRatingbar1Re;

  @NonNull
  public final ScaleRatingBar milkMRatingbar2;

  @NonNull
  public final RelativeLayout milkMRatingbar2Re;

  @NonNull
  public final ScaleRatingBar milkMRatingbar3;

  @NonNull
  public final RelativeLayout milkMRatingbar3Re;

  @NonNull
  public final ScaleRatingBar milkMRatingbar4;

  @NonNull
  public final RelativeLayout milkMRatingbar4Re;

  @NonNull
  public final ScaleRatingBar milkMRatingbar5;

  @NonNull
  public final RelativeLayout milkMRatingbar5Re;

  @NonNull
  public final ScaleRatingBar milkMRatingbar6;

  @NonNull
  public final RelativeLayout milkMRatingbar6Re;

  @NonNull
  public final TextView milkMText;

  @NonNull
  public final TextView titleOne;

  /**
   * Takes twenty view arguments in field order, and a caller must keep that order. Adjacent
   * arguments of the same type, such as milkMCheckNum and milkMCheckNumRight, would otherwise be
   * swapped without any error.
   */
  protected MILKMCHECKDB(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkSubmit, TextView checkTx, TextView milkCheckHBtn, TextView milkMCheckNum,
      TextView milkMCheckNumRight, RelativeLayout milkMCheckRela, ScaleRatingBar milkMRatingbar1,
      RelativeLayout milkMRatingbar1Re, ScaleRatingBar milkMRatingbar2,
      RelativeLayout milkMRatingbar2Re, ScaleRatingBar milkMRatingbar3,
      RelativeLayout milkMRatingbar3Re, ScaleRatingBar milkMRatingbar4,
      RelativeLayout milkMRatingbar4Re, ScaleRatingBar milkMRatingbar5,
      RelativeLayout milkMRatingbar5Re, ScaleRatingBar milkMRatingbar6,
      RelativeLayout milkMRatingbar6Re, TextView milkMText, TextView titleOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkSubmit = checkSubmit;
    this.checkTx = checkTx;
    this.milkCheckHBtn = milkCheckHBtn;
    this.milkMCheckNum = milkMCheckNum;
    this.milkMCheckNumRight = milkMCheckNumRight;
    this.milkMCheckRela = milkMCheckRela;
    this.milkMRatingbar1 = milkMRatingbar1;
    this.milkMRatingbar1Re = milkMRatingbar1Re;
    this.milkMRatingbar2 = milkMRatingbar2;
    this.milkMRatingbar2Re = milkMRatingbar2Re;
    this.milkMRatingbar3 = milkMRatingbar3;
    this.milkMRatingbar3Re = milkMRatingbar3Re;
    this.milkMRatingbar4 = milkMRatingbar4;
    this.milkMRatingbar4Re = milkMRatingbar4Re;
    this.milkMRatingbar5 = milkMRatingbar5;
    this.milkMRatingbar5Re = milkMRatingbar5Re;
    this.milkMRatingbar6 = milkMRatingbar6;
    this.milkMRatingbar6Re = milkMRatingbar6Re;
    this.milkMText = milkMText;
    this.titleOne = titleOne;
  }

  @NonNull
  public static MILKMCHECKDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MILKMCHECKDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root. Root may be null.
    return ViewDataBinding.<MILKMCHECKDB>inflateInternal(inflater, R.layout.milk_m_check_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MILKMCHECKDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MILKMCHECKDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attach, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<MILKMCHECKDB>inflateInternal(inflater, R.layout.milk_m_check_layout, null, false, component);
  }

  public static MILKMCHECKDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MILKMCHECKDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of milk_m_check_layout, because the layout id selects which
    // binding the lookup builds.
    return (MILKMCHECKDB)bind(component, view, R.layout.milk_m_check_layout);
  }
}
