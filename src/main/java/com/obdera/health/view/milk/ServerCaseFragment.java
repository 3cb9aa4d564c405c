/*
 * Shows a paged list of server cases, fetched pageSize (20) at a time into
 * MainViewModel.serverCaseList. Swipe-to-refresh reloads page 1 and load-more requests the next
 * page, both after a 1-second delay. A single observer receives every page, and isfirst decides
 * whether the result replaces the list or is appended to it. Tapping a row opens
 * ServerCaseDetailActivity with that case.
 */
package com.obdera.health.view.milk;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obdera.health.R;
import com.obdera.health.base.BaseFragment;
import com.obdera.health.databinding.ServerCaseDB;
import com.obdera.health.mode.ServerCaseBean;
import com.obdera.health.view.main.MainViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.List;

public class ServerCaseFragment extends BaseFragment<ServerCaseDB, MainViewModel> {


    private ServerCaseAdapter mServerCaseAdapter;
    private SwipeRefreshLayout mRefreshLayout;
    /**
     * True means the next delivered list replaces the content. doRefreshList sets it and load-more
     * clears it.
     */
    private boolean isfirst = true;
    int pageNum = 1;
    int pageSize = 20;
    /**
     * The list last passed to setNewData. Load-more appends into it, and item clicks index it by
     * position.
     */
    private List<ServerCaseBean> mServerCaseList;

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_server_case;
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
    public void initObservable() {
        super.initObservable();
        initRecyclerView();

    }

    @Override
    public void initData() {
        super.initData();
        doRefreshList();

    }

    private void doRefreshList() {
        isfirst = true;
        pageNum = 1;
        mViewModel.getServerCaseList(pageNum, pageSize);
    }

    private void initRecyclerView() {
        GridLayoutManager manager = new GridLayoutManager(getContext(), 1);
        mBinding.rvList.setLayoutManager(manager);
        mRefreshLayout = mBinding.refreshLayout;
        mRefreshLayout.setOnRefreshListener(mRefreshListener);
        mBinding.rvList.useDefaultLoadMore();
        mBinding.rvList.setLoadMoreListener(mLoadMoreListener);

        mServerCaseAdapter = new ServerCaseAdapter();
        mBinding.rvList.setAdapter(mServerCaseAdapter);
        mViewModel.serverCaseList.observe(this, new Observer<List<ServerCaseBean>>() {
            @Override
            public void onChanged(List<ServerCaseBean> serverCaseBeans) {
                // Null deliveries are dropped without touching the list or the loading indicators.
                if (serverCaseBeans != null) {
                    if (isfirst) {
                        loadData(serverCaseBeans);
                    } else {
                        loadMoreData(serverCaseBeans);
                    }
                }
            }
        });

        mServerCaseAdapter.setOnItemClickListener((view, position) -> {
            ServerCaseBean item = mServerCaseList.get(position);
            Intent intent = new Intent(getContext(), ServerCaseDetailActivity.class);
            intent.putExtra("ServerCaseBean", item);
            startActivity(intent);

        });
    }

    private void loadData(List<ServerCaseBean> mServerCaseList) {

        this.mServerCaseList = mServerCaseList;
        mServerCaseAdapter.setNewData(mServerCaseList);
        mServerCaseAdapter.notifyDataSetChanged();
        mRefreshLayout.setRefreshing(false);
        // The first page always reports that more data may exist (dataEmpty false, hasMore true),
        // so scrolling to the end can trigger load-more.
        mBinding.rvList.loadMoreFinish(false, true);
    }

    private void loadMoreData(List<ServerCaseBean> moreData) {
        mServerCaseList.addAll(moreData);
        // Insertion starts at the old size. For example, 20 items plus a page of 20 gives size 40,
        // so 20 items are inserted starting at index 20.
        mServerCaseAdapter.notifyItemRangeInserted(mServerCaseList.size() - moreData.size(), moreData.size());
        // More is assumed only after a full page. A page of 20 keeps load-more on, while a page of
        // 7, or an empty one, turns it off.
        mBinding.rvList.loadMoreFinish(false, moreData.size() >= pageSize);

    }

    private SwipeRefreshLayout.OnRefreshListener mRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // A refresh waits 1000 ms before resetting to page 1 and requesting again.
            mBinding.rvList.postDelayed(new Runnable() {
                @Override
                public void run() {
                    doRefreshList();

                }
            }, 1000);
        }
    };

    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            mBinding.rvList.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Set when the delayed request fires, so its result is appended. The page is
                    // advanced first, so after page 1 this requests page 2.
                    isfirst = false;
                    pageNum += 1;
                    mViewModel.getServerCaseList(pageNum, pageSize);
                }
            }, 1000);
        }
    };

}
