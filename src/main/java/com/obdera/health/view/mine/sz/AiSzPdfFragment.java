/*
 * Shows the user's tongue-diagnosis PDF reports as a one-column list and opens a tapped report in
 * AiSzPdfShowActivity. Loading runs as a chain of three MainViewModel LiveData results. A
 * signature request with argument 2 comes first, then a list submit that uses the returned data,
 * then a fetch of the PDF list, and each step is started from the previous step's observer. The
 * list observer stores the rows in ls, and the item click handler indexes ls to build the intent
 * extras, so ls and the adapter rows are the same list.
 */
package com.obdera.health.view.mine.sz;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.obdera.health.R;
import com.obdera.health.base.BaseFragment;
import com.obdera.health.base.adapter.DataBingRVAdapter;
import com.obdera.health.base.recycleview.QuickSimpleItemDecoration;
import com.obdera.health.databinding.MineAiSzPdfDB;
import com.obdera.health.mode.AiszPdfResult;
import com.obdera.health.mode.MPdfShowResult;
import com.obdera.health.net.Result;
import com.obdera.health.view.main.MainViewModel;

import java.util.List;

public class AiSzPdfFragment extends BaseFragment<MineAiSzPdfDB,MainViewModel> {
    MineAiSzPdfAdapter mineAiSzPdfAdapter;
    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.ai_sz_pdf_layout;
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
        mViewModel.getMineEvaReportList();
    }

    @Override
    public void initObservable() {
        super.initObservable();
        init();
    }

    List<MPdfShowResult> ls;
    public void init(){
        // The adapter is created here, before any observer can deliver a list and hand it to the
        // adapter.
        addRecy();
        mViewModel.getAiSzSign(2);
        //舌诊签名
        mViewModel.getAiSzPdfResult.observe(this, new Observer<AiszPdfResult>() {
            @Override
            public void onChanged(AiszPdfResult result) {
                // Only a non-null result with code 0 moves the chain forward. Any other outcome
                // ends it here with a toast, so the PDF list is never fetched.
                if (result!=null&&result.getCode()==0){
                    mViewModel.getAiSzListsubmit(result.getData());
                }else {
                    showToast("舌诊查询失败",0);
                }
            }
        });
        //舌诊pdf
        mViewModel.getAiSzListsubmitResult.observe(this, new Observer<Result>() {
            @Override
            public void onChanged(Result result) {
                // The list fetch runs on every submit result, without checking whether the submit
                // succeeded.
                mViewModel.getAiSzPdfList();
            }
        });

        //舌诊pdf列表
        mViewModel.getAiSzPdfListResult.observe(this, new Observer<List<MPdfShowResult>>() {
            @Override
            public void onChanged(List<MPdfShowResult> mPdfShowResults) {
                // A null list shows the empty placeholder. A non-null but empty list still hides
                // the placeholder and shows an empty RecyclerView.
                if (mPdfShowResults!=null){
                    ls=mPdfShowResults;
                    mBinding.emptyPdf.setVisibility(View.GONE);
                    mBinding.mineRv.setVisibility(View.VISIBLE);
                    mineAiSzPdfAdapter.setNewData(mPdfShowResults);
                    mineAiSzPdfAdapter.notifyDataSetChanged();
                }else {
                    mBinding.emptyPdf.setVisibility(View.VISIBLE);
                    mBinding.mineRv.setVisibility(View.GONE);
                }
            }
        });
    }

    public void addRecy(){
        GridLayoutManager gridLayoutManager=new GridLayoutManager(getContext(),1);
        mBinding.mineRv.setLayoutManager(gridLayoutManager);
        mBinding.mineRv.addItemDecoration(new QuickSimpleItemDecoration());
        mineAiSzPdfAdapter=new MineAiSzPdfAdapter();
        mBinding.mineRv.setAdapter(mineAiSzPdfAdapter);
        mineAiSzPdfAdapter.setOnItemClickListener(new DataBingRVAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Intent intent=new Intent(getActivity(), AiSzPdfShowActivity.class);
                // position indexes ls, which is the same list last passed to setNewData, so the
                // tapped row and the extras match. The keys PdfUrl and PdfTime are the ones
                // AiSzPdfShowActivity reads.
                intent.putExtra("PdfUrl",ls.get(position).getPdf());
                intent.putExtra("PdfTime",ls.get(position).getCreateTime());
                startActivity(intent);
            }
        });
    }
}
