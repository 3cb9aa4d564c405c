/*
 * Binds each ArticleListBean to a collected-article row: title, text and a banner image loaded
 * with Glide, plus a tap that opens PopularDetailActivity with the article's url, title, text and
 * id as extras. The row layout is fixed through the DataBingRVAdapter constructor.
 */
package com.obdera.health.view.mine.collect;

import android.content.Intent;

import com.bumptech.glide.Glide;
import com.obdera.health.R;
import com.obdera.health.base.adapter.DataBingRVAdapter;
import com.obdera.health.databinding.MineCollectItemDB;
import com.obdera.health.mode.ArticleListBean;
import com.obdera.health.view.popularresult.PopularDetailActivity;

public class MineCollectAdapter extends DataBingRVAdapter<ArticleListBean, MineCollectItemDB> {
    protected MineCollectAdapter() {
        super(R.layout.mine_collect_item_layout);
    }

    @Override
    protected void onBind(MineCollectItemDB binding, ArticleListBean data, int position) {
        binding.mineCollTitle.setText(data.getTitle());
        binding.mineCollText.setText(data.getText());

        Glide.with(mContext).load(data.getBannerImage()).into(binding.mineCollImg);

        binding.mainPopular.setOnClickListener(view->{
            Intent i = new Intent(mContext, PopularDetailActivity.class);
            i.putExtra("MainUrl",data.getUrl());
            i.putExtra("MainTitle",data.getTitle());
            i.putExtra("MainText",data.getText());
            // The id is sent as a String (id + ""), so the detail screen has to read MainId as a
            // String extra.
            i.putExtra("MainId",data.getId()+"");
            mContext.startActivity(i);
        });
    }
}
