/*
 * Abstract binding for mine_report_layout that holds four views: the back and title
 * RelativeLayouts, a SwipeRefreshLayout and a SwipeRecyclerView. A subclass constructor passes
 * each view in once, and the final fields keep them for screens such as MineReportActivity. The
 * inflate and bind overloads without a component use DataBindingUtil's default component and
 * delegate to the overloads that take one. Those overloads call ViewDataBinding's inflateInternal
 * or bind with R.layout.mine_report_layout.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obdera.health.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class MineReportDB extends ViewDataBinding {
    @NonNull
    public final RelativeLayout backImg;
    /**
     * MineReportActivity gives this list its adapter and calls loadMoreFinish on it after each
     * load.
     */
    @NonNull
    public final SwipeRecyclerView recyclerView;
    /**
     * MineReportActivity attaches its pull-to-refresh listener here and stops the spinner when
     * results arrive.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout titleRel;

    /**
     * The arguments follow the field order, so the subclass must pass its view slots in the order
     * 2, 4, 3, 1 to line up with backImg, recyclerView, refreshLayout and titleRel.
     */
    protected MineReportDB(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout backImg, SwipeRecyclerView recyclerView, SwipeRefreshLayout refreshLayout
        , RelativeLayout titleRel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleRel = titleRel;
    }

    @NonNull
    public static MineReportDB inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineReportDB inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot arguments go straight to the layout inflation, with the same
        // meaning as in LayoutInflater.inflate.
        return ViewDataBinding.<MineReportDB>inflateInternal(inflater, R.layout.mine_report_layout, root, attachToRoot, component);
    }
    @NonNull
    public static MineReportDB inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineReportDB inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MineReportDB>inflateInternal(inflater, R.layout.mine_report_layout, null, false, component);
    }
    @NonNull
    public static MineReportDB bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineReportDB bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists instead of inflating a new one, and casts the result to
        // this type.
        return (MineReportDB)bind(component, view, R.layout.mine_report_layout);
    }
}
