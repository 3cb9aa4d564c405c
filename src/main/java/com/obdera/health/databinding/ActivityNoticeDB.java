/*
 * Gives typed access to the notice screen in activity_notice_layout. It holds five of the screen's
 * views, plus two nested bindings for the layouts included in it. When constructed, the binding
 * registers both nested bindings as contained in itself, which ties their rebinding to this
 * binding's passes. As with the other screen bindings, instances come from the inflate and bind
 * overloads. The short overloads supply the default component and pass on to the deprecated ones,
 * and those call into the data binding library with the layout id fixed.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;

public abstract class ActivityNoticeDB extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityNoticeAi;

  @NonNull
  public final ImageView activityNoticeDiss;

  @NonNull
  public final RelativeLayout activityNoticeFrame;

  @NonNull
  public final LinearLayout activityNoticeLin;

  @NonNull
  public final LinearLayout activityNoticeTl;

  public final AiActivityDB aiActivityInc;

  public final TlActivityDB tlActivityInc;

  /**
   * Parameters follow alphabetical field order, and the two included bindings come last. The
   * subclass passes its slots in exactly this order.
   */
  protected ActivityNoticeDB(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityNoticeAi, ImageView activityNoticeDiss,
      RelativeLayout activityNoticeFrame, LinearLayout activityNoticeLin,
      LinearLayout activityNoticeTl, AiActivityDB aiActivityInc, TlActivityDB tlActivityInc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityNoticeAi = activityNoticeAi;
    this.activityNoticeDiss = activityNoticeDiss;
    this.activityNoticeFrame = activityNoticeFrame;
    this.activityNoticeLin = activityNoticeLin;
    this.activityNoticeTl = activityNoticeTl;
    this.aiActivityInc = aiActivityInc;
    // Registering the include as contained makes this binding its parent, so a rebind request from
    // the include is passed up to this binding.
    setContainedBinding(this.aiActivityInc);
    this.tlActivityInc = tlActivityInc;
    // The second include is registered the same way, so both nested bindings rebind as part of
    // this binding's passes.
    setContainedBinding(this.tlActivityInc);
  }

  @NonNull
  public static ActivityNoticeDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the four-argument overload builds the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned binding always describes activity_notice_layout and
    // its two includes.
    return ViewDataBinding.<ActivityNoticeDB>inflateInternal(inflater, R.layout.activity_notice_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeDB inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached tree for the caller to attach.
    return ViewDataBinding.<ActivityNoticeDB>inflateInternal(inflater, R.layout.activity_notice_layout, null, false, component);
  }

  public static ActivityNoticeDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeDB bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_notice_layout, since the library selects the
    // binding class by that id.
    return (ActivityNoticeDB)bind(component, view, R.layout.activity_notice_layout);
  }
}
