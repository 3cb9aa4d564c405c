/*
 * Presents three information-entry fragments (base, breast and life) as swipeable pages under a
 * tab strip, opening on a page chosen by the caller. start() puts the tab index into the intent,
 * and initData stores it in tabIndex. initViewObservable then wires the back button and builds the
 * pager, and only after that selects the stored page. The fragment list and mTitles are built in
 * the same order, so each position pairs one page with its tab label.
 */
package com.obdera.health.view.health_record;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obdera.health.R;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.base.BaseViewModel;
import com.obdera.health.databinding.InformationGatheringDB;
import com.obdera.health.utils.IntentConstant;
import com.obdera.health.view.shop.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 信息采集
 */
public class InformationGatheringActivity extends BaseActivity<InformationGatheringDB, BaseViewModel> {

    /**
     * Defaults to 0, so a launch without the extra opens the base-info page.
     */
    private int tabIndex = 0;//指定活动时展示的界面 0：基础信息界面 1：乳腺信息界面 2：生活信息界面

    public static void start(Context context,int tabIndex) {
        Intent intent = new Intent(context, InformationGatheringActivity.class);
        intent.putExtra(IntentConstant.TAB_INDEX,tabIndex);
        context.startActivity(intent);
    }

    @Override
    protected BaseViewModel initViewModel() {
        return ViewModelProviders.of(this).get(BaseViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        initIntent();
    }

    /**
     * 解析Intent
     */
    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            // No range check happens here; ViewPager.setCurrentItem clamps out-of-range indexes to
            // the first or last page.
            tabIndex = intent.getIntExtra(IntentConstant.TAB_INDEX,0);
        }
    }

    @Override
    protected void initViewObservable() {
        super.initViewObservable();
        setStatusBarFixKeyboard(mBinding.titleRel);

        //初始化标题
        initTitle();

        //初始化view
        initSelect();

        //切换显示
        switchTab(tabIndex);
    }

    //初始化标题
    private void initTitle() {
        //关闭页面
        mBinding.backImg.setOnClickListener(v -> finish());

    }

    /**
     * Order must match fragmentList in initSelect: index 0 labels the base page, 1 the breast page
     * and 2 the life page.
     */
    private List<String> mTitles = new ArrayList<String>() {{
        add("基础信息");add("乳腺信息");add("生活信息");
    }};

    //初始化view
    private void initSelect() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        List<androidx.fragment.app.Fragment> fragmentList = new ArrayList<>();

        BaseInfoFragment baseInfoFragment = new BaseInfoFragment();
        MilkInfoFragment milkInfoFragment = new MilkInfoFragment();
        LifeInfoFragment lifeInfoFragment = new LifeInfoFragment();

        fragmentList.add(baseInfoFragment);
        fragmentList.add(milkInfoFragment);
        fragmentList.add(lifeInfoFragment);

        // New fragment instances are created on every call, and the adapter takes both lists, so
        // index i of each describes the same page.
        FragmentAdapter myViewPagerAdapter = new FragmentAdapter(fragmentManager, fragmentList,mTitles);

        ViewPager viewPager = mBinding.viewPager;
        viewPager.setAdapter(myViewPagerAdapter);

        TabLayout tablayout = mBinding.tablayout;
        // setupWithViewPager builds the tabs from the pager's adapter, so it must run after
        // setAdapter.
        tablayout.setupWithViewPager(viewPager);
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Moves the pager to the tapped tab's position so the visible page follows the tab
                // selection.
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * 切换显示
     * @param tabIndex
     */
    private void switchTab(int tabIndex) {
        // Runs after initSelect in initViewObservable because the pager needs its adapter before a
        // page can be selected.
        mBinding.viewPager.setCurrentItem(tabIndex);
    }


    @Override
    protected int initContentView() {
        return R.layout.activity_information_gathering;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }
}
