/*
 * Hosts two text tabs that swap a child fragment into one frame. initObservable applies the status
 * bar margin to the title and then calls init, which loads a CondFragment and wires both labels'
 * clicks. initCond and initEvaluate each restyle both labels, making the chosen one red and bold
 * and the other grey and normal, and show only the chosen label's background view. They then hand
 * a new fragment instance to initFragment, which replaces whatever the frame holds.
 */
package com.obdera.health.view.nursehealth;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.aries.ui.helper.status.StatusViewHelper;
import com.obdera.health.R;
import com.obdera.health.base.BaseFragment;
import com.obdera.health.databinding.NurseHealthDB;
import com.obdera.health.view.main.MainViewModel;

public class NurseHealthFragment extends BaseFragment<NurseHealthDB, MainViewModel> {
    /**
     * Created on the first setStatus call and reused by later calls.
     */
    StatusViewHelper mStatusViewHelper;

    /**
     * Reassigned on every initFragment call; it always holds this fragment's child manager.
     */
    private FragmentManager fm;
    @Override
    protected int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.nurse_health_layout;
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

    }

    @Override
    public void initObservable() {
        super.initObservable();
      // The margin is applied before init so the title is offset before the first child fragment
      // is added.
      setViewStatusBarMargin(mBinding.nurseTitle);
      init();

    }

    public void init(){
        // The first CondFragment is added without any restyling, so the labels start with whatever
        // styles the layout gives them.
        initFragment(new CondFragment());
        // Tapping a tab that is already selected still runs the full switch and rebuilds its
        // fragment.
        mBinding.condText.setOnClickListener(v -> {
            initCond();
        });
        mBinding.evaluateText.setOnClickListener(v -> {
            initEvaluate();
        });

    }

    public void initCond(){

        // The selected label is drawn red and bold; the other label is set back to grey and
        // normal.
        mBinding.condText.setTextColor(getResources().getColor(R.color.ic_title_red));
        mBinding.condText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mBinding.evaluateText.setTextColor(getResources().getColor(R.color.color_777C82));
        mBinding.evaluateText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        mBinding.condTextBg.setVisibility(View.VISIBLE);
        mBinding.evaluateTextBg.setVisibility(View.GONE);
        // A new instance on each call means the tab's previous fragment and its state are
        // discarded, not reused.
        initFragment(new CondFragment());

    }

    public void initEvaluate(){

        mBinding.condText.setTextColor(getResources().getColor(R.color.color_777C82));
        mBinding.condText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        mBinding.evaluateText.setTextColor(getResources().getColor(R.color.ic_title_red));
        mBinding.evaluateText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mBinding.condTextBg.setVisibility(View.GONE);
        mBinding.evaluateTextBg.setVisibility(View.VISIBLE);

        // Same as initCond but mirrored, so exactly one label and one background view look
        // selected at a time.
        initFragment(new EvaluateFragment());
    }

    public void initFragment(Fragment currentFragment) {
        //获取FragmentManager对象
        fm = getChildFragmentManager();
        //开启事务
        FragmentTransaction ft =fm.beginTransaction();
        //把fragment添加到帧布局
        ft.replace(R.id.healt_frame,currentFragment);
        //提交事务
        ft.commit();

    }

    private void setStatus(){
        // The helper is created lazily against the host activity on the first call.
        if (mStatusViewHelper == null){
            mStatusViewHelper = StatusViewHelper.with(getActivity());
        }
        // titleReal's background is also used as the status bar drawable, so the status area
        // matches the title bar.
        mStatusViewHelper.setTopView(mBinding.titleReal, false)
                //状态栏、控制栏颜色切换开关。
                .setControlEnable(true)
                //状态栏、控制栏透明开关。
                .setTransEnable(true)
                .setLogEnable(false)
                .setPlusStatusViewEnable(false)
                .setStatusLayoutDrawable(mBinding.titleReal.getBackground())
                //增加占位的状态栏颜色
                .setStatusViewColor(R.drawable.title_shape_pink)
                .init();
    }
}
