/*
 * Shows the user's combined list of AI diagnosis and milk check reports. initData asks
 * MainViewModel for the list, and initViewObservable sets up the status bar and views and then
 * observes three LiveData results. When the list result arrives, it fills the adapter and stops
 * the refresh spinner. A tap looks up the item in the list field by position and requests its
 * detail by id, and the detail observers open ReportDetailActivity or DivineResultActivity, or
 * show a failure toast. Pull-to-refresh fetches the list again after a delay.
 */
package com.obdera.health.view.mine.report;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aries.ui.helper.status.StatusViewHelper;
import com.obdera.health.R;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.base.adapter.DataBingRVAdapter;
import com.obdera.health.databinding.MineReportDB;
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

public class MineReportActivity extends BaseActivity<MineReportDB,MainViewModel> {

    private SwipeRecyclerView mRecyclerView;
    private SwipeRefreshLayout mRefreshLayout;

    /**
     * Created in init, so loadData and the click listener depend on init having run.
     */
    MineReportAdapter mAdapter;
    StatusViewHelper mStatusViewHelper;

    @Override
    protected int initContentView() {
        return R.layout.mine_report_layout;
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
        // The result arrives later through aiAndCheckResultMutableLiveData, not as a return value.
        mViewModel.getAiCheckId();
    }

    @Override
    protected void initViewObservable() {
        super.initViewObservable();
        setStatus();
        // init must run before the observers are registered, because loadData uses mAdapter,
        // mRefreshLayout and mRecyclerView, which init assigns.
        init();
        mViewModel.aiAndCheckResultMutableLiveData.observe(this, new Observer<AiAndCheckResult>() {
            @Override
            public void onChanged(AiAndCheckResult aiAndCheckResult) {
                if(aiAndCheckResult!=null){
                    // The list is kept so a click position can be mapped back to its item, and it
                    // is the same list handed to the adapter so the positions agree.
                    list = aiAndCheckResult.getData();
                    loadData(aiAndCheckResult.getData());
                }else{
                    // A null result only stops the spinner and leaves the rows already shown in
                    // place.
                    mRefreshLayout.setRefreshing(false);
                }
            }
        });

        mViewModel.aiIdResult.observe(this, new Observer<AiCheckResult>() {
            @Override
            public void onChanged(AiCheckResult aiCheckResult) {
                if(aiCheckResult!=null){
                    Intent intent = new Intent(MineReportActivity.this, ReportDetailActivity.class);
                    intent.putExtra("ai_result",aiCheckResult);
                    startActivity(intent);
                }else{
                    Toast.makeText(MineReportActivity.this,"查询失败",Toast.LENGTH_SHORT).show();
                }
            }
        });

        mViewModel.checkIdResult.observe(this, new Observer<AddCheckResult>() {
            @Override
            public void onChanged(AddCheckResult addCheckResult) {
                // Only code 2000 counts as success; a null result or any other code shows the
                // failure toast.
                if(addCheckResult!=null && addCheckResult.getCode()==2000){
                    Intent intent = new Intent(MineReportActivity.this, DivineResultActivity.class);
                    intent.putExtra("milk_check",addCheckResult.getData());
                    startActivity(intent);
                }else{
                    Toast.makeText(MineReportActivity.this,"查询失败",Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    public void init(){
        mBinding.backImg.setOnClickListener(click->finish());

        mRefreshLayout = mBinding.refreshLayout;
        mRefreshLayout.setOnRefreshListener(mRefreshListener);

        mRecyclerView = mBinding.recyclerView;
        // A span count of 1 gives a single column.
        mRecyclerView.setLayoutManager( new GridLayoutManager(this,1));
        mRecyclerView.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(this,R.color.color_979797)));
        mAdapter = new MineReportAdapter();
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new DataBingRVAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Type 1 takes the AI path and any other type takes the milk check path; for
                // example, an item with type 2 and id 15 calls getIdCheckList("15").
                if(list.get(position).getType()==1){//AI诊断
                    mViewModel.getIdAiList(""+list.get(position).getId());
                }else{//牛奶质检
                    mViewModel.getIdCheckList(""+list.get(position).getId());
                }
                Log.i("xiddr","pos:"+position+" "+list.get(position).getId());
            }
        });

    }

    /**
     * Starts empty and is replaced by each list result, so clicks always index the latest data.
     */
    List<AiAndCheckResult.DataBean> list = new ArrayList<>();

    private void loadData(List<AiAndCheckResult.DataBean> data){
        mAdapter.setNewData(data);
        mAdapter.notifyDataSetChanged();
        mRefreshLayout.setRefreshing(false);
        // Tells the swipe list that loading has finished, with both of its flags false.
        mRecyclerView.loadMoreFinish(false,false);
    }

    private SwipeRefreshLayout.OnRefreshListener mRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {

            // Waits 1000 ms before refetching. The spinner stops when the result arrives, null or
            // not.
            mRecyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The answer comes back through the same list observer, which calls loadData
                    // and stops the spinner.
                    mViewModel.getAiCheckId();
                }
            },1000);

        }
    };


    private void setStatus(){
        // The helper is created only once and reused if setStatus runs again.
        if(mStatusViewHelper == null){
            mStatusViewHelper = StatusViewHelper.with(this);
        }
        // Uses the title bar as the top view, reuses its background for the status area, and turns
        // on light status bar mode.
        mStatusViewHelper.setTopView(mBinding.titleRel,false)
                .setControlEnable(true)
                .setTransEnable(true)
                .setLogEnable(false)
                .setPlusStatusViewEnable(false)
                .setStatusLayoutDrawable(mBinding.titleRel.getBackground())
                .setStatusViewColor(R.color.black2)
                .setStatusBarLightMode(true)
                .init();
    }
}
