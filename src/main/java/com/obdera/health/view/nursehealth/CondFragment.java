/*
 * Shows the user's condition records as a list whose rows carry minus and plus buttons, or an
 * empty prompt when there are none. Each button press becomes a ConditionChangeBean with a change
 * of -1 or +1, sent through MainViewModel.ConditionChange. The list itself is loaded only from
 * CondRecordList. The empty prompt's button posts a PushEvent on EventBus, and the history row
 * opens TlHistoryActivity.
 */
package com.obdera.health.view.nursehealth;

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
import com.obdera.health.base.recycleview.QuickSimpleItemDecoration;
import com.obdera.health.databinding.CondFramDB;
import com.obdera.health.mode.CondRecordResult;
import com.obdera.health.mode.ConditionChangeBean;
import com.obdera.health.mode.PushEvent;
import com.obdera.health.view.main.MainViewModel;
import com.obdera.health.view.milk.TlHistoryActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CondFragment extends BaseFragment<CondFramDB, MainViewModel> {
    CondItenAdapter condItenAdapter;
    int oneNum=0;
    int twoNum=0;
    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.cond_frag_layout;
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
        // init wires the two click listeners, and addRecy creates condItenAdapter, which the
        // record list observer in initData hands its data to.
        init();
        addRecy();
    }

    /**
     * 网络请求
     */
    @Override
    public void initData() {
        super.initData();
        mViewModel.CondRecordList();
        mViewModel.getCondRecordList.observe(this, new Observer<List<CondRecordResult>>() {
            @Override
            public void onChanged(List<CondRecordResult> condRecordResults) {
                // A null list and an empty list both fall to the empty prompt and hide the history
                // row. Only a list with at least one record shows the RecyclerView and the history
                // entry.
                if (condRecordResults!=null&&condRecordResults.size()>0) {
                    mBinding.condLin.setVisibility(View.GONE);
                    mBinding.condHisLin.setVisibility(View.VISIBLE);
                    mBinding.condRv.setVisibility(View.VISIBLE);
                    condItenAdapter.setNewData(condRecordResults);
                    condItenAdapter.notifyDataSetChanged();
                }else {
                    mBinding.condLin.setVisibility(View.VISIBLE);
                    mBinding.condRv.setVisibility(View.GONE);
                    mBinding.condHisLin.setVisibility(View.GONE);
                }
            }
        });
    }
    //列表
    public void addRecy(){
        GridLayoutManager gridLayoutManager=new GridLayoutManager(getActivity(),1);
        mBinding.condRv.setLayoutManager(gridLayoutManager);
        mBinding.condRv.addItemDecoration(new QuickSimpleItemDecoration());
        condItenAdapter=new CondItenAdapter();
        mBinding.condRv.setAdapter(condItenAdapter);
        condItenAdapter.setButtonItemClick(new CondItenAdapter.ButtonInterface() {
            @Override
            public void ButtonOnclick(int position, CondRecordResult vo, int type) {
                int num=0;
                // Type 1 comes from the minus button and becomes -1. Any other type, which the
                // adapter sends as 2 from the plus button, becomes +1. The row's counts were
                // already changed on screen before this call, so the view model receives only the
                // change and the record id.
                if (type==1){
                    num=-1;
                }else {
                    num=1;
                }
                ConditionChangeBean conditionChangeBean=new ConditionChangeBean();
                conditionChangeBean.setConditionNum(num);
                conditionChangeBean.setRecordId(vo.getRecordId());
                mViewModel.ConditionChange(conditionChangeBean);
            }
        });
    }
    public void init(){
        mBinding.goShopSubmit.setOnClickListener(view -> {
            // Navigation is left to whichever EventBus subscriber handles this event, and the
            // fragment itself changes no screen.
            EventBus.getDefault().post(new PushEvent("milk_main","check"));
        });
        mBinding.condHisLin.setOnClickListener(view -> {
            Intent intent=new Intent(getActivity(),TlHistoryActivity.class);
            getActivity().startActivity(intent);
        });
    }
}
