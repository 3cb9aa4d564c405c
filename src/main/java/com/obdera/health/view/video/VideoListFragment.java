/*
 * Shows the video categories with the videos of each, in two steps chained through the view model.
 * init asks for the categories; when they arrive they are kept in mvideoTypeResults and one
 * request for all videos follows. When the videos arrive they are grouped by category id,
 * categories without videos are dropped, and showCategories hands both to the adapter. addRecy
 * must run before init, since every result path ends in vAdapter.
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
import com.obdera.health.databinding.VideoListDB;
import com.obdera.health.mode.VideoPlayListResult;
import com.obdera.health.mode.VideoTypeResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The video courses page of PopularVideoFragment: every video category with its videos, and a
 * search entry that opens VideolistSearchActivity.
 */
public class VideoListFragment extends BaseFragment<VideoListDB, VideoModelView> {

    /**
     * Set in addRecy; every call of showCategories goes through it.
     */
    VideoListAdapter vAdapter;
    /**
     * Categories of the last non-empty category result, shared between the two observers; null
     * until the first such result.
     */
    List<VideoTypeResult> mvideoTypeResults;

    @Override
    protected int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.video_list_layout;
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
        // The adapter is created first because the observers registered in init use it.
        addRecy();
        init();
    }

    public void init() {
        mBinding.videoSearch.setOnClickListener(view ->
                startActivity(new Intent(getActivity(), VideolistSearchActivity.class)));

        // Observed with the view's lifecycle: the pager may destroy and rebuild this view.
        mViewModel.getclassVideoTypeResult.observe(getViewLifecycleOwner(), videoTypeResults -> {
            // An empty or null category list skips the video request entirely and shows the empty
            // view at once.
            if (videoTypeResults != null && videoTypeResults.size() > 0) {
                mvideoTypeResults = videoTypeResults;
                // One request for every category (empty category and keyword); the videos are
                // sorted into their categories by categoryId.
                mViewModel.getclassVideoList("", "");
            } else {
                // Both values are empty, so the adapter is cleared and messageEmpty turns visible.
                showCategories(new ArrayList<>(), new HashMap<>());
            }
        });
        mViewModel.getclassVideoListResult.observe(getViewLifecycleOwner(), videoPlayListResults -> {
            // Videos that arrive before any categories have nothing to be sorted into and are
            // dropped.
            if (mvideoTypeResults == null) {
                return;
            }
            Map<Integer, List<VideoPlayListResult>> byCategory = new HashMap<>();
            if (videoPlayListResults != null) {
                for (VideoPlayListResult video : videoPlayListResults) {
                    // Grouping example: videos with category ids 2, 1, 2 give {1: [second video],
                    // 2: [first, third]}, each list in the order the server sent.
                    byCategory.computeIfAbsent(video.getCategoryId(), id -> new ArrayList<>()).add(video);
                }
            }
            // Categories keep the server's order; those without videos are left out.
            List<VideoTypeResult> shown = new ArrayList<>();
            for (VideoTypeResult type : mvideoTypeResults) {
                // With categories A (id 1), B (id 2) and C (id 3) and the map above, shown is [A,
                // B]; C has no key and is left out.
                if (byCategory.containsKey(type.getId())) {
                    shown.add(type);
                }
            }
            showCategories(shown, byCategory);
        });
        // Starts the chain; the video request is made only from the category observer.
        mViewModel.getclassVideoType();
    }

    private void showCategories(List<VideoTypeResult> types, Map<Integer, List<VideoPlayListResult>> videos) {
        // The video map is set before the categories, as VideoListAdapter requires, because
        // setting the categories can bind rows that look up their videos at once.
        vAdapter.setVideos(videos);
        vAdapter.setNewData(types);
        // Reflects the filtered categories, so categories that all lack videos also show the empty
        // view.
        mBinding.messageEmpty.setVisibility(types.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public void addRecy() {
        // A grid of span 1 lays the category rows out as a single column.
        mBinding.videoListRv.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        mBinding.videoListRv.addItemDecoration(new SimpleItemDecoration());
        vAdapter = new VideoListAdapter();
        mBinding.videoListRv.setAdapter(vAdapter);
    }
}
