/*
 * Banner adapter that builds every page holder from the item_custom_banner layout. Subclasses
 * supply only onBindView, which fills the CustomBannerHolder; MainFragment does this with an
 * anonymous subclass.
 */
package com.obdera.health.view.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obdera.health.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public abstract class CustomBannerAdapter<T> extends BannerAdapter<T, CustomBannerHolder> {

    public CustomBannerAdapter(List<T> mDatas) {
        super(mDatas);
    }

    @Override
    public CustomBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Passing false inflates the page with the parent's layout params but leaves attaching it
        // to the banner's RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_custom_banner, parent, false);
        return new CustomBannerHolder(view);
    }

}
