/*
 * Builds the inner report rows: each detail shows its key as the title and its value as the
 * content. Both values pass through StringUtils.getNullString before they are set on the text
 * views.
 */
package com.obdera.health.view.nursehealth;

import com.obdera.health.R;
import com.obdera.health.base.adapter.DataBingRVAdapter;
import com.obdera.health.databinding.EvaluateReportTwoItemDB;
import com.obdera.health.mode.EvaluateTopicResult;
import com.obdera.health.utils.StringUtils;

public class EvaluateReportTwoAdapter extends DataBingRVAdapter<EvaluateTopicResult.OtherSuggestBean.DetailsBean, EvaluateReportTwoItemDB> {

    protected EvaluateReportTwoAdapter() {
        super(R.layout.evaluate_report_two_item_layout);
    }

    @Override
    protected void onBind(EvaluateReportTwoItemDB evaluateReportTwoItemDB, EvaluateTopicResult.OtherSuggestBean.DetailsBean detailsBean, int i) {
        evaluateReportTwoItemDB.twoTitle.setText(StringUtils.getNullString(detailsBean.getKey()));
        evaluateReportTwoItemDB.twoContent.setText(StringUtils.getNullString(detailsBean.getValue()));
    }
}
