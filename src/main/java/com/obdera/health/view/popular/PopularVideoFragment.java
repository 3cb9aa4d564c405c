/*
 * Hosts two tabs over a ViewPager: a PopularFragment and a VideoListFragment, paired by index with
 * the titles in mTitles. initObservable applies the status bar margin to the title and then calls
 * initSelect. initSelect builds the pager adapter on the child fragment manager and links the
 * TabLayout to the pager.
 */
package com.obdera.health.view.popular;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obdera.health.R;
import com.obdera.health.base.BaseFragment;
import com.obdera.health.databinding.PopularVideoDB;
import com.obdera.health.view.main.MainViewModel;
import com.obdera.health.view.shop.FragmentAdapter;
import com.obdera.health.view.video.VideoListFragment;

import java.util.ArrayList;
import java.util.List;

public class PopularVideoFragment extends BaseFragment<PopularVideoDB, MainViewModel> {


    /**
     * Title order must match the fragment order added in initSelect, since tabs and pages are
     * paired by index.
     */
    private List<String> mTitles = new ArrayList<String>() {{
        this.add("科普");
        this.add("视频课程");
    }};

    @Override
    protected int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.popular_video_layout;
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
        setViewStatusBarMargin(mBinding.llTitle);
        initSelect();
    }

    private void initSelect() {
        // The child manager is used because the pages are nested inside this fragment.
        FragmentManager childFragmentManager = getChildFragmentManager();
        List<Fragment> fragments = new ArrayList<>();
        PopularFragment popularFragment = new PopularFragment();
        VideoListFragment videoFragment = new VideoListFragment();
        fragments.add(popularFragment);
        fragments.add(videoFragment);
        // The fragment list and the title list are both two long and index-aligned.
        FragmentAdapter fragmentAdapter = new FragmentAdapter(childFragmentManager, fragments, mTitles);
        ViewPager viewPager = mBinding.viewPager;
        viewPager.setAdapter(fragmentAdapter);
        TabLayout tablayout = mBinding.tablayout;
        // setupWithViewPager creates the tabs from the adapter's page titles and keeps tab and
        // page selection linked.
        tablayout.setupWithViewPager(viewPager);
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Moves the pager to the tapped tab's index.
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
}
