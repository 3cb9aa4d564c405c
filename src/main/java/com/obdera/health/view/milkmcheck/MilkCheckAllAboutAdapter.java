/*
 * Binds each information entry to a row of the overview list, with the entry's item name in the
 * title view and its text in the text view.
 */
package com.obdera.health.view.milkmcheck;

import com.obdera.health.R;
import com.obdera.health.base.adapter.DataBingRVAdapter;
import com.obdera.health.databinding.MilkCheckAllAboutItemDB;
import com.obdera.health.mode.BaikeDataBean;

public class MilkCheckAllAboutAdapter extends DataBingRVAdapter<BaikeDataBean.DataBean, MilkCheckAllAboutItemDB> {

    public MilkCheckAllAboutAdapter() {
        super(R.layout.milk_check_all_about_item_layout);
    }

    @Override
    protected void onBind(MilkCheckAllAboutItemDB allItemDB, BaikeDataBean.DataBean data, int position) {
        allItemDB.title.setText(data.getItem());
        allItemDB.text.setText(data.getText());
    }
}
