/*
 * Shows a banner carousel above a pull-to-refresh, load-more article list. initData styles the
 * search field and requests the banners and page 1 of articles. initObservable builds the list and
 * observes both LiveData streams. Each banner emission rebuilds the pager adapter, the dots, the
 * scroll speed and the auto-scroll timer. Each article emission either replaces or appends to the
 * list, depending on the isfirst flag that the refresh and load-more listeners set before they
 * send their request. onDestroyView stops the timer.
 */
package com.obdera.health.view.popular;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.obdera.health.R;
import com.obdera.health.base.BaseFragment;
import com.obdera.health.databinding.POPULARDB;
import com.obdera.health.mode.ArticleListBean;
import com.obdera.health.mode.BannerBean;
import com.obdera.health.view.main.MainChildAdapter;
import com.obdera.health.view.main.MainViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class PopularFragment extends BaseFragment<POPULARDB, MainViewModel> {

    private SwipeRefreshLayout mRefreshLayout;
    private List<ArticleListBean> mDataList;
    MainChildAdapter mainChildAdapter;
    /**
     * Set to true by refresh and false by load-more just before each request. The article observer
     * reads it when a response arrives to choose between replacing and appending.
     */
    private boolean isfirst = true;
    /**
     * One-based page index. Refresh resets it to 1, and load-more increments it before requesting,
     * so two load-mores after a refresh ask for page 3.
     */
    int page = 1;

    private PopularPageAdapter popularPageAdapter;

    /**
     * At most one timer runs at a time: init shuts down the previous one before creating a new
     * one, and onDestroyView shuts it down and clears it.
     */
    private ScheduledExecutorService mScrollExecutor;

    /**
     * The dot listener from the last addViewPagerDots call. It is kept so the next call can detach
     * it; otherwise old listeners would keep updating dots that no longer exist.
     */
    private PopularPageAdapter.EventViewPagerChangerListener mDotsListener;

    private SwipeRefreshLayout.OnRefreshListener mRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // The request is delayed 1000 ms and posted through the list view, so it runs on the
            // main thread.
            mBinding.rvSuggest.postDelayed(new Runnable() {
                @Override
                public void run() {

                    isfirst = true;
                    page = 1;
                    // Pages are 10 items each; the response goes through loadData because isfirst
                    // is true.
                    mViewModel.getArticleListData(page, 10);

                }
            }, 1000);
        }
    };

    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            mBinding.rvSuggest.postDelayed(new Runnable() {
                @Override
                public void run() {

                    isfirst = false;
                    // The page is incremented before the request, so the request asks for the next
                    // unseen page.
                    page++;

                    mViewModel.getArticleListData(page, 10);
                }
            }, 1000);
        }
    };



    @Override
    protected int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return R.layout.popular_layout;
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

        mBinding.searchText.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        // Looks up the search view's inner text field by id and restyles it; setTextSize(22) is in
        // scaled pixels.
        AutoCompleteTextView searchTextView = mBinding.searchText.findViewById(R.id.search_src_text);
        searchTextView.setTextSize(22);
        searchTextView.setHint("输入关键词：乳腺癌早期症状/增生");
        searchTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.black2));
        searchTextView.setHintTextColor(Color.GRAY);

        // The banner result arrives through the bannerDatatwo observer registered in
        // initObservable.
        mViewModel.getBannerData(2);
        // isfirst starts out true, so this first page replaces the list contents rather than
        // appending to them.
        mViewModel.getArticleListData(1, 10);

    }


    @Override
    public void initObservable() {
        super.initObservable();
        addRecy();
        // Observed with the fragment as lifecycle owner, so init only runs while the fragment is
        // active.
        mViewModel.bannerDatatwo.observe(this, new Observer<List<BannerBean.DataBean>>() {
            @Override
            public void onChanged(List<BannerBean.DataBean> dataBeans) {
                init(dataBeans);
            }
        });


        mViewModel.articleList.observe(this, new Observer<List<ArticleListBean>>() {
            @Override
            public void onChanged(List<ArticleListBean> articleListBeans) {
                // A null emission is ignored, so neither the list nor the refresh or load-more
                // indicators change for it.
                if (articleListBeans != null) {
                    if (isfirst) {
                        loadData(articleListBeans);
                    } else {
                        loadMoreData(articleListBeans);
                    }
                }
            }
        });
        mBinding.searchRe.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), SearchPopularActivity.class);
            getActivity().startActivity(intent);
        });
    }

    /**
     * Called on every bannerDatatwo emission. Each call replaces the dots and the scheduler
     * that advances the pager every 3 seconds after a first 3-second delay.
     */
    public void init(List<BannerBean.DataBean> dataBeanList) {

        // A new adapter per emission also drops the old adapter's cache of inflated pages.
        popularPageAdapter = new PopularPageAdapter(getContext(), dataBeanList);
        mBinding.vp.setAdapter(popularPageAdapter);
        // Starting at page 0 matches the dots, whose first dot is drawn selected, and the new
        // listener's starting positions of 0.
        mBinding.vp.setCurrentItem(0);

        // The scroller's eventCount comes from the pager's child count at this moment, not from
        // dataBeanList.size().
        setViewPagerScroller(mBinding.vp);
        // This is null when the list is empty; ScrollTask then does nothing on each tick.
        PopularPageAdapter.EventViewPagerChangerListener eventViewPagerChangerListener = addViewPagerDots(mBinding.indicator, mBinding.vp, dataBeanList.size());
        // Without this shutdown, each new banner emission would add another timer advancing the
        // same pager.
        if (mScrollExecutor != null) {
            mScrollExecutor.shutdownNow();
        }
        mScrollExecutor = Executors.newSingleThreadScheduledExecutor();
        // The task runs on the executor thread and posts the page change to the main thread.
        mScrollExecutor.scheduleAtFixedRate(new PopularPageAdapter.ScrollTask(eventViewPagerChangerListener, mBinding.vp, dataBeanList.size()), 3
                , 3, TimeUnit.SECONDS);
    }

    @Override
    public void onDestroyView() {
        // Stopping the timer here keeps it from posting page changes to a destroyed view. Clearing
        // the field makes a later init start from a fresh executor.
        if (mScrollExecutor != null) {
            mScrollExecutor.shutdownNow();
            mScrollExecutor = null;
        }
        super.onDestroyView();
    }

    public void addRecy(){
        // A grid with one span lays the items out as a single-column list.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 1);
        mBinding.rvSuggest.setLayoutManager(layoutManager);

        mRefreshLayout = mBinding.refreshLayout;
        mRefreshLayout.setOnRefreshListener(mRefreshListener);

        mBinding.rvSuggest.useDefaultLoadMore();
        mBinding.rvSuggest.setLoadMoreListener(mLoadMoreListener);

        mainChildAdapter = new MainChildAdapter();
        mBinding.rvSuggest.setAdapter(mainChildAdapter);
    }



    private void loadData(List<ArticleListBean> dataBeans) {
        mDataList = dataBeans;
        // Replaces the adapter's data with this page; loadMoreData later appends to mDataList and
        // only notifies the adapter.
        mainChildAdapter.setNewData(mDataList);
        mainChildAdapter.notifyDataSetChanged();
        mRefreshLayout.setRefreshing(false);
        // With dataEmpty false and hasMore true, more pages can always be requested after a
        // refresh.
        mBinding.rvSuggest.loadMoreFinish(false, true);
    }

    private void loadMoreData(List<ArticleListBean> dataBeans) {

        mDataList.addAll(dataBeans);
        // Example: with 10 items shown and 10 received, the size becomes 20 and items are inserted
        // from position 10, count 10.
        mainChildAdapter.notifyItemRangeInserted(mDataList.size() - dataBeans.size(), dataBeans.size());

        // An empty page reports hasMore false, which stops further load-more requests.
        mBinding.rvSuggest.loadMoreFinish(false, !dataBeans.isEmpty());
    }

    /**
     * 设置ViewPager滑动时间
     *
     * @param viewpager ViewPager
     */
    public void setViewPagerScroller(final ViewPager viewpager) {
        if (viewpager == null) {
            return;
        }
        try {
            // Replaces the ViewPager's private mScroller by reflection. If the field is missing or
            // not writable, the error is only printed and the default scroller stays in place.
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            // The scroller reads its eventCount from the child count when deciding the scroll
            // duration.
            PopularPageAdapter.FixedSpeedScroller scroller = new PopularPageAdapter.FixedSpeedScroller(viewpager.getContext(), new AccelerateInterpolator(), viewpager.getChildCount());
            try {
                mScroller.set(viewpager, scroller);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
    }

    /**
     * 添加viewPager指示标志
     *
     * @param llGuideGroup LinearLayout
     * @param viewPager    ViewPager
     * @param pointSize    指示个数
     * @return OnPageChangeListener
     */
    public PopularPageAdapter.EventViewPagerChangerListener addViewPagerDots(LinearLayout llGuideGroup, ViewPager viewPager, int pointSize) {
        // Returns null for a missing view or a count below 1, which leaves ScrollTask idle.
        if (llGuideGroup == null || viewPager == null || pointSize < 1) {
            return null;
        }
        // LayoutParams sizes are in pixels: each dot is 10x10 px with 10 px on each side, a 30 px
        // pitch.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(10, 10);
        layoutParams.leftMargin = 10;
        layoutParams.rightMargin = 10;
        // The old dots are cleared first, so the dot count always equals pointSize and
        // onPageSelected can index dots by page position.
        llGuideGroup.removeAllViews();
        if (mDotsListener != null) {
            viewPager.removeOnPageChangeListener(mDotsListener);
        }
        for (int index = 0; index < pointSize; index++) {
            ImageView imageView = new ImageView(llGuideGroup.getContext());
            imageView.setLayoutParams(layoutParams);
            // Only the first dot starts selected, matching setCurrentItem(0) and the listener's
            // initial oldEventPosition of 0.
            imageView.setBackgroundResource(index == 0 ? R.drawable.vp_indicator_selectedl : R.drawable.vp_indicator_normal);
            llGuideGroup.addView(imageView);
        }
        PopularPageAdapter.EventViewPagerChangerListener mViewPagerChangerListener = new PopularPageAdapter.EventViewPagerChangerListener(llGuideGroup);
        viewPager.addOnPageChangeListener(mViewPagerChangerListener);
        // Stored so the next call can detach it before attaching its replacement.
        mDotsListener = mViewPagerChangerListener;
        return mViewPagerChangerListener;
    }
}
