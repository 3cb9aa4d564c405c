/*
 * Binds one article row from an ArticleListBean: title, text, banner image, and the read and like
 * counts. Tapping the row's mainPopular view opens PopularDetailActivity with four string extras,
 * MainUrl, MainTitle, MainText and MainId. MainFragment's banner click sends the same keys.
 */
package com.obdera.health.view.main;

import android.content.Intent;

import com.bumptech.glide.Glide;
import com.obdera.health.R;
import com.obdera.health.base.adapter.DataBingRVAdapter;
import com.obdera.health.databinding.MAINCHILDITEMDB;
import com.obdera.health.mode.ArticleListBean;
import com.obdera.health.view.popularresult.PopularDetailActivity;

public class MainChildAdapter extends DataBingRVAdapter<ArticleListBean, MAINCHILDITEMDB> {
    public MainChildAdapter() {
        // Uses main_child_item_layout for every row; the base class inflates it and passes its
        // MAINCHILDITEMDB binding to onBind.
        super(R.layout.main_child_item_layout);
    }

    @Override
    protected void onBind(MAINCHILDITEMDB binding, ArticleListBean data, int position) {
        binding.mciTitle.setText(data.getTitle());
        binding.mainText.setText(data.getText());
        Glide.with(mContext).load(data.getBannerImage()).into(binding.mciImg);
        // Concatenating with an empty string turns the numeric count into text, so setText takes a
        // CharSequence and not a resource id.
        binding.mainTitleRead.setText("" + data.getReadCount());
        binding.mainTitleThumb.setText("" + data.getThumbsUpCount());
        // A new listener is set on each bind, so a recycled row always opens the article it shows
        // now.
        binding.mainPopular.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, PopularDetailActivity.class);
            intent.putExtra("MainUrl", data.getUrl());
            intent.putExtra("MainTitle", data.getTitle());
            intent.putExtra("MainText", data.getText());
            // The id goes out as a String, and so does the banner click's MainId, so the detail
            // screen reads a single type for this key.
            intent.putExtra("MainId", "" + data.getId());
            mContext.startActivity(intent);
        });
    }
}
