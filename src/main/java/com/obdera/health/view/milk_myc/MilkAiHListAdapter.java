/*
 * RecyclerView adapter that binds AiHistoryData.DataBean items to milk_ai_h_item_layout rows
 * through MilkAiHListDB; its onBind sets nothing on the row.
 */
package com.obdera.health.view.milk_myc;

import com.obdera.health.R;
import com.obdera.health.base.adapter.DataBingRVAdapter;
import com.obdera.health.databinding.MilkAiHListDB;
import com.obdera.health.mode.AiHistoryData;

public class MilkAiHListAdapter extends DataBingRVAdapter<AiHistoryData.DataBean, MilkAiHListDB> {
    public MilkAiHListAdapter(){
        super(R.layout.milk_ai_h_item_layout);
    }

    @Override
    protected void onBind(MilkAiHListDB binder, AiHistoryData.DataBean item, int position) {

    }
}
