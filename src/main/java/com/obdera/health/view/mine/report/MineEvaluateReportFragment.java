/*
 * Lists the user's evaluation reports and opens one on tap. initData asks the view model for the
 * list, and its observer stores the list in ls and hands the same list to the adapter, so a tapped
 * position indexes ls directly. A tap requests that report's detail by id. The detail observer
 * then launches EvaluateReport with the report's HTML, or shows a toast when the detail is null.
 */
package com.obdera.health.view.mine.report;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.obdera.health.R;
import com.obdera.health.base.BaseFragment;
import com.obdera.health.base.adapter.DataBingRVAdapter;
import com.obdera.health.base.recycleview.QuickSimpleItemDecoration;
import com.obdera.health.databinding.MineEvaluateReportDB;
import com.obdera.health.mode.EvaluateTopicNewResult;
import com.obdera.health.mode.MineEvaReportResult;
import com.obdera.health.view.main.MainViewModel;
import com.obdera.health.view.nursehealth.EvaluateReport;

import java.util.List;

public class MineEvaluateReportFragment extends BaseFragment<MineEvaluateReportDB, MainViewModel> {

    MineEvaluateReportAdapter mineEvaluateReportAdapter;

    /**
     * Same list object as the adapter's data, kept so click positions can be mapped to report ids;
     * it stays null until the first non-null list arrives.
     */
    List<MineEvaReportResult> ls;

    @Override
    protected MainViewModel initViewModel() {
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.mine_evaluate_report_layout;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.getMineEvaReportList();
    }

    @Override
    public void initObservable() {
        super.initObservable();
        init();
    }

    public void init(){
        addRecy();

        mViewModel.getMineEvaReportResult.observe(this, new Observer<List<MineEvaReportResult>>() {
            @Override
            public void onChanged(List<MineEvaReportResult> mineEvaReportResults) {
                // A null list is ignored, leaving any rows already shown.
                if (mineEvaReportResults != null){
                    ls = mineEvaReportResults;
                    mineEvaluateReportAdapter.setNewData(mineEvaReportResults);
                }
            }
        });

        mViewModel.getMineEvaReportDetailResult.observe(this, new Observer<EvaluateTopicNewResult>() {
            @Override
            public void onChanged(EvaluateTopicNewResult evaluateTopicResult) {
                if (evaluateTopicResult != null){
                    Intent intent = new Intent(getActivity(),EvaluateReport.class);
                    // Only the HTML result string is passed on, under the key EvaluateTopicResult.
                    intent.putExtra("EvaluateTopicResult",evaluateTopicResult.getResultHtml());
                    startActivity(intent);
                }else {
                    showToast("评估报告查询失败",0);
                }
            }
        });
    }

    public void addRecy(){
        // A grid with span count 1 lays the rows out as a single column.
        GridLayoutManager manager = new GridLayoutManager(getContext(),1);
        mBinding.mineRv.setLayoutManager(manager);
        mBinding.mineRv.addItemDecoration(new QuickSimpleItemDecoration());

        mineEvaluateReportAdapter = new MineEvaluateReportAdapter();
        mBinding.mineRv.setAdapter(mineEvaluateReportAdapter);

        mineEvaluateReportAdapter.setOnItemClickListener(new DataBingRVAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Rows exist only after ls was set to the same list the adapter shows, so position
                // is a valid index into it.
                mViewModel.getMineEvaReportDetail(ls.get(position).getId());
            }
        });
    }
}
