package com.obdera.health.view.video;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.obdera.health.R;
import com.obdera.health.base.adapter.DataBingRVAdapter;
import com.obdera.health.databinding.VideoListItemDB;
import com.obdera.health.mode.VideoPlayListResult;
import com.obdera.health.mode.VideoTypeResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One row per video category: its name and a two-column grid of its videos. Tapping a video opens
 * VideoPlayActivity with it as "PlayDetail".
 */
public class VideoListAdapter extends DataBingRVAdapter<VideoTypeResult, VideoListItemDB> {

    private Map<Integer, List<VideoPlayListResult>> mVideos = new HashMap<>();

    public VideoListAdapter() {
        super(R.layout.video_list_item_layout);
    }

    /**
     * Videos by category id. Set before setNewData; every category given there must have a
     * non-empty list here.
     */
    public void setVideos(Map<Integer, List<VideoPlayListResult>> videos) {
        mVideos = videos;
    }

    @Override
    protected void onBind(VideoListItemDB binding, VideoTypeResult item, int position) {
        binding.videoTypeTitle.setText(item.getCategoryName());
        // A recycled row keeps its grid and only gets the new list.
        VideoListItemAdapter adapter = (VideoListItemAdapter) binding.videoTypeRv.getAdapter();
        if (adapter == null) {
            binding.videoTypeRv.setLayoutManager(new GridLayoutManager(mContext, 2));
            binding.videoTypeRv.setNestedScrollingEnabled(false);
            adapter = new VideoListItemAdapter();
            binding.videoTypeRv.setAdapter(adapter);
        }
        List<VideoPlayListResult> videos = mVideos.get(item.getId());
        adapter.setNewData(videos);
        adapter.setOnItemClickListener((view, pos) -> {
            Intent intent = new Intent(mContext, VideoPlayActivity.class);
            intent.putExtra("PlayDetail", videos.get(pos));
            mContext.startActivity(intent);
        });
    }
}
