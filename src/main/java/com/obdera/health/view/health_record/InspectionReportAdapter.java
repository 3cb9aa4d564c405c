/*
 * Binds each InspectionReportBean to one row of the report item layout, showing its title and its
 * creation time followed by a trailing arrow marker.
 */
package com.obdera.health.view.health_record;

import com.obdera.health.R;
import com.obdera.health.base.adapter.DataBingRVAdapter;
import com.obdera.health.databinding.INSPECTIONREPORTITEMDB;
import com.obdera.health.mode.InspectionReportBean;

public class InspectionReportAdapter extends DataBingRVAdapter<InspectionReportBean, INSPECTIONREPORTITEMDB> {

    /**
     * Protected, so only classes in this package or subclasses can create it.
     */
    protected InspectionReportAdapter() {
        super(R.layout.inspection_report_item_layout);
    }

    @Override
    protected void onBind(INSPECTIONREPORTITEMDB db, InspectionReportBean bean, int position) {
        db.tvTitle.setText(bean.getTitle());
        db.tvDate.setText(bean.getCreateTime() + "  >");
    }

}
