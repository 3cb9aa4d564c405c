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

/**
 * Binding for activity_health_info_record: the title bar with back button and title. The fragment
 * container fl_content is used through its id only, so it has no field.
 */
public abstract class HealthInfoRecordDB extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backImg;

  @NonNull
  public final RelativeLayout titleRel;

  @NonNull
  public final TextView tvTitle;

  protected HealthInfoRecordDB(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backImg, RelativeLayout titleRel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.titleRel = titleRel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HealthInfoRecordDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, as every non-deprecated entry point does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthInfoRecordDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HealthInfoRecordDB>inflateInternal(inflater, R.layout.activity_health_info_record, root, attachToRoot, component);
  }

  @NonNull
  public static HealthInfoRecordDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthInfoRecordDB inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<HealthInfoRecordDB>inflateInternal(inflater, R.layout.activity_health_info_record, null, false, component);
  }

  public static HealthInfoRecordDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthInfoRecordDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_health_info_record; the result is cast to this type.
    return (HealthInfoRecordDB)bind(component, view, R.layout.activity_health_info_record);
  }
}
