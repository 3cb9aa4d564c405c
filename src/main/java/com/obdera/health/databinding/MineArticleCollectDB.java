/*
 * Holds typed references to the views of mine_article_collect_layout: a SwipeRefreshLayout and a
 * SwipeRecyclerView list. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * that layout id, filling in DataBindingUtil's default component when the caller passes none. bind
 * wraps a root view already inflated from the same layout. The root is not exposed as a field;
 * callers reach it through getRoot.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obdera.health.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class MineArticleCollectDB extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Subclasses pass the list first and the refresh container second. The count of locally observed
   * fields is handed to ViewDataBinding unchanged.
   */
  protected MineArticleCollectDB(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static MineArticleCollectDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated root to root. The returned binding still
    // refers to the inflated layout's own views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineArticleCollectDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineArticleCollectDB>inflateInternal(inflater, R.layout.mine_article_collect_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineArticleCollectDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineArticleCollectDB inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineArticleCollectDB>inflateInternal(inflater, R.layout.mine_article_collect_layout, null, false, component);
  }

  public static MineArticleCollectDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineArticleCollectDB bind(@NonNull View view, @Nullable Object component) {
    return (MineArticleCollectDB)bind(component, view, R.layout.mine_article_collect_layout);
  }
}
