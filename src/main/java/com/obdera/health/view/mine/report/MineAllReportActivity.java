/*
 * Hosts three report lists in a ViewPager with a linked TabLayout and a back button. initData
 * builds the three fragments and pairs them with the fixed tab titles through FragmentAdapter.
 * initViewObservable styles the status bar around the title bar and wires the back button to
 * finish the activity. The activity loads no data itself.
 */
package com.obdera.health.view.mine.report;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.aries.ui.helper.status.StatusViewHelper;
import com.google.android.material.tabs.TabLayout;
import com.obdera.health.R;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.base.BaseViewModel;
import com.obdera.health.databinding.MineAllReportDB;
import com.obdera.health.view.mine.sz.AiSzPdfFragment;
import com.obdera.health.view.shop.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class MineAllReportActivity extends BaseActivity<MineAllReportDB, BaseViewModel> {
    StatusViewHelper mStatusViewHelper;

    /**
     * Tab titles by position: index i labels fragment i in initSelect(), so both lists must keep
     * the same order and length.
     */
    private List<String> mTitles = new ArrayList<String>() {
        {
            add("乳腺评估报告");
            add("舌诊报告");
            add("其它报告");
        }
    };

    @Override
    protected BaseViewModel initViewModel() {
        return ViewModelProviders.of(this).get(BaseViewModel.class);
    }

    @Override
    protected int initContentView() {
        return R.layout.mine_all_report_layout;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    protected void initViewObservable() {
        super.initViewObservable();
        setStatus();
        initListener();
    }

    @Override
    public void initData() {
        super.initData();
        initSelect();
    }

    private void initListener() {
        mBinding.backImg.setOnClickListener((View v) -> {
            finish();
        });
    }

    private void initSelect() {
        FragmentManager fm = getSupportFragmentManager();
        List<Fragment> fragmentList = new ArrayList<>();

        MineEvaluateReportFragment mineEvaluateReportFragment = new MineEvaluateReportFragment();
        AiSzPdfFragment aiSzPdfFragment = new AiSzPdfFragment();
        MineOtherReportFragment mineOtherReportFragment = new MineOtherReportFragment();

        fragmentList.add(mineEvaluateReportFragment);
        fragmentList.add(aiSzPdfFragment);
        fragmentList.add(mineOtherReportFragment);

        // The fragments are added in the same order as mTitles: 0 is the evaluation report list, 1
        // is AiSzPdfFragment and 2 is the other-report list.
        FragmentAdapter viewpagerAdapter = new FragmentAdapter(fm, fragmentList, mTitles);

        ViewPager vp = mBinding.viewPager;
        vp.setAdapter(viewpagerAdapter);
        TabLayout tableLayout = mBinding.tablayout;
        // setupWithViewPager fills the tabs from the adapter's page titles, and the listener below
        // also moves the pager to the position of whichever tab the user selects.
        tableLayout.setupWithViewPager(vp);
        tableLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                vp.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void setStatus() {
        // The helper is created once and reused; each call reapplies the settings, using the title
        // bar as the top view and its background for the status area.
        if (mStatusViewHelper == null) {
            mStatusViewHelper = StatusViewHelper.with(this);
        }
        mStatusViewHelper
                .setTopView(mBinding.titleReal, false)
                .setControlEnable(true).setTransEnable(true)
                .setLogEnable(false).setPlusStatusViewEnable(false)
                .setStatusLayoutDrawable(mBinding.titleReal.getBackground())
                .setStatusViewColor(R.color.black2)
                .setStatusBarLightMode(true).init();
    }
}
