/*
 * Shows a list of condition results fetched through MainViewModel and opens a chat screen or a
 * dialog for the tapped row. initObservable builds the RecyclerView and its adapter through
 * addRecy and wires the two buttons. initData registers on the default EventBus, requests the list
 * and observes it. The observer writes into evaluateListAdapter, so addRecy must already have run
 * when the first list arrives. Each non-empty list is kept in mconditionResult, which the item
 * click reads by position. A PushEvent whose name starts with "gw_start" makes the fragment
 * request the list again.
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
import com.obdera.health.base.adapter.DataBingRVAdapter;
import com.obdera.health.base.recycleview.QuickSimpleItemDecoration;
import com.obdera.health.databinding.EvaluateFramDB;
import com.obdera.health.mode.ConditionResult;
import com.obdera.health.mode.PushEvent;
import com.obdera.health.utils.SPFUtils;
import com.obdera.health.view.activity.ExpertDetailDialog;
import com.obdera.health.view.activity.ExpertDetailStartDialog;
import com.obdera.health.view.main.MainViewModel;
import com.obdera.health.view.socket.JksSocketActivity;
import com.obdera.health.view.socket.ZjSocketActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EvaluateFragment extends BaseFragment<EvaluateFramDB, MainViewModel> {

    public EvaluateFragment() {
    }

    /**
     * Created in addRecy; both the list observer and the row click handler depend on it being
     * non-null.
     */
    EvaluateListAdapter evaluateListAdapter;
    /**
     * Holds the last non-empty list from the observer; click positions index into it, so it must
     * stay in step with the adapter's data.
     */
    List<ConditionResult> mconditionResult;

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    protected int initContentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return R.layout.evaluate_fram_layout;
    }

    @Override
    protected MainViewModel initViewModel() {
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }

    @Override
    public void initObservable() {
        super.initObservable();
        addRecy();
        // The tap only posts a PushEvent named "milk_main" with "check" on the default bus; any
        // resulting navigation is left to that bus's subscribers.
        mBinding.goShopSubmit.setOnClickListener(view -> EventBus.getDefault().post(new PushEvent("milk_main", "check")));

        mBinding.expertDetail.setOnClickListener(view -> new ExpertDetailDialog(EvaluateFragment.this.getActivity()).show());

    }

    @Override
    public void initData() {
        super.initData();
        // Registering here lets onPushEvent receive PushEvents from the default bus.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Starts the fetch; the result arrives through the getConditionList LiveData observed
        // below, which is bound to this fragment's lifecycle.
        mViewModel.ConditionList();
        mViewModel.getConditionList.observe(this, new Observer<List<ConditionResult>>() {
            @Override
            public void onChanged(List<ConditionResult> list) {
                // Null and empty are treated alike: the empty panel is shown, the list and expert
                // button are hidden, and mconditionResult and the adapter keep their previous
                // contents.
                if (list == null || list.size() <= 0) {
                    EvaluateFragment.this.mBinding.evaluateLin.setVisibility(View.VISIBLE);
                    EvaluateFragment.this.mBinding.expertDetail.setVisibility(View.GONE);
                    EvaluateFragment.this.mBinding.evaluateRv.setVisibility(View.GONE);
                    return;
                }
                EvaluateFragment.this.mBinding.evaluateLin.setVisibility(View.GONE);
                EvaluateFragment.this.mBinding.evaluateRv.setVisibility(View.VISIBLE);
                EvaluateFragment.this.mBinding.expertDetail.setVisibility(View.VISIBLE);

                // Stored before the adapter is updated, so a click on any newly shown row indexes
                // this same list.
                mconditionResult = list;
                evaluateListAdapter.setNewData(list);
                evaluateListAdapter.notifyDataSetChanged();

            }
        });
    }


    public void addRecy() {

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);
        mBinding.evaluateRv.setLayoutManager(gridLayoutManager);
        mBinding.evaluateRv.addItemDecoration(new QuickSimpleItemDecoration());
        this.evaluateListAdapter = new EvaluateListAdapter();
        mBinding.evaluateRv.setAdapter(this.evaluateListAdapter);
        this.evaluateListAdapter.setOnItemClickListener(new DataBingRVAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                // Type 2 rows open the JksSocketActivity chat; every other type opens
                // ZjSocketActivity when an opening exists, or ExpertDetailStartDialog when it does
                // not. Before each chat starts, the row's head picture is saved through SPFUtils
                // under a key specific to that chat type.
                if (mconditionResult.get(i).getCounselorType() == 2) {
                    //健康师沟通对话框
                    if (mconditionResult.get(i) != null) {
                        SPFUtils.setParam("icon_jks", mconditionResult.get(i).getHeadPicture());
                        Intent intent = new Intent(getActivity(), JksSocketActivity.class);
                        intent.putExtra("jskDetail", mconditionResult.get(i));
                        getActivity().startActivity(intent);
                    }

                } else {
                    //顾问
                    if (mconditionResult.get(i).getOpening() == null) {
                        //评估咨询弹窗
                        new ExpertDetailStartDialog(getActivity(), mconditionResult.get(i)).show();
                    } else {
                        //顾问沟通对话框
                        SPFUtils.setParam("icon_gw", mconditionResult.get(i).getHeadPicture());
                        Intent intent = new Intent(getActivity(), ZjSocketActivity.class);
                        intent.putExtra("zjkDetail", mconditionResult.get(i));
                        getActivity().startActivity(intent);
                    }
                }
            }
        });
    }


    /**
     * The subscriber runs on the main thread. Any event name that begins with "gw_start", with or
     * without a suffix, re-requests the list, and the observer in initData then refreshes the
     * view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushEvent(PushEvent pushEvent) {
        if (pushEvent.eventName.startsWith("gw_start")) {
            mViewModel.ConditionList();
        }

    }

}
