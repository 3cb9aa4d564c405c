/*
 * Lists condition packages from MainViewModel.getConditionPackageList; initData requests them, and
 * initObservable sets up the list and observer. Each row is drawn by MilkShopListAdapter. Tapping
 * a row opens MilkOrderDetailActivity with the tapped package and TYPE_CONDITION_PACKAGE. That is
 * the order type for which MilkOrderDetailDialog's submit button calls submit(1).
 */
package com.obdera.health.view.milk;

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
import com.obdera.health.databinding.ServerPackageDB;
import com.obdera.health.mode.ConditionPackageResult;
import com.obdera.health.utils.IntentConstant;
import com.obdera.health.view.main.MainViewModel;

import java.util.List;

public class ServerPackageFragment extends BaseFragment<ServerPackageDB, MainViewModel> {
    MilkShopListAdapter evaluateListAdapter;
    /**
     * The list last delivered by the view model; row clicks index it by position.
     */
    List<ConditionPackageResult> mConditionPackageResult;

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_server_package;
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
        mViewModel.ConditionPackageList();

    }


    @Override
    public void initObservable() {
        super.initObservable();
        addRecy();

    }

    public void addRecy() {

        GridLayoutManager manager = new GridLayoutManager(getActivity(), 1);
        mBinding.milkShopRv.setLayoutManager(manager);
        mBinding.milkShopRv.addItemDecoration(new QuickSimpleItemDecoration());
        evaluateListAdapter = new MilkShopListAdapter();
        mBinding.milkShopRv.setAdapter(evaluateListAdapter);

        evaluateListAdapter.setOnItemClickListener(new DataBingRVAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes the latest delivered list, which matches the rows after the
                // setNewData call below.
                MilkOrderDetailActivity.start(getActivity(), mConditionPackageResult.get(position),IntentConstant.TYPE_CONDITION_PACKAGE);

            }
        });

        mViewModel.getConditionPackageList.observe(this, new Observer<List<ConditionPackageResult>>() {
            @Override
            public void onChanged(List<ConditionPackageResult> conditionPackageResults) {
                // The field takes every delivered value, null included. The adapter is only
                // refreshed for a non-null list, so a null delivery leaves the old rows on screen.
                mConditionPackageResult = conditionPackageResults;
                if (conditionPackageResults != null) {


                    evaluateListAdapter.setNewData(mConditionPackageResult);

                    evaluateListAdapter.notifyDataSetChanged();
                }

            }
        });


    }
}
