/*
 * Binds each evaluation report row to its main picture, loaded with Glide, and to its title,
 * description and update time.
 */
package com.obdera.health.view.mine.report;

import com.bumptech.glide.Glide;
import com.obdera.health.R;
import com.obdera.health.base.adapter.DataBingRVAdapter;
import com.obdera.health.databinding.MineEvaluateReportItemDB;
import com.obdera.health.mode.MineEvaReportResult;

public class MineEvaluateReportAdapter extends DataBingRVAdapter<MineEvaReportResult, MineEvaluateReportItemDB> {

    protected MineEvaluateReportAdapter() {
        super(R.layout.mine_evaluate_report_item_layout);
    }

    @Override
    protected void onBind(MineEvaluateReportItemDB binding, MineEvaReportResult item, int position) {
        // If loading the main picture fails, Glide shows the bundled evaluate_item_img image
        // instead.
        Glide.with(mContext).load(item.getMainPicture()).error(R.mipmap.evaluate_item_img).into(binding.evaluateItemImg);
        binding.evaluateItemText.setText(item.getAssessTitle());
        binding.evaluateItemTextHint.setText(item.getAssessDes());
        binding.evaluateTime.setText(item.getUpdateTime());
    }
}
