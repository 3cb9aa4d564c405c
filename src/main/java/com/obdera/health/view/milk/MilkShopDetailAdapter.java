/*
 * Binds each SKU of a package as a text chip showing its package title. The row whose position
 * equals the inherited isselect field gets the checked background and red text; every other row
 * gets a grey border and black text.
 */
package com.obdera.health.view.milk;

import com.obdera.health.R;
import com.obdera.health.base.adapter.DataBingRVAdapter;
import com.obdera.health.databinding.MilkShopDetailItemDB;
import com.obdera.health.mode.ConditionPackageResult;

public class MilkShopDetailAdapter extends DataBingRVAdapter<ConditionPackageResult.SkusBean, MilkShopDetailItemDB> {


    public MilkShopDetailAdapter() {
        super(R.layout.milk_shop_detail_item_layout);
    }

    @Override
    protected void onBind(MilkShopDetailItemDB binding, ConditionPackageResult.SkusBean result, int position) {
        // Only the matching row is restyled on bind, so after the selection changes, the caller
        // must rebind all rows. MilkOrderDetailDialog does this with notifyDataSetChanged.
        if (isselect == position) {
            binding.milkShopItemText.setBackground(mContext.getResources().getDrawable(R.drawable.milk_shop_detail_check));
            binding.milkShopItemText.setTextColor(mContext.getResources().getColor(R.color.ic_title_red));
        } else {
            binding.milkShopItemText.setBackground(mContext.getResources().getDrawable(R.drawable.fill_address_boder_gary));
            binding.milkShopItemText.setTextColor(mContext.getResources().getColor(R.color.black));

        }
        binding.milkShopItemText.setText(result.getPackageTitle());

    }
}
