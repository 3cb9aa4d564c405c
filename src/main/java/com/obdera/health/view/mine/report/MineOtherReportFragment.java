/*
 * Shows a pull-to-refresh list of AI and self-check reports and opens the matching detail screen
 * for a tapped row. initData and each refresh call getAiCheckId on the view model, and the
 * response observer replaces list and the adapter data, then stops the refresh indicator. A tap
 * picks the AI or self-check detail request by the row's type. Two further observers open
 * ReportDetailActivity or DivineResultActivity with the fetched result, or show a failure toast.
 */
package com.obdera.health.view.mine.report;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obdera.health.R;
import com.obdera.health.base.BaseFragment;
import com.obdera.health.base.adapter.DataBingRVAdapter;
import com.obdera.health.databinding.MineOtherReportDB;
import com.obdera.health.mode.AddCheckResult;
import com.obdera.health.mode.AiAndCheckResult;
import com.obdera.health.mode.AiCheckResult;
import com.obdera.health.view.divine.DivineResultActivity;
import com.obdera.health.view.main.MainViewModel;
import com.obdera.health.view.reportdetail.ReportDetailActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class MineOtherReportFragment extends BaseFragment<MineOtherReportDB, MainViewModel> {
    private SwipeRefreshLayout mRefreshLayout;
    private SwipeRecyclerView mRecyclerView;
    MineReportAdapter mAdapter;
    /**
     * Mirrors the rows shown by mAdapter so click positions map to report ids and types; each list
     * response replaces it wholesale.
     */
    List<AiAndCheckResult.DataBean> list = new ArrayList<>();

    @Override
    protected MainViewModel initViewModel() {
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.mine_other_report_layout;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.getAiCheckId();
    }

    @Override
    public void initObservable() {
        super.initObservable();
        // init() runs before the observers are attached because LiveData can deliver a held value
        // as soon as observe is called, and the callbacks use the adapter, refresh layout and
        // recycler view that init() assigns.
        init();

        mViewModel.aiAndCheckResultMutableLiveData.observe(this, new Observer<AiAndCheckResult>() {
            @Override
            public void onChanged(AiAndCheckResult aiAndCheckResult) {
                // A null response leaves the rows as they are and only stops the refresh
                // indicator.
                if (aiAndCheckResult != null) {
                    list = aiAndCheckResult.getData();
                    loadData(aiAndCheckResult.getData());
                } else {
                    mRefreshLayout.setRefreshing(false);
                }
            }
        });

        mViewModel.aiIdResult.observe(this, new Observer<AiCheckResult>() {
            @Override
            public void onChanged(AiCheckResult aiCheckId) {
                if (aiCheckId != null) {
                    Intent intent = new Intent(getActivity(), ReportDetailActivity.class);
                    intent.putExtra("ai_result",aiCheckId);
                    startActivity(intent);
                } else {
                    Toast.makeText(getContext(),"查询失败",Toast.LENGTH_SHORT).show();
                }
            }
        });

        mViewModel.checkIdResult.observe(this, new Observer<AddCheckResult>() {
            @Override
            public void onChanged(AddCheckResult addCheckResult) {
                // Only a non-null result with code 2000 opens the detail; any other code is
                // treated like a failure and shows the toast.
                if (addCheckResult != null && addCheckResult.getCode() == 2000) {
                    Intent intent = new Intent(getActivity(), DivineResultActivity.class);
                    intent.putExtra("milk_check", addCheckResult.getData());
                    startActivity(intent);
                } else {
                    Toast.makeText(getContext(),"查询失败",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public void init(){
        mRefreshLayout = mBinding.refreshLayout;
        mRefreshLayout.setOnRefreshListener(mRefreshListener);
        mRecyclerView = mBinding.recyclerView;
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        mRecyclerView.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(getContext(), R.color.color_979797)));
        mAdapter = new MineReportAdapter();
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new DataBingRVAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // type 1 is an AI report, anything else a self-check report
                if (list.get(position).getType() == 1){
                    mViewModel.getIdAiList(list.get(position).getId()+"");
                }else {
                    mViewModel.getIdCheckList(list.get(position).getId()+"");
                }
            }
        });
    }

    private void loadData(List<AiAndCheckResult.DataBean> reslt) {
        mAdapter.setNewData(reslt);
        mAdapter.notifyDataSetChanged();
        mRefreshLayout.setRefreshing(false);
        // Passes false for both the data-empty and has-more flags, ending any load-more state.
        mRecyclerView.loadMoreFinish(false, false);
    }

    private SwipeRefreshLayout.OnRefreshListener mRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // The reload is posted on the recycler view 1000 ms later, and the spinner keeps
            // showing until the response observer calls setRefreshing(false).
            mRecyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mViewModel.getAiCheckId();
                }
            }, 1000);
        }
    };
}
