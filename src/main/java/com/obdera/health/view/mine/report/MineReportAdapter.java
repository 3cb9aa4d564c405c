/*
 * Labels each combined report row with its date, two spaces and a report kind: type 1 gets the AI
 * report label, and any other type gets the self-check label.
 */
package com.obdera.health.view.mine.report;

import com.obdera.health.R;
import com.obdera.health.base.adapter.DataBingRVAdapter;
import com.obdera.health.databinding.MineReportItemDB;
import com.obdera.health.mode.AiAndCheckResult;

public class MineReportAdapter extends DataBingRVAdapter<AiAndCheckResult.DataBean, MineReportItemDB> {

    protected MineReportAdapter() {
        super(R.layout.mine_report_item_layout);
    }

    @Override
    protected void onBind(MineReportItemDB binding, AiAndCheckResult.DataBean item, int position) {
        if (item.getType() == 1){
            binding.mineReportText.setText(item.getDate()+"  AI报告");
        }else {
            binding.mineReportText.setText(item.getDate()+"  自查报告");
        }
    }
}
