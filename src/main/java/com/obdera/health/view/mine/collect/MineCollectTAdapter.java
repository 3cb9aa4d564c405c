/*
 * Shows a list of ArticleListBean items in a RecyclerView, each row showing a title, a text and a
 * banner image that Glide loads. Data comes in through notifyDataSetChanged(list), which swaps the
 * held list and redraws every row. Tapping a row's main_popular container opens
 * PopularDetailActivity and passes that article's url, title, text and id as string extras.
 */
package com.obdera.health.view.mine.collect;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obdera.health.R;
import com.obdera.health.mode.ArticleListBean;
import com.obdera.health.view.popularresult.PopularDetailActivity;

import java.util.List;

public class MineCollectTAdapter extends BaseAdapter<MineCollectTAdapter.ViewHolder> {
    Context mContext;
    /**
     * Holds the caller's list by reference and not a copy, so later edits to that list appear on
     * the next refresh.
     */
    private List<ArticleListBean> mDataList;

    public MineCollectTAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public void notifyDataSetChanged(List<ArticleListBean> list) {
        // The new list must be set before the base refresh, because the refresh calls back into
        // getItemCount and onBindViewHolder.
        mDataList = list;
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Returns 0 while no list has been set, so the adapter can be attached before any data
        // arrives.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(getInflater().inflate(R.layout.mine_collect_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setData(mDataList.get(position));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvText;
        ImageView img;
        LinearLayout ll;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.mine_coll_title);
            tvText = itemView.findViewById(R.id.mine_coll_text);
            img = itemView.findViewById(R.id.mine_coll_img);
            // Only this container gets the click listener, so taps elsewhere in the row do
            // nothing.
            ll=itemView.findViewById(R.id.main_popular);
        }

        public void setData(ArticleListBean bean) {
            tvTitle.setText(bean.getTitle());
            tvText.setText(bean.getText());
            Glide.with(mContext).load(bean.getBannerImage()).into(img);
            // A new listener is set on each bind, so a recycled holder always opens the article it
            // now shows.
            ll.setOnClickListener(v->{
                Intent intent=new Intent(mContext, PopularDetailActivity.class);
                intent.putExtra("MainUrl",bean.getUrl());
                intent.putExtra("MainTitle",bean.getTitle());
                intent.putExtra("MainText",bean.getText());
                // The id is turned into a String by concatenation, so the detail screen must read
                // "MainId" as a string extra.
                intent.putExtra("MainId",bean.getId()+"");
                mContext.startActivity(intent);
            });
        }
    }
}
