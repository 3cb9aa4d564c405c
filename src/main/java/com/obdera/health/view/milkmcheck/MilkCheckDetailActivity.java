/*
 * Lists the user's saved self-check reports and opens the detail of the one tapped. initData asks
 * MainViewModel for the report list. getCheckHResult delivers it to both addCheckResult and the
 * adapter, so a row's position indexes the same report in both. A tap requests that report by id,
 * and checkIdResult then either starts DivineResultActivity with the returned data or shows a
 * failure toast.
 */
package com.obdera.health.view.milkmcheck;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.aries.ui.helper.status.StatusViewHelper;
import com.obdera.health.R;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.base.adapter.DataBingRVAdapter;
import com.obdera.health.databinding.MilkCheckDetailDB;
import com.obdera.health.mode.AddCheckResult;
import com.obdera.health.view.divine.DivineResultActivity;
import com.obdera.health.view.main.MainViewModel;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.List;

public class MilkCheckDetailActivity extends BaseActivity<MilkCheckDetailDB, MainViewModel> {

    MilkCheckDetailItemAdapter adapter;
    List<AddCheckResult.DataBean> addCheckResult;

    @Override
    protected MainViewModel initViewModel() {
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }

    @Override
    protected int initContentView() {
        return R.layout.milk_check_detail_layout;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.getCheckHData();
    }

    @Override
    protected void initViewObservable() {
        super.initViewObservable();

        setStatus();
        init();
        // addRecy runs before the observers are registered, so the adapter already exists when a
        // report list is delivered.
        addRecy();
        mViewModel.getCheckHResult.observe(this, new Observer<List<AddCheckResult.DataBean>>() {
            @Override
            public void onChanged(List<AddCheckResult.DataBean> dataBean) {
                // Kept so the click listener can map a tapped position back to the report's id.
                addCheckResult = dataBean;
                adapter.setNewData(dataBean);
                adapter.notifyDataSetChanged();
            }
        });


        mViewModel.checkIdResult.observe(this, new Observer<AddCheckResult>() {
            @Override
            public void onChanged(AddCheckResult dataBean) {
                // Only response code 2000 counts as success; a null response or any other code
                // shows the failure toast.
                if (dataBean != null && dataBean.getCode() == 2000) {
                    Intent intent = new Intent(MilkCheckDetailActivity.this, DivineResultActivity.class);
                    // The result screen reads the returned data from the "milk_check" extra.
                    intent.putExtra("milk_check", dataBean.getData());
                    startActivity(intent);
                } else {
                    Toast.makeText(MilkCheckDetailActivity.this, "查询失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public void init() {
        mBinding.backImg.setOnClickListener(v -> {
            finish();
        });
    }


    public void addRecy() {
        mBinding.milkHRv.setLayoutManager(new GridLayoutManager(this, 1));
        // Rows are separated by a divider drawn in color_979797.
        mBinding.milkHRv.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(this, R.color.color_979797)));
        adapter = new MilkCheckDetailItemAdapter();
        mBinding.milkHRv.setAdapter(adapter);

        adapter.setOnItemClickListener(new DataBingRVAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // String concatenation turns the numeric id into the text form the request takes.
                mViewModel.getIdCheckList(addCheckResult.get(position).getId() + "");
            }
        });
    }


    StatusViewHelper mStatusViewHelper;


    private void setStatus() {
        if (mStatusViewHelper == null) {
            mStatusViewHelper = StatusViewHelper.with(this);
        }
        // Anchors status-bar handling to the title bar and reuses its background for the status
        // area; the helper is created once and kept in mStatusViewHelper.
        mStatusViewHelper.setTopView(mBinding.titleRel, false)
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
