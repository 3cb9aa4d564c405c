/*
 * Shows every information entry of a topic in one vertical list, as the first tab of the
 * information screen. getInstance stores the entry list. When the base fragment calls
 * initObservable, init takes the list from the arguments, and addSearch builds the RecyclerView
 * with a MilkCheckAllAboutAdapter and hands it the list.
 */
package com.obdera.health.view.milkmcheck;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.obdera.health.R;
import com.obdera.health.base.BaseFragment;
import com.obdera.health.base.recycleview.QuickSimpleItemDecoration;
import com.obdera.health.databinding.MilkCheckAllAboutDB;
import com.obdera.health.mode.BaikeDataBean;
import com.obdera.health.view.main.MainViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MilkCheckAllAboutFragment extends BaseFragment<MilkCheckAllAboutDB, MainViewModel> {

    private static final String ARG_LIST = "list";

    MilkCheckAllAboutAdapter resultAdapter;
    private List<BaikeDataBean.DataBean> list = new ArrayList<>();

    @Override
    protected MainViewModel initViewModel() {
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.milk_check_all_about_layout;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    /**
     * Stores the caller's list reference, also in the arguments Bundle so that a fragment the
     * system recreates reads it back. The activity passes bean.getData(), so the "总览"
     * placeholder never appears in this list.
     */
    public static MilkCheckAllAboutFragment getInstance(List<BaikeDataBean.DataBean> list) {
        MilkCheckAllAboutFragment fragment = new MilkCheckAllAboutFragment();
        fragment.list = list;
        Bundle args = new Bundle();
        // The cast requires the caller's list to implement Serializable, as an ArrayList does; any
        // other list type throws ClassCastException here.
        args.putSerializable(ARG_LIST, (Serializable) list);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initObservable() {
        super.initObservable();

        init();
    }

    public void init() {
        // Whenever arguments exist, the field is replaced by the list stored under ARG_LIST, so
        // that list, not the one set in getInstance, is what gets shown.
        if (getArguments() != null) {
            list = (List<BaikeDataBean.DataBean>) getArguments().getSerializable(ARG_LIST);
        }
        // A null list skips building the RecyclerView and leaves the tab empty.
        if (list != null) {
            addSearch();
        }
    }

    public void addSearch() {
        // A grid with one column lays the entries out as a single vertical list.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 1);
        mBinding.rvAll.setLayoutManager(layoutManager);
        mBinding.rvAll.addItemDecoration(new QuickSimpleItemDecoration());
        resultAdapter = new MilkCheckAllAboutAdapter();
        mBinding.rvAll.setAdapter(resultAdapter);
        resultAdapter.setNewData(list);
        resultAdapter.notifyDataSetChanged();
    }
}
