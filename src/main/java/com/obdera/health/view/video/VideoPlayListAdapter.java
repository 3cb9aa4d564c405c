/*
 * Binds each lesson of a course into a catalogue row, marking locked lessons for users without VIP
 * and highlighting the row at the selected position. setSelectNum moves the highlight and redraws
 * every row.
 */
package com.obdera.health.view.video;

import android.view.View;

import com.obdera.health.R;
import com.obdera.health.base.adapter.DataBingRVAdapter;
import com.obdera.health.databinding.VideoPlayListItemDB;
import com.obdera.health.mode.VideoPlayDetailResult;
import com.obdera.health.utils.DateUtil;
import com.obdera.health.utils.SPFUtils;

public class VideoPlayListAdapter extends DataBingRVAdapter<VideoPlayDetailResult, VideoPlayListItemDB> {

    /**
     * Adapter position of the highlighted row; starts at 0, the first lesson.
     */
    private int mselectNum = 0;

    protected VideoPlayListAdapter() {
        super(R.layout.video_play_list_item_layout);
    }

    @Override
    protected void onBind(VideoPlayListItemDB binding, VideoPlayDetailResult item, int position) {
        // A positive stored VipEndTime hides the lock badge on every row.
        if ((Integer) SPFUtils.getParam("VipEndTime", 0) > 0) {
            binding.videoMlVip.setVisibility(View.GONE);
        } else {
            if (item.getFree() == 0) {
                binding.videoMlVip.setVisibility(View.VISIBLE);
            } else if (item.getFree() == 1) {
                binding.videoMlVip.setVisibility(View.GONE);
            }
        }

        if (position == mselectNum) {
            binding.videoPlayItemRe.setBackgroundColor(mContext.getResources().getColor(R.color.color_EB87B6));
            binding.videoIsplay.setImageResource(R.mipmap.video_ml_item_play_img);
        } else {
            binding.videoPlayItemRe.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            binding.videoIsplay.setImageResource(R.mipmap.video_ml_item_img);
        }
        binding.videoMlTitle.setText(item.getTitle());
        // Formatted with dashes, unlike the colons used in VideoPlayActivity.
        binding.videoMlTime.setText("时长：" + DateUtil.getDateToString(item.getVideoTime() * 1000, "HH-mm-ss"));

    }

    public void setSelectNum(int selectNum) {
        this.mselectNum = selectNum;
        // Redraws every row so the old highlight is cleared along with the new one being set.
        notifyDataSetChanged();
    }

}
