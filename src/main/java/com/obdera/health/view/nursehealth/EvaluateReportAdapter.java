/*
 * Builds the outer rows of the report: each OtherSuggestBean shows its main title above a nested
 * single-column list of its details. onBind calls addRecy first, which creates a new
 * EvaluateReportTwoAdapter, stores it in ep and attaches it to the row's RecyclerView. onBind then
 * fills ep, so ep always refers to the adapter of the most recently bound row.
 */
package com.obdera.health.view.nursehealth;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdera.health.R;
import com.obdera.health.base.adapter.DataBingRVAdapter;
import com.obdera.health.databinding.EvaluateReportItemDB;
import com.obdera.health.mode.EvaluateTopicResult;

public class EvaluateReportAdapter extends DataBingRVAdapter<EvaluateTopicResult.OtherSuggestBean, EvaluateReportItemDB> {
    EvaluateReportTwoAdapter ep;

    protected EvaluateReportAdapter() {
        super(R.layout.evaluate_rerort_item_layout);
    }

    @Override
    protected void onBind(EvaluateReportItemDB evaluateReportItemDB, EvaluateTopicResult.OtherSuggestBean otherSuggestBean, int i) {
        evaluateReportItemDB.oneTitle.setText(otherSuggestBean.getMainTitle());
        addRecy(evaluateReportItemDB.oneRv);
        // Must come after addRecy, because ep is assigned only there and would otherwise point at
        // another row's adapter.
        ep.setNewData(otherSuggestBean.getDetails());
    }

    public void addRecy(RecyclerView recyclerView) {
        ep = new EvaluateReportTwoAdapter();
        recyclerView.setLayoutManager(new GridLayoutManager(this.mContext, 1));
        recyclerView.setAdapter(ep);

    }
}
