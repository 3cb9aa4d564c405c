/*
 * Binds logistics trace entries to list rows. The first row, the newest step, is drawn in green
 * and the rest in gray, and each entry's time is formatted for display.
 */
package com.obdera.health.view.shop;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdera.health.R;
import com.obdera.health.mode.OrderMailResult;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class LogisticListAdapter extends BaseQuickAdapter<OrderMailResult.LogisticsTraceDetailListBean, BaseViewHolder> {
    private Context context;
    /**
     * Kept to compare each row's position with the list size when choosing which timeline icons
     * and lines to show.
     */
    private List<OrderMailResult.LogisticsTraceDetailListBean> data;
    public  LogisticListAdapter(Context context, int layoutResId, List<OrderMailResult.LogisticsTraceDetailListBean> data) {
        super(layoutResId, data);
        this.context = context;
        this.data = data;
    }
    @Override
    protected void convert(BaseViewHolder helper, OrderMailResult.LogisticsTraceDetailListBean item) {
        // Position 0 is drawn green and every other row gray.
        int textColor = context.getResources().getColor(helper.getLayoutPosition() == 0 ? R.color.green : R.color.gray);
        // setGone gets true for iv_new only on row 0 and for iv_old only on later rows, both only
        // when there is more than one entry. It gets false for the long and bottom lines only on
        // the last row. The short line is made invisible on row 0.
        helper
                .setGone(R.id.iv_new, helper.getLayoutPosition() == 0&&data.size()>1)
                .setGone(R.id.iv_old, helper.getLayoutPosition() != 0&&data.size()>1)
                .setVisible(R.id.v_short_line, helper.getLayoutPosition() != 0)
                .setGone(R.id.v_long_line, helper.getLayoutPosition() != data.size() -1)
                .setGone(R.id.v_bottom_line, helper.getLayoutPosition() != data.size() -1)
                .setTextColor(R.id.tv_info, textColor)
                .setTextColor(R.id.tv_date, textColor)
                .setText(R.id.tv_info, item.getDesc())
                .setText(R.id.tv_date, stampToDate(item.getTime()));
    }

    /**
     * Formats milliseconds since the epoch as year-month-day hours:minutes in the device's default
     * time zone, building a new formatter on each call.
     */
    public static String stampToDate(long time){
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(time));
    }
}
