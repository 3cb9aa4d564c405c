/*
 * View holder for one banner page. It looks up the main image and the play badge once, and can
 * show or hide the badge per page.
 */
package com.obdera.health.view.main;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.obdera.health.R;

public class CustomBannerHolder extends RecyclerView.ViewHolder {

    public ImageView imageView, ivPlay;

    public CustomBannerHolder(View itemView) {
        super(itemView);
        // Both views are found once when the holder is built, so rebinding a recycled page does
        // not search the tree again.
        imageView = itemView.findViewById(R.id.iv_banner);
        ivPlay = itemView.findViewById(R.id.iv_play);
    }

    /**
     * 轮播图是否显示播放标志
     */
    public void isShowPlayIcon(boolean show) {
        if (show) ivPlay.setVisibility(View.VISIBLE);
        else ivPlay.setVisibility(View.GONE);
    }
}
