package com.obdera.health.view.video;

import com.bumptech.glide.Glide;
import com.obdera.health.R;
import com.obdera.health.base.adapter.DataBingRVAdapter;
import com.obdera.health.databinding.VideoListItemAdapterDB;
import com.obdera.health.mode.VideoPlayListResult;

/**
 * Video cells: cover, title and time. Used in the category grids of VideoListFragment and in the
 * search results; the screen sets the click listener.
 */
public class VideoListItemAdapter extends DataBingRVAdapter<VideoPlayListResult, VideoListItemAdapterDB> {

    public VideoListItemAdapter() {
        super(R.layout.video_list_item_adapter_layout);
    }

    @Override
    protected void onBind(VideoListItemAdapterDB binding, VideoPlayListResult item, int position) {
        binding.videoItemTitle.setText(item.getTitle());
        // createTime is shown as the server writes it.
        binding.videoItemTime.setText(item.getCreateTime());
        Glide.with(mContext).load(item.getPictureUrl()).into(binding.videoItemImg);
    }
}
