/*
 * Shows a topic's information entries as swipeable tabs. initData reads the topic from the
 * "check_title" extra and asks MainViewModel for its entries. When baikeDataResult delivers them,
 * the observer builds the tabs: the first shows an overview of all entries and each of the others
 * shows one entry's text. list supplies the tab titles and mFragments the pages, and
 * MyPagerAdapter reads both by the same index.
 */
package com.obdera.health.view.milkmcheck;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.aries.ui.helper.status.StatusViewHelper;
import com.obdera.health.R;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.databinding.MilkCheckAboutDB;
import com.obdera.health.mode.BaikeDataBean;
import com.obdera.health.view.main.MainViewModel;

import java.util.ArrayList;
import java.util.List;

public class MilkChechAboutActivity extends BaseActivity<MilkCheckAboutDB, MainViewModel> {

    /**
     * Tab titles kept index-aligned with mFragments: index 0 is the locally made overview
     * placeholder and index i+1 is data entry i.
     */
    private List<BaikeDataBean.DataBean> list = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private MyPagerAdapter mAdapter;
    StatusViewHelper mStatusViewHelper;

    private String title;

    @Override
    protected MainViewModel initViewModel() {
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }

    @Override
    protected int initContentView() {
        return R.layout.milk_check_about_layout;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        title = getIntent().getStringExtra("check_title");
        mViewModel.getBaike(title);
    }

    @Override
    protected void initViewObservable() {
        super.initViewObservable();

        setStatus();
        init();
        mBinding.title.setText(title);
        // Each non-null result clears list and mFragments and then rebuilds the full set of tabs.
        mViewModel.baikeDataResult.observe(this, new Observer<BaikeDataBean>() {
            @Override
            public void onChanged(BaikeDataBean bean) {
                if (bean != null && bean.getData() != null) {
                    list.clear();
                    mFragments.clear();
                    // The overview fragment is added first so it pairs with the placeholder title
                    // added next; for example, three entries give four tabs.
                    mFragments.add(MilkCheckAllAboutFragment.getInstance(bean.getData()));
                    BaikeDataBean.DataBean data1 = new BaikeDataBean.DataBean();
                    data1.setItem("总览");
                    list.add(data1);
                    for (int i = 0; i < bean.getData().size(); i++) {
                        list.add(bean.getData().get(i));
                        mFragments.add(MilkCheckAboutFragment.getInstance(bean.getData().get(i).getText()));
                    }
                    // Each result gets a new adapter, and the tab strip is bound to the pager
                    // again so it picks up the new titles.
                    mAdapter = new MyPagerAdapter(getSupportFragmentManager());
                    mBinding.vp.setAdapter(mAdapter);
                    mBinding.sild.setViewPager(mBinding.vp);
                }
            }
        });

    }

    public void init() {
        mBinding.backImg.setOnClickListener(v -> {
            finish();
        });
    }

    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Relies on list and mFragments having equal size, which the observer keeps by adding
            // to both in step.
            return list.get(position).getItem();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

    }

    private void setStatus() {
        // The helper is created once and reused if setStatus runs again.
        if (mStatusViewHelper == null) {
            mStatusViewHelper = StatusViewHelper.with(this);
        }
        // Anchors the status-bar handling to the title bar view and reuses its background for the
        // status area.
        mStatusViewHelper.setTopView(mBinding.titleReal, false)
                .setControlEnable(true)
                .setTransEnable(true)
                .setLogEnable(false)
                .setPlusStatusViewEnable(false)
                .setStatusLayoutDrawable(mBinding.titleReal.getBackground())
                .setStatusViewColor(R.color.black2)
                .setStatusBarLightMode(true)
                .init();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
