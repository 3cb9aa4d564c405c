/*
 * Typed holder for four views in activity_privacy_policy: a back-button RelativeLayout, a title
 * TextView, the title bar and a FrameLayout container. Unlike the other holders here, it has no
 * field for the layout's root. The inflate and bind overloads pass DataBindingUtil's default
 * component on to ViewDataBinding's inflateInternal and bind, together with the layout id.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;

public abstract class PrivacyPolicyDB extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RelativeLayout backImg;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleRel;

  @NonNull
  public final FrameLayout webViewContainer;

  /**
   * The parameter order fixes which mapped slot lands in which field. PrivacyPolicyDBImpl passes
   * slots 3, 2, 1 and 4 in this order, so reordering parameters requires matching changes there.
   */
  protected PrivacyPolicyDB(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backImg, TextView title, RelativeLayout titleRel,
      FrameLayout webViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.title = title;
    this.titleRel = titleRel;
    this.webViewContainer = webViewContainer;
  }

  @NonNull
  public static PrivacyPolicyDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacyPolicyDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PrivacyPolicyDB>inflateInternal(inflater, R.layout.activity_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  public static PrivacyPolicyDB inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacyPolicyDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PrivacyPolicyDB>inflateInternal(inflater, R.layout.activity_privacy_policy, null, false, component);
  }

  public static PrivacyPolicyDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacyPolicyDB bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for activity_privacy_policy, so view
    // should be that layout's root.
    return (PrivacyPolicyDB)bind(component, view, R.layout.activity_privacy_policy);
  }
}
