/*
 * Gives typed access to the views of mine_health_record_layout. The static inflate and bind
 * methods create the binding through ViewDataBinding, and MineHealthRecordDBImpl maps each view id
 * to a slot and hands the views to this class's constructor. The deprecated overloads that take a
 * component do the actual work; the others only add the default component from DataBindingUtil.
 * The fields are final and set once, so callers read them after inflate or bind returns.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;

/**
 * Binding for mine_health_record_layout: the title bar and the four entries of the health record
 * (basic information, inspection reports, breast record, medical history).
 */
public abstract class MineHealthRecordDB extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backImg;

  @NonNull
  public final LinearLayout llBaseInfo;

  @NonNull
  public final LinearLayout llInspectionReport;

  @NonNull
  public final LinearLayout llMedicalHistory;

  @NonNull
  public final LinearLayout llMilkRecord;

  @NonNull
  public final RelativeLayout titleRel;

  /**
   * Parameters follow field-name order, not layout order, so MineHealthRecordDBImpl passes slot 6
   * as llMedicalHistory before slot 5 as llMilkRecord; all four row parameters are LinearLayout,
   * so a swap would still compile.
   */
  protected MineHealthRecordDB(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backImg, LinearLayout llBaseInfo, LinearLayout llInspectionReport,
      LinearLayout llMedicalHistory, LinearLayout llMilkRecord, RelativeLayout titleRel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.llBaseInfo = llBaseInfo;
    this.llInspectionReport = llInspectionReport;
    this.llMedicalHistory = llMedicalHistory;
    this.llMilkRecord = llMilkRecord;
    this.titleRel = titleRel;
  }

  @NonNull
  public static MineHealthRecordDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineHealthRecordDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build; root and attachToRoot are handed
    // to the inflater unchanged.
    return ViewDataBinding.<MineHealthRecordDB>inflateInternal(inflater, R.layout.mine_health_record_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineHealthRecordDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineHealthRecordDB inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated unattached; the caller must add the root to a parent.
    return ViewDataBinding.<MineHealthRecordDB>inflateInternal(inflater, R.layout.mine_health_record_layout, null, false, component);
  }

  public static MineHealthRecordDB bind(@NonNull View view) {
    // Same as the deprecated overload with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineHealthRecordDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of mine_health_record_layout.
    return (MineHealthRecordDB)bind(component, view, R.layout.mine_health_record_layout);
  }
}
