/*
 * Uses the same title-bar shape as notice_web_layout but binds notice_web_two_layout. Here
 * webViewContainer is a ZpWebView from the app's component package. The fields are final
 * references fixed at construction. The inflate overloads create the views from the layout, and
 * bind wraps an existing tree. The overloads without a component argument delegate with
 * DataBindingUtil's default component.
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
import com.obdera.health.component.ZpWebView;

public abstract class NoticeWebTwoDB extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backImg;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleReal;

  @NonNull
  public final RelativeLayout titleRel;

  /**
   * Typed as ZpWebView, so the layout must declare that class for web_view_container; any other
   * class makes the subclass's cast throw.
   */
  @NonNull
  public final ZpWebView webViewContainer;

  protected NoticeWebTwoDB(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backImg, TextView title, RelativeLayout titleReal, RelativeLayout titleRel,
      ZpWebView webViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.title = title;
    this.titleReal = titleReal;
    this.titleRel = titleRel;
    this.webViewContainer = webViewContainer;
  }

  @NonNull
  public static NoticeWebTwoDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeWebTwoDB inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoticeWebTwoDB>inflateInternal(inflater, R.layout.notice_web_two_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NoticeWebTwoDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeWebTwoDB inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<NoticeWebTwoDB>inflateInternal(inflater, R.layout.notice_web_two_layout, null, false, component);
  }

  public static NoticeWebTwoDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeWebTwoDB bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from notice_web_two_layout for this cast to succeed.
    return (NoticeWebTwoDB)bind(component, view, R.layout.notice_web_two_layout);
  }
}
