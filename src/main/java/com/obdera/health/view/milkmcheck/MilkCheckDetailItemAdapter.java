/*
 * Binds each saved self-check report to a row that shows only its check date followed by a fixed
 * report label. The constructor is protected, so it can be used only from this package or
 * subclasses.
 */
package com.obdera.health.view.milkmcheck;

import com.obdera.health.R;
import com.obdera.health.base.adapter.DataBingRVAdapter;
import com.obdera.health.databinding.MineReportItemDB;
import com.obdera.health.mode.AddCheckResult;

public class MilkCheckDetailItemAdapter extends DataBingRVAdapter<AddCheckResult.DataBean, MineReportItemDB> {

    protected MilkCheckDetailItemAdapter() {
        super(R.layout.mine_report_item_layout);
    }

    @Override
    protected void onBind(MineReportItemDB mineReportItemDB, AddCheckResult.DataBean data, int position) {
        mineReportItemDB.mineReportText.setText(data.getCheckDate()+"  自查报告");
    }
}
