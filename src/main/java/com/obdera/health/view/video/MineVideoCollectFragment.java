/*
 * Lists the user's collected videos in one column and opens the play screen for the tapped one.
 * initData builds the list, its click handling and the observer of the view model's result.
 * onResume requests the list again each time, and every delivered result replaces the rows and
 * switches the empty view. The view model is the only link between the request and the display.
 */
package com.obdera.health.view.video;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.obdera.health.R;
import com.obdera.health.base.BaseFragment;
import com.obdera.health.base.recycleview.SimpleItemDecoration;
import com.obdera.health.databinding.MineVideoCollectDB;
import com.obdera.health.mode.VideoCollectResult;

/**
 * Video tab of the collection screen: the user's collected videos (classVideo/collectList).
 * Tapping one opens VideoPlayActivity with its course as "PlayDetail".
 */
public class MineVideoCollectFragment extends BaseFragment<MineVideoCollectDB, VideoModelView> {

    /**
     * Created in init; the click listener reads its rows back by position, so it must be the
     * adapter set on the list.
     */
    MineVideoCollectAdapter mAdapter;

    @Override
    protected int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.mine_video_collect_layout;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    protected VideoModelView initViewModel() {
        return ViewModelProviders.of(this).get(VideoModelView.class);
    }

    @Override
    public void initData() {
        super.initData();
        init();
    }

    /**
     * Loads on every resume, so that a collection changed on the play screen shows on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Each call only triggers a request; the rows change when minecollectListResult delivers
        // to the observer set up in init.
        mViewModel.minecollectList();
    }

    public void init() {
        // A grid of span 1 lays the rows out as a single column.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        mBinding.recyclerView.addItemDecoration(new SimpleItemDecoration());
        mAdapter = new MineVideoCollectAdapter();
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((view, position) -> {
            VideoCollectResult collect = mAdapter.getItemByPosition(position);
            // A tap is ignored when the row or its course is missing, since the play screen has
            // nothing to open then.
            if (collect != null && collect.getCollectVideo() != null) {
                Intent intent = new Intent(getActivity(), VideoPlayActivity.class);
                // The course object itself is passed, not the collected item, so the play screen
                // gets the same type it gets from the category lists.
                intent.putExtra("PlayDetail", collect.getCollectVideo());
                startActivity(intent);
            }
        });

        // Null (failed request) and an empty list both show the empty view.
        mViewModel.minecollectListResult.observe(getViewLifecycleOwner(), videoCollectResults -> {
            // The adapter gets the list exactly as delivered, null included; only the empty view
            // checks its size.
            mAdapter.setNewData(videoCollectResults);
            boolean empty = videoCollectResults == null || videoCollectResults.isEmpty();
            mBinding.messageEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        });
    }
}
