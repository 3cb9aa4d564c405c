/*
 * Hosts the collections screen as two tabs over a ViewPager: the collected-article list and the
 * collected-video list. initViewObservable styles the status bar above titleReal and wires the
 * back button; initData builds both fragments, passes them with the tab titles to FragmentAdapter
 * and binds the TabLayout to the ViewPager. The titles in mTitles and the fragments in
 * listFragment are listed in the same order, so the first title goes with the article fragment and
 * the second with the video fragment.
 */
package com.obdera.health.view.mine.collect;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.aries.ui.helper.status.StatusViewHelper;
import com.google.android.material.tabs.TabLayout;
import com.obdera.health.R;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.base.BaseViewModel;
import com.obdera.health.databinding.MineCollectDB;
import com.obdera.health.view.shop.FragmentAdapter;
import com.obdera.health.view.video.MineVideoCollectFragment;

import java.util.ArrayList;
import java.util.List;

public class MineCollectActivity extends BaseActivity<MineCollectDB, BaseViewModel> {

    StatusViewHelper mStatusViewHelper;

    @Override
    protected int initContentView() {
        return R.layout.mine_collect_layout;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    protected BaseViewModel initViewModel() {
        // Only the plain BaseViewModel is used here, since the screen loads no data itself; the
        // article fragment gets its own MainViewModel.
        return ViewModelProviders.of(this).get(BaseViewModel.class);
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
        mBinding.backImg.setOnClickListener(
                view -> this.finish()
        );
    }

    /**
     * Double-brace initialization: an anonymous ArrayList subclass whose initializer adds the
     * article tab title, then the video course tab title.
     */
    private List<String> mTitles = new ArrayList<String>() {{
        add("科普");
        add("视频课程");
    }};

    private void initSelect() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        List<Fragment> listFragment = new ArrayList<>();

        // Each initData call creates a new pair of fragments.
        MineArticleCollectFragment fragment = new MineArticleCollectFragment();
        MineVideoCollectFragment fragment1 = new MineVideoCollectFragment();

        listFragment.add(fragment);
        listFragment.add(fragment1);

        FragmentAdapter adapter = new FragmentAdapter(fragmentManager, listFragment, mTitles);
        ViewPager viewPager = mBinding.viewPager;
        viewPager.setAdapter(adapter);

        TabLayout tablayout = mBinding.tablayout;
        // setupWithViewPager takes the tab labels from the adapter's page titles and keeps the
        // selected tab and page in step.
        tablayout.setupWithViewPager(viewPager);

        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Moves the pager to the tapped tab's index, on top of the syncing that
                // setupWithViewPager already does.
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

    private void setStatus() {
        if (mStatusViewHelper == null) {
            mStatusViewHelper = StatusViewHelper.with(this);
        }
        // Same status setup as the About sub-pages, but anchored to titleReal.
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
}
