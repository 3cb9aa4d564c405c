/*
 * Builds a health-service home screen with a header menu of buttons that open other screens, a
 * banner fed by MainViewModel, and a two-tab pager. initData asks the view model for banner data.
 * initObservable wires the clicks, the pager and the observers, and the banner is rebuilt whenever
 * bannerDataThree emits. One menu button starts a view-model request instead of opening a screen,
 * and the matching getAiSzList observer then either opens MilkOrderDetailActivity with TYPE_SZ
 * when a package arrives or shows a short toast when the result is null.
 */
package com.obdera.health.view.milk;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.obdera.health.R;
import com.obdera.health.base.BaseFragment;
import com.obdera.health.databinding.MilkNewDB;
import com.obdera.health.mode.BannerBean;
import com.obdera.health.mode.ConditionPackageResult;
import com.obdera.health.mode.VideoPlayDetailResult;
import com.obdera.health.utils.IntentConstant;
import com.obdera.health.view.evaluation.ExclusiveEvaluationActivity;
import com.obdera.health.view.health_record.MineHealthRecordActivity;
import com.obdera.health.view.main.CustomBannerAdapter;
import com.obdera.health.view.main.CustomBannerHolder;
import com.obdera.health.view.main.MainViewModel;
import com.obdera.health.view.nursehealth.EvaluateStartActivity;
import com.obdera.health.view.popularresult.PopularDetailActivity;
import com.obdera.health.view.shop.FragmentAdapter;
import com.obdera.health.view.video.VideoPlaySimpleActivity;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class MilkNewFragment extends BaseFragment<MilkNewDB, MainViewModel> {
    /**
     * Tab titles, listed in the same order as the fragments added in initSelect; both lists go to
     * the same adapter, so index 0 pairs with ServerCaseFragment and index 1 with
     * ServerPackageFragment, and reordering one list without the other mislabels the tabs.
     */
    private List<String> mTitles = new ArrayList<String>() {
        {
            add("服务案例");
            add("服务包");
        }
    };

    @Override
    protected MainViewModel initViewModel() {
        // The provider is scoped to this fragment, so this view model lives as long as the
        // fragment and is not the instance the hosting activity would get.
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Only issues the request with the argument 5; nothing is returned here, and the banner is
        // filled from the bannerDataThree observer registered in initObservable.
        mViewModel.getBannerData(5);
    }

    @Override
    public void initObservable() {
        super.initObservable();
        setViewStatusBarMargin(mBinding.llTopTitle);
        initToolMenu();
        initExclusiveEvaluation();
        initSelect();
        // The fragment is the lifecycle owner, so lists are delivered only while it is active, and
        // every emitted list replaces the banner adapter with a new one.
        mViewModel.bannerDataThree.observe(this, new Observer<List<BannerBean.DataBean>>() {
            @Override
            public void onChanged(List<BannerBean.DataBean> dataBeans) {
                initBanner(dataBeans);
            }
        });
    }

    private void initExclusiveEvaluation() {
        mBinding.ivExclusivePlan.setOnClickListener(view -> {
            ExclusiveEvaluationActivity.start(getActivity());
        });
    }

    private void initToolMenu() {
        //健康档案
        mBinding.rlHealthRecord.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), MineHealthRecordActivity.class);
            getActivity().startActivity(intent);
        });
        //健康评估
        mBinding.rlHealthPg.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), EvaluateStartActivity.class);
            getActivity().startActivity(intent);
        });
        // This button and the next both open MilkNewActivity; the only difference between them is
        // the milk_frame extra, check here and ai below.
        mBinding.rlMilkZc.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), MilkNewActivity.class);
            intent.putExtra("milk_frame", "check");
            getActivity().startActivity(intent);
        });
        mBinding.rlBreastCancerYc.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), MilkNewActivity.class);
            intent.putExtra("milk_frame", "ai");
            getActivity().startActivity(intent);
        });
        mBinding.rlAiSz.setOnClickListener(view -> {
            // Starts a view-model request rather than a screen; navigation happens in the
            // getAiSzList observer registered just below, once a result is posted.
            mViewModel.AiSzList();
        });
        mViewModel.getAiSzList.observe(this, new Observer<ConditionPackageResult>() {
            @Override
            public void onChanged(ConditionPackageResult conditionPackageResult) {
                // A null result counts as failure, so no screen opens and a short toast appears
                // instead; a non-null package goes to MilkOrderDetailActivity with TYPE_SZ, which
                // that screen checks to choose its title, banner and submit path.
                if (conditionPackageResult != null) {
                    MilkOrderDetailActivity.start(getActivity(), conditionPackageResult, IntentConstant.TYPE_SZ);
                } else {
                    showToast("舌诊服务初始化失败", Toast.LENGTH_SHORT);
                }
            }
        });

    }

    /**
     * Binding and clicks both look items up by position in this same dataBeans list, so position 0
     * always means dataBeans.get(0); the circle indicator is attached along with the adapter.
     */
    private void initBanner(List<BannerBean.DataBean> dataBeans) {

        mBinding.banner.setAdapter(new CustomBannerAdapter<BannerBean.DataBean>(dataBeans) {
            @Override
            public void onBindView(CustomBannerHolder holder, BannerBean.DataBean data, int position, int size) {
                // Every slide is clipped to rounded corners with a radius of 10 pixels.
                RequestOptions option = RequestOptions.bitmapTransform(new RoundedCorners(10));
                // Source type 2 is treated as a video, so the play icon shows and the surface
                // image is loaded as the cover; any other type hides the icon and loads address
                // directly as the picture.
                if (data.getSourceType() == 2) {
                    holder.isShowPlayIcon(true);
                    Glide.with(holder.itemView)
                            .load(data.getSurface())
                            .apply(option)
                            .into(holder.imageView);
                } else {
                    holder.isShowPlayIcon(false);
                    Glide.with(holder.itemView)
                            .load(data.getAddress())
                            .apply(option)
                            .into(holder.imageView);
                }
            }

        }).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(getActivity()));
        mBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // Reads from the captured dataBeans rather than the data argument, so position
                // must stay a valid index into the list the banner was built with.
                BannerBean.DataBean dataBean = dataBeans.get(position);
                // Type 1 opens PopularDetailActivity with url, title, an empty text and the id as
                // a string, for example id 42 becomes "42"; type 2 opens the video player with
                // address as the video URL; any other type does nothing.
                if (dataBean.getSourceType() == 1) {
                    Intent intent = new Intent(getActivity(), PopularDetailActivity.class);
                    intent.putExtra("MainUrl", dataBean.getUrl());
                    intent.putExtra("MainTitle", dataBean.getTitle());
                    intent.putExtra("MainText", "");
                    intent.putExtra("MainId", "" + dataBean.getId());
                    startActivity(intent);
                } else if (dataBean.getSourceType() == 2) {
                    VideoPlayDetailResult detail = new VideoPlayDetailResult();
                    detail.setTitle(dataBean.getTitle());
                    detail.setVideoUrl(dataBean.getAddress());
                    Intent intent = new Intent(getActivity(), VideoPlaySimpleActivity.class);
                    intent.putExtra("PlayDetail", detail);
                    startActivity(intent);
                }

            }
        });
    }

    private void initSelect() {
        // The child fragment manager makes the two tab fragments belong to this fragment rather
        // than to the activity.
        FragmentManager fragmentManager = getChildFragmentManager();
        List<Fragment> fragmentList = new ArrayList<>();

        ServerCaseFragment lp = new ServerCaseFragment();
        ServerPackageFragment zh = new ServerPackageFragment();
        fragmentList.add(lp);
        fragmentList.add(zh);
        FragmentAdapter adapter = new FragmentAdapter(fragmentManager, fragmentList, mTitles);
        final ViewPager viewPager = mBinding.viewPager;
        viewPager.setAdapter(adapter);

        TabLayout tablayout = mBinding.tablayout;
        // Links tabs and pages so that swiping changes the selected tab, and the tab labels come
        // from the adapter's page titles.
        tablayout.setupWithViewPager(viewPager);


        // Moves the pager to the tapped tab's index; unselect and reselect need no action.
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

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

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.milk_new_layout;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }
}
