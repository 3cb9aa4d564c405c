package com.obdera.health.view.video;

import com.obdera.health.R;
import com.obdera.health.base.adapter.DataBingRVAdapter;
import com.obdera.health.databinding.MineVideoItemDB;
import com.obdera.health.mode.VideoCollectResult;

/**
 * Rows of the collected videos: the collected item's title and, below it, its course's title.
 */
public class MineVideoCollectAdapter extends DataBingRVAdapter<VideoCollectResult, MineVideoItemDB> {

    public MineVideoCollectAdapter() {
        super(R.layout.mine_video_item_layout);
    }

    @Override
    protected void onBind(MineVideoItemDB binding, VideoCollectResult item, int position) {
        binding.mineVideoItemTitle.setText(item.getTitle());
        binding.mineVideoItemText.setText(item.getCollectVideo() == null ? null : item.getCollectVideo().getTitle());
    }
}
