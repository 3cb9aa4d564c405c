/*
 * Lists the user's collected articles in a SwipeRecyclerView with pull-to-refresh, load-more
 * paging and swipe-to-delete. init wires the views, observes articleList and getStarErr on the
 * fragment's MainViewModel, then requests page 1 through myArticle. Refresh and load-more each
 * post a one-second delayed request that first sets page and isfirst; when the result arrives,
 * isfirst decides whether loadData replaces mDataList or loadMoreData appends to it. Deleting a
 * row asks the view model to remove it by id and drops it from mDataList at once, without
 * reloading.
 */
package com.obdera.health.view.mine.collect;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obdera.health.R;
import com.obdera.health.base.BaseFragment;
import com.obdera.health.databinding.MineArticleCollectDB;
import com.obdera.health.mode.ArticleListBean;
import com.obdera.health.net.Result;
import com.obdera.health.view.main.MainViewModel;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MineArticleCollectFragment extends BaseFragment<MineArticleCollectDB, MainViewModel> {


    MineCollectTAdapter mAdapter;

    private SwipeRecyclerView mRecyclerView;
    private SwipeRefreshLayout mRefreshLayout;

    /**
     * Holds the very list handed over by loadData; load-more and delete change this same list, and
     * it stays null until the first non-null result arrives.
     */
    private List<ArticleListBean> mDataList;

    /**
     * true makes the next articleList result replace the list, false makes it append; the refresh
     * and load-more runnables set it just before requesting.
     */
    private boolean isfirst = true;

    /**
     * Page number sent to myArticle as a String; starts at 1, is reset to 1 on refresh and goes up
     * by one on each load more.
     */
    int page = 1;
    @Override
    protected int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.mine_article_collect_layout;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    protected MainViewModel initViewModel() {
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        init();
    }

    public void init(){
        mRecyclerView = mBinding.recyclerView;
        // A one-column grid shows the items as a single vertical list.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));

        mRefreshLayout = mBinding.refreshLayout;
        mRefreshLayout.setOnRefreshListener(mRefreshListener);
        mRecyclerView.useDefaultLoadMore();
        mRecyclerView.setLoadMoreListener(mLoadMoreListener);

        initdelete();

        mAdapter = new MineCollectTAdapter(getContext());
        mRecyclerView.setAdapter(mAdapter);

        // A null result only stops the refresh indicator. Whether a result replaces or extends the
        // list depends only on isfirst when the result arrives.
        mViewModel.articleList.observe(this, new Observer<List<ArticleListBean>>() {
            @Override
            public void onChanged(List<ArticleListBean> res) {
                if (res != null) {
                    if (isfirst) {
                        loadData(res);
                    } else {
                        loadMoreData(res);
                    }
                } else {
                    mRefreshLayout.setRefreshing(false);
                }
            }
        });

        // Only non-null Results show a toast, carrying the message they hold.
        mViewModel.getStarErr.observe(
                this, new Observer<Result>() {
                    @Override
                    public void onChanged(Result result) {
                        if (result != null) {
                            Toast.makeText(getContext(), result.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
        );
        // First request: page is 1 and isfirst is true here, so its result goes through loadData.
        mViewModel.myArticle(page+"");
    }

    public void initdelete(){
        mRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        mRecyclerView.setOnItemMenuClickListener(mMenuItemClickListener);
    }

    /**
     * 菜单创建器。在Item要创建菜单的时候调用。
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
            // Each row gets one right-side delete action, 200 wide and as tall as the row; no
            // left-side item is added.
            SwipeMenuItem deleteItem = new SwipeMenuItem(getContext())
                    .setBackground(R.color.milk_1)
                    .setText("删除")
                    .setTextColor(Color.WHITE)
                    .setWidth(200)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            swipeRightMenu.addMenuItem(deleteItem);// 添加一个按钮到右侧菜单。
        }
    };

    /**
     * 菜单点击监听。
     */
    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            // The menu is closed before acting, so the row is back in place when the list is
            // redrawn.
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
            int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。

            if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {
                // The delete is requested by id, converted to a String, and the row is removed
                // locally right away without waiting for the result.
                mViewModel.removeArticle(mDataList.get(adapterPosition).getId()+"");
                mDataList.remove(adapterPosition);
                // A full refresh is used after the removal, so the positions of all later rows are
                // rebound.
                mAdapter.notifyDataSetChanged();
                return;
            } else if (direction == SwipeRecyclerView.LEFT_DIRECTION) {
                Toast.makeText(getContext(), "list第" + adapterPosition + "; 左侧菜单第" + menuPosition, Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * 下拉监听。
     */
    private SwipeRefreshLayout.OnRefreshListener mRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // After a one-second delay the request runs on the UI thread; the spinner keeps
            // turning until loadData or a null result stops it.
            mRecyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    isfirst = true;
                    page=1;
                    mViewModel.myArticle(page+"");
                }
            }, 1000);
        }
    };

    /**
     * 加载更多。
     */
    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            mRecyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // isfirst and page change before the request, so its result is appended; e.g.
                    // after the first page, page becomes 2 and myArticle("2") is sent.
                    isfirst = false;
                    page++;
                    mViewModel.myArticle(page+"");

                }
            }, 1000);
        }
    };

    private void loadData(List<ArticleListBean> res) {

        // The received list becomes mDataList itself, so later appends and removals change it
        // directly.
        this.mDataList = res;
        mAdapter.notifyDataSetChanged(mDataList);
        mRefreshLayout.setRefreshing(false);
        // 第一个参数表示数据是否为空，第二个参数表示是否还有更多数据。
        mRecyclerView.loadMoreFinish(false, true);
    }

    private void loadMoreData(List<ArticleListBean> res) {
        mDataList.addAll(res);
        // The inserted range starts at the old size: with 10 rows and 5 new ones, the size becomes
        // 15 and positions 10 to 14 are notified.
        mAdapter.notifyItemRangeInserted(mDataList.size() - res.size(), res.size());
        // An empty page stops paging, since hasMore is then false; the empty flag is set only when
        // no rows are loaded at all.
        mRecyclerView.loadMoreFinish(mDataList.isEmpty(), !res.isEmpty());
    }

    /**
     * Builds 20 text labels numbered from startIndex, e.g. startIndex 0 gives items numbered 0 to
     * 19.
     */
    protected List<String> createDataList(int startIndex) {
        List<String> textList = new ArrayList<>();
        for (int i = startIndex; i < startIndex + 20; i++) {
            textList.add("第" + i + "个Item");
        }
        return textList;
    }
}
