/*
 * Shows two numeric series on one line chart, one seven-slot window at a time. initViewObservable
 * sets up the chart through init, asks the view model for the window startTime..endTime and
 * observes the result. Each non-null result goes to setNewData, which fills the two entry lists
 * and titles, then hands them to setData to build or refresh the chart's two data sets. The
 * nextTime and lastTime buttons move the window by seven, rebuild the x labels in time and request
 * the new window, so the observer runs again. startTime, endTime and time are shared between those
 * button handlers and the x-axis formatter.
 */
package com.obdera.health.view.milk;

import android.graphics.Color;
import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.obdera.health.R;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.component.MyMarkerView;
import com.obdera.health.databinding.TlHistoryDB;
import com.obdera.health.mode.MakerResult;
import com.obdera.health.utils.TimeUtils;
import com.obdera.health.view.main.MainViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives the chart's selection callbacks because init registers this activity as the chart's
 * value-selected listener.
 */
public class TlHistoryActivity extends BaseActivity<TlHistoryDB, MainViewModel> implements OnChartValueSelectedListener {

    private LineChart chart;
    XAxis xl;

    /**
     * Bounds of the requested window: both always shift by seven together, so they stay six apart,
     * e.g. 0..6 becomes 7..13 after one lastTime press and returns to 0..6 after nextTime.
     */
    int startTime = 0;
    int endTime = 6;
    /**
     * Entries for the first and second series; setNewData clears and refills them for each result,
     * and setData passes them to the chart's data sets.
     */
    ArrayList<Entry> values1 = new ArrayList<>();
    ArrayList<Entry> values2 = new ArrayList<>();
    /**
     * X-axis labels for the current window, read by index in the formatters and reassigned
     * whenever the window moves.
     */
    List<String> time ;
    @Override
    protected int initContentView() {
        return R.layout.tl_history_layout;
    }

    @Override
    protected MainViewModel initViewModel() {
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    protected void initViewObservable() {
        super.initViewObservable();
        // init has to run before any result arrives, because setNewData uses chart and xl, which
        // init assigns.
        init();

        mViewModel.getLineList(startTime,endTime);
        mViewModel.getLineListesult.observe(this, new Observer<List<MakerResult>>() {
            @Override
            public void onChanged(List<MakerResult> list) {
                // A null result is ignored, so the chart keeps its previous contents.
                if(list!=null){
                    setNewData(list);
                }
            }
        });

    }


    public void init(){
        mBinding.backImg.setOnClickListener(v->finish());
        chart = mBinding.chart;
        chart.setOnChartValueSelectedListener(this);

        chart.getDescription().setEnabled(false);

        chart.setTouchEnabled(true);

        chart.setDragDecelerationFrictionCoef(0.9f);

        // enable scaling and dragging
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        chart.setDrawGridBackground(false);
        chart.setHighlightPerDragEnabled(true);

        // if disabled, scaling can be done on x- and y-axis separately
        chart.setPinchZoom(true);

        // set an alternative background color
        chart.setBackgroundColor(Color.WHITE);

        chart.animateX(1000);

        //设置在图标上显示测试点的
        MyMarkerView mv = new MyMarkerView(this, R.layout.market_custom_layout);
        // Set the marker to the chart
        mv.setChartView(chart);
        chart.setMarker(mv);




        Legend l = chart.getLegend();

        //设置显示类型，LINE CIRCLE SQUARE EMPTY 等等 多种方式，查看LegendForm 即可
        l.setForm(Legend.LegendForm.LINE);
        // The legend is turned off, so the form, text and alignment settings below have no visible
        // effect while it stays disabled.
        l.setEnabled(false);
        l.setTextSize(11f);
        l.setTextColor(Color.WHITE);

        //底部左对齐
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);

        // With a minimum of 0 and a granularity of 1, x-axis labels fall on whole numbers from 0,
        // and the formatter uses those numbers as indexes into time.
        xl = chart.getXAxis();
        //不设置的话，第一个X轴数值也是靠近Y轴绘制，不容易分辨是Y轴还是数值，也有可能重叠
        xl.setAvoidFirstLastClipping(true);
        //数值在底部
        xl.setPosition(XAxis.XAxisPosition.BOTTOM);


        xl.setDrawGridLines(false);

        //最小值固定 为0 不想为0 可以修改
        xl.setAxisMinimum(0);

        xl.setCenterAxisLabels(false);

        //X轴点之前的间距
        xl.setGranularity(1f);

        // getTitles(0, 7) follows the same pattern the buttons use later, getTitles(startTime,
        // endTime + 1), for the starting window 0..6.
        time = TimeUtils.getTitles(0,7);
        Log.i("XIDDR","time:"+time.toString());

        ValueFormatter iAxisValueFormatter=new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {

                // Negative axis values get an empty label; any other value is truncated to an
                // index, e.g. 3.0 picks the fourth entry of time.
                if (value>=0){
                    return time.get((int) value);
                }else {
                    return "";
                }

            }
        };
        xl.setValueFormatter(iAxisValueFormatter);



        YAxis leftAxis=chart.getAxisLeft();
        leftAxis.setDrawGridLines(false);

        // Both data sets depend on the left axis, which starts at 0; the right axis is disabled
        // below.
        leftAxis.setAxisMinimum(0);
        leftAxis.setGranularityEnabled(true);

        YAxis rightAxis = chart.getAxisRight();
        // 关闭右侧Y轴
        rightAxis.setEnabled(false);
        rightAxis.setDrawGridLines(false);
        //右侧Y轴线条
        rightAxis.setDrawAxisLine(false);






    }



    public void setNewData(List<MakerResult> makerResultList){

        // Clearing first keeps points from the previous window out of a result that has fewer
        // records.
        values1.clear();
        values2.clear();

        for (int i = 0; i <makerResultList.size() ; i++) {

            // Only the first two results are used: index 0 feeds the first title and values1,
            // index 1 the second title and values2, and any later items are skipped. Each record
            // becomes an Entry with x equal to its position j and y equal to its record number.
            if (i==0){
                mBinding.tlHisTitleOne.setText(makerResultList.get(i).getRecordName());

                for (int j = 0; j <makerResultList.get(i).getRecords().size() ; j++) {
                    values1.add(new Entry(j, makerResultList.get(i).getRecords().get(j).getRecordNum()));
                }

            }else if (i==1){
                mBinding.tlHisTitleTwo.setText(makerResultList.get(i).getRecordName());
                for (int j = 0; j <makerResultList.get(i).getRecords().size() ; j++) {
                    values2.add(new Entry(j, makerResultList.get(i).getRecords().get(j).getRecordNum()));
                }

            }
        }

        // Both click listeners are set again on every result and replace the earlier ones; they
        // read the fields at click time, so they always act on the current window.
        mBinding.nextTime.setOnClickListener(v->{
            // A startTime of 0 is treated as the newest window, so this button only moves back
            // toward 0, e.g. 7..13 becomes 0..6.
            if (startTime<=0){
                showToast("已是最新数据",0);
            }else {
                startTime=startTime-7;
                endTime=endTime-7;
                time = TimeUtils.getTitles(startTime,endTime+1);

                ValueFormatter iAxisValueFormatter=new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {

                        if (value>=0){
                            return time.get((int) value);
                        }else {
                            return "";
                        }

                    }
                };
                // A new formatter that reads the updated time replaces the old one, and invalidate
                // redraws the labels at once, before the view model delivers the new window's
                // points.
                xl.setValueFormatter(iAxisValueFormatter);

                chart.invalidate();
                mViewModel.getLineList(startTime,endTime);
            }

        });

        // This direction has no bound check: each press adds seven to both ends, e.g. 0..6 to
        // 7..13 to 14..20, and requests that window.
        mBinding.lastTime.setOnClickListener(v->{
            startTime=startTime+7;
            endTime=endTime+7;
            time = TimeUtils.getTitles(startTime,endTime+1);
            ValueFormatter iAxisValueFormatter=new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {

                    if (value>=0){
                        return time.get((int) value);
                    }else {
                        return "";
                    }

                }
            };
            xl.setValueFormatter(iAxisValueFormatter);
            chart.invalidate();
            mViewModel.getLineList(startTime,endTime);
        });

        // Pushes the refilled lists into the chart; invalidate then forces a redraw.
        setData(7, 21);
        chart.invalidate();
    }

    private void setData(int count, float range) {

        // The first result builds both data sets; later results reuse them at indexes 0 and 1 and
        // only swap their values, which keeps the colours and styles set below.
        if (chart.getData() != null &&
                chart.getData().getDataSetCount() > 0) {
            LineDataSet   set1 = (LineDataSet)chart. getData().getDataSetByIndex(0);
            LineDataSet   set2 = (LineDataSet)chart. getData().getDataSetByIndex(1);

            set1.setValues(values1);
            set2.setValues(values2);

            // The data object recomputes its value ranges before the chart recomputes its axes
            // from them, so these two calls must stay in this order.
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();

        } else {
            // create a dataset and give it a type

            LineDataSet set1 = new LineDataSet(values1, "");
            //set折线为曲线
            set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            //左侧Y轴
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            //折线颜色
            set1.setColor(getResources().getColor(R.color.color_3D49CD));
            //小圆点颜色
            set1.setCircleColor(getResources().getColor(R.color.color_3D49CD));
            //线宽
            set1.setLineWidth(2f);
            //小圆点大小
            set1.setCircleRadius(3f);
            //是否填充颜色
            set1.setFillAlpha(65);
            set1.setFillColor(getResources().getColor(R.color.color_3D49CD));
            set1.setHighLightColor(getResources().getColor(R.color.color_3D49CD));
            set1.setDrawCircleHole(true);
            set1.setHighlightEnabled(true);


            // The second series uses the red colour resource and keeps the default line mode,
            // unlike the first series' horizontal Bezier curve.
            LineDataSet set2 = new LineDataSet(values2, "");
            set2.setAxisDependency(YAxis.AxisDependency.LEFT);
            set2.setColor(getResources().getColor(R.color.color_F1535A));
            set2.setCircleColor(getResources().getColor(R.color.color_F1535A));
            set2.setLineWidth(2f);
            set2.setCircleRadius(3f);
            set2.setFillAlpha(65);
            set2.setFillColor(getResources().getColor(R.color.color_F1535A));
            set2.setDrawCircleHole(true);
            set2.setHighLightColor(getResources().getColor(R.color.color_F1535A));
            set2.setHighlightEnabled(true);

            // create a data object with the data sets
            LineData data = new LineData(set1,set2);
            // set1 and set2 go into one LineData in that order, which is why the refresh path
            // finds them at indexes 0 and 1.
            data.setValueTextColor(Color.WHITE);
            data.setValueTextSize(9f);

            // set data
            chart.setData(data);
        }
    }

    /**
     * Selecting or clearing a point triggers no action here.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {
    }



    @Override
    public void onNothingSelected() {

    }
}
