/*
 * Shows each condition package as a row that holds only its SPU picture, loaded through
 * ImageLoaderUtil.loadCenterCropRadius8; click handling is attached by the owning fragment.
 */
package com.obdera.health.view.milk;

import com.obdera.health.R;
import com.obdera.health.base.adapter.DataBingRVAdapter;
import com.obdera.health.databinding.MilkShopItemDB;
import com.obdera.health.mode.ConditionPackageResult;
import com.obdera.health.utils.image.ImageLoaderUtil;

public class MilkShopListAdapter extends DataBingRVAdapter<ConditionPackageResult, MilkShopItemDB> {

    public MilkShopListAdapter() {
        super(R.layout.milk_shop_item_layout);
    }

    @Override
    protected void onBind(MilkShopItemDB binding, ConditionPackageResult result, int position) {

        ImageLoaderUtil.loadCenterCropRadius8(binding.ivItem, result.getSpuPicture());
    }
}
