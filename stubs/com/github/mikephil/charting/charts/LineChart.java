/*
 * Stand-in for MPAndroidChart's LineChart (not served here): draws the axes with their labels
 * (through the axis' ValueFormatter), each LineDataSet as a polyline or curve with circles at its
 * entries, the legend, and the marker at the selected entry. A tap selects the nearest entry and
 * tells the OnChartValueSelectedListener; pinching zooms, dragging pans a zoomed chart.
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LineChart extends View {

    private static final int LABEL_COUNT = 6;

    private LineData data;
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private Description description = new Description();
    private MarkerView marker;
    private OnChartValueSelectedListener selectedListener;
    private Highlight highlight;
    private Entry highlightEntry;

    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private boolean highlightPerDrag = true;
    private boolean drawGridBackground;
    private float frictionCoef = 0.9f;
    private float phaseX = 1f;

    // Visible part of the full value range, as fractions 0..1 (zoom and pan).
    private float viewLeft = 0f, viewRight = 1f, viewBottom = 0f, viewTop = 1f;
    // Full value range and chart area of the last drawing.
    private float xMin, xMax, yMin, yMax;
    private final RectF content = new RectF();

    private final float density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final ScaleGestureDetector scaleDetector;
    private final int touchSlop;
    private VelocityTracker velocityTracker;
    private float downX, downY, lastX, lastY;
    private boolean moved;
    private float flingX, flingY;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoom(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY(),
                        detector.getCurrentSpanX() >= detector.getCurrentSpanY());
                return true;
            }
        });
    }

    // ---- settings

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectedListener = listener;
    }

    public Description getDescription() {
        return description;
    }

    /**
     * The description is stored and returned but never drawn in this stub. MPAndroidChart draws an
     * enabled description's text in a corner of the chart.
     */
    public void setDescription(Description description) {
        this.description = description;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    /** How much of a fling's speed is kept per frame, 0 (stops at once) to below 1. */
    public void setDragDecelerationFrictionCoef(float coef) {
        frictionCoef = Math.max(0f, Math.min(coef, 0.999f));
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    /** On: pinching zooms both axes together; off: only the axis the fingers spread along. */
    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
        invalidate();
    }

    /** Dragging an unzoomed chart moves the selection along with the finger. */
    public void setHighlightPerDragEnabled(boolean enabled) {
        highlightPerDrag = enabled;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /** Reveals the lines from left to right over the given time. */
    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseX = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        highlight = null;
        highlightEntry = null;
        invalidate();
    }

    /** Redraws after the data changed (the data's own bounds come from LineData.notifyDataChanged). */
    public void notifyDataSetChanged() {
        if (highlightEntry != null && !contains(highlightEntry)) {
            highlight = null;
            highlightEntry = null;
        }
        invalidate();
    }

    // ---- drawing

    private float dp(float v) {
        return v * density;
    }

    private boolean hasEntries() {
        return data != null && data.getEntryCount() > 0;
    }

    private void calcRanges() {
        xMin = xAxis.isAxisMinCustom() ? xAxis.getAxisMinimum() : data.getXMin();
        xMax = Math.max(data.getXMax(), xMin);
        if (xMax == xMin) {
            xMax = xMin + 1f;
        }
        float dMin = data.getYMin();
        float dMax = data.getYMax();
        float range = dMax - dMin;
        if (range == 0f) {
            range = Math.max(1f, Math.abs(dMax));
        }
        yMin = axisLeft.isAxisMinCustom() ? axisLeft.getAxisMinimum() : dMin - range * 0.1f;
        yMax = Math.max(dMax, yMin) + range * 0.1f;
    }

    private float visXMin() {
        return xMin + viewLeft * (xMax - xMin);
    }

    private float visXMax() {
        return xMin + viewRight * (xMax - xMin);
    }

    private float visYMin() {
        return yMin + viewBottom * (yMax - yMin);
    }

    private float visYMax() {
        return yMin + viewTop * (yMax - yMin);
    }

    private float px(float x) {
        return content.left + (x - visXMin()) / (visXMax() - visXMin()) * content.width();
    }

    private float py(float y) {
        return content.bottom - (y - visYMin()) / (visYMax() - visYMin()) * content.height();
    }

    /** Label values between min and max: a 1-2-5 step, at least the granularity when it is on. */
    private static List<Float> axisValues(AxisBase axis, float min, float max) {
        double raw = (max - min) / LABEL_COUNT;
        if (axis.isGranularityEnabled()) {
            raw = Math.max(raw, axis.getGranularity());
        }
        double step = niceStep(raw);
        if (axis.isGranularityEnabled()) {
            step = Math.max(step, axis.getGranularity());
        }
        List<Float> values = new ArrayList<>();
        double first = Math.ceil(min / step) * step;
        for (int k = 0; first + k * step <= max + step * 1e-4 && k < 100; k++) {
            double v = first + k * step;
            double at = axis.isCenterAxisLabelsEnabled() ? v + step / 2 : v;
            if (at <= max + step * 1e-4) {
                values.add((float) at);
            }
        }
        return values;
    }

    private static double niceStep(double raw) {
        if (!(raw > 0)) {
            return 1;
        }
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double r = raw / magnitude;
        double nice = r <= 1 ? 1 : r <= 2 ? 2 : r <= 5 ? 5 : 10;
        return nice * magnitude;
    }

    private static String label(AxisBase axis, float value, List<Float> values) {
        ValueFormatter f = axis.getValueFormatter();
        if (f != null) {
            return f.getFormattedValue(value);
        }
        float step = values.size() > 1 ? Math.abs(values.get(1) - values.get(0)) : 1f;
        int decimals = step >= 1f ? 0 : (int) Math.ceil(-Math.log10(step));
        return String.format(Locale.US, "%." + decimals + "f", value);
    }

    private static String valueText(float v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.format(Locale.US, "%.1f", v);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        if (!hasEntries()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextSize(dp(12));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", w / 2f, h / 2f, paint);
            return;
        }
        calcRanges();
        float axisText = dp(10);
        paint.setTextSize(axisText);

        // y labels of the visible range decide the room at the sides
        List<Float> yValues = axisValues(axisLeft, visYMin(), visYMax());
        List<String> yLabels = new ArrayList<>();
        float yLabelWidth = 0f;
        for (float v : yValues) {
            String s = label(axisLeft, v, yValues);
            yLabels.add(s);
            yLabelWidth = Math.max(yLabelWidth, paint.measureText(s));
        }
        float legendTextPx = dp(legend.getTextSize());
        boolean legendBelow = legend.isEnabled() && !legend.isDrawInsideEnabled();
        float legendHeight = legendBelow ? legendTextPx + dp(12) : 0f;
        float left = getPaddingLeft() + (axisLeft.isEnabled() ? yLabelWidth + dp(8) : dp(8));
        float right = w - getPaddingRight() - (axisRight.isEnabled() ? yLabelWidth + dp(8) : dp(12));
        float top = getPaddingTop() + dp(12);
        float bottom = h - getPaddingBottom() - legendHeight - (xAxis.isEnabled() ? axisText + dp(10) : dp(6));
        content.set(left, top, Math.max(left + 1, right), Math.max(top + 1, bottom));

        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        drawXAxis(canvas, w);
        drawYAxes(canvas, yValues, yLabels);
        drawSets(canvas);
        drawHighlight(canvas);
        if (legend.isEnabled()) {
            drawLegend(canvas, legendBelow ? h - getPaddingBottom() - legendHeight / 2f
                    : content.bottom - legendTextPx);
        }
    }

    private void drawXAxis(Canvas canvas, int w) {
        List<Float> xValues = axisValues(xAxis, visXMin(), visXMax());
        paint.setStrokeWidth(dp(1) / 2f);
        if (xAxis.isDrawGridLinesEnabled()) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.LTGRAY);
            for (float v : xValues) {
                canvas.drawLine(px(v), content.top, px(v), content.bottom, paint);
            }
        }
        if (!xAxis.isEnabled()) {
            return;
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.GRAY);
            canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.LEFT);
        float baseline = content.bottom + dp(4) - paint.ascent();
        for (float v : xValues) {
            String s = label(xAxis, v, xValues);
            float width = paint.measureText(s);
            float x = px(v) - width / 2f;
            if (xAxis.isAvoidFirstLastClippingEnabled()) {
                x = Math.max(0f, Math.min(x, w - width));
            }
            canvas.drawText(s, x, baseline, paint);
        }
    }

    private void drawYAxes(Canvas canvas, List<Float> yValues, List<String> yLabels) {
        paint.setStrokeWidth(dp(1) / 2f);
        if (axisLeft.isDrawGridLinesEnabled()) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.LTGRAY);
            for (float v : yValues) {
                canvas.drawLine(content.left, py(v), content.right, py(v), paint);
            }
        }
        float textMiddle = (paint.ascent() + paint.descent()) / 2f;
        // Both sides print the left axis' labels at the left axis' values, and only the left axis'
        // grid setting draws grid lines. In MPAndroidChart the right axis has its own range, value
        // formatter and grid lines.
        YAxis[] axes = {axisLeft, axisRight};
        for (int a = 0; a < 2; a++) {
            YAxis axis = axes[a];
            if (!axis.isEnabled()) {
                continue;
            }
            float lineX = a == 0 ? content.left : content.right;
            if (axis.isDrawAxisLineEnabled()) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(Color.GRAY);
                canvas.drawLine(lineX, content.top, lineX, content.bottom, paint);
            }
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.BLACK);
            paint.setTextAlign(a == 0 ? Paint.Align.RIGHT : Paint.Align.LEFT);
            float textX = a == 0 ? lineX - dp(4) : lineX + dp(4);
            for (int i = 0; i < yValues.size(); i++) {
                canvas.drawText(yLabels.get(i), textX, py(yValues.get(i)) - textMiddle, paint);
            }
        }
        paint.setTextAlign(Paint.Align.LEFT);
    }

    /** Entries drawn so far by animateX. */
    private boolean revealed(Entry e) {
        return e.getX() <= xMin + phaseX * (xMax - xMin) + 1e-4f;
    }

    private void drawSets(Canvas canvas) {
        int saved = canvas.save();
        float margin = dp(6);
        canvas.clipRect(content.left - margin, content.top - dp(20), content.right + margin, content.bottom + margin);
        for (LineDataSet set : data.getDataSets()) {
            List<Entry> values = set.getValues();
            if (values == null || values.isEmpty()) {
                continue;
            }
            path.reset();
            Entry prev = null;
            for (Entry e : values) {
                if (!revealed(e)) {
                    break;
                }
                float x = px(e.getX());
                float y = py(e.getY());
                if (prev == null) {
                    path.moveTo(x, y);
                } else if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                    float midX = (px(prev.getX()) + x) / 2f;
                    path.cubicTo(midX, py(prev.getY()), midX, y, x, y);
                } else {
                    path.lineTo(x, y);
                }
                prev = e;
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(set.getLineWidth()));
            paint.setColor(set.getColor());
            canvas.drawPath(path, paint);

            float radius = dp(set.getCircleRadius());
            paint.setTextSize(dp(data.getValueTextSize()));
            paint.setTextAlign(Paint.Align.CENTER);
            for (Entry e : values) {
                if (!revealed(e)) {
                    break;
                }
                float x = px(e.getX());
                float y = py(e.getY());
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, radius, paint);
                if (set.isDrawCircleHoleEnabled()) {
                    paint.setColor(Color.WHITE);
                    canvas.drawCircle(x, y, radius / 2f, paint);
                }
                paint.setColor(data.getValueTextColor());
                canvas.drawText(valueText(e.getY()), x, y - radius - dp(3), paint);
            }
            paint.setTextAlign(Paint.Align.LEFT);
        }
        canvas.restoreToCount(saved);
    }

    private void drawHighlight(Canvas canvas) {
        if (highlight == null || highlightEntry == null || !revealed(highlightEntry)) {
            return;
        }
        LineDataSet set = data.getDataSetByIndex(highlight.getDataSetIndex());
        float x = px(highlightEntry.getX());
        float y = py(highlightEntry.getY());
        if (!content.contains(x, y)) {
            return;
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1));
        paint.setColor(set != null ? set.getHighLightColor() : Color.GRAY);
        canvas.drawLine(x, content.top, x, content.bottom, paint);
        canvas.drawLine(content.left, y, content.right, y, paint);
        if (marker != null) {
            marker.refreshContent(highlightEntry, highlight);
            marker.draw(canvas, x, y);
        }
    }

    private void drawLegend(Canvas canvas, float centerY) {
        float textPx = dp(legend.getTextSize());
        float form = dp(8);
        float x = legend.isDrawInsideEnabled() ? content.left + dp(6) : getPaddingLeft() + dp(6);
        paint.setTextSize(textPx);
        paint.setTextAlign(Paint.Align.LEFT);
        float baseline = centerY - (paint.ascent() + paint.descent()) / 2f;
        for (LineDataSet set : data.getDataSets()) {
            paint.setColor(set.getColor());
            if (legend.getForm() == Legend.LegendForm.LINE) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(dp(3));
                canvas.drawLine(x, centerY, x + form, centerY, paint);
            } else {
                paint.setStyle(Paint.Style.FILL);
                canvas.drawRect(x, centerY - form / 2f, x + form, centerY + form / 2f, paint);
            }
            x += form + dp(4);
            String text = set.getLabel() == null ? "" : set.getLabel();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(legend.getTextColor());
            canvas.drawText(text, x, baseline, paint);
            x += paint.measureText(text) + dp(12);
        }
    }

    // ---- touch

    private boolean contains(Entry entry) {
        if (data == null) {
            return false;
        }
        for (LineDataSet set : data.getDataSets()) {
            if (set.getValues() != null && set.getValues().contains(entry)) {
                return true;
            }
        }
        return false;
    }

    private boolean isZoomed() {
        return viewRight - viewLeft < 0.999f || viewTop - viewBottom < 0.999f;
    }

    /** Selects the entry nearest to the touch; a tap on the selected entry again clears it. */
    private void selectAt(float tx, float ty, boolean tap) {
        Highlight best = null;
        Entry bestEntry = null;
        float bestDist = Float.MAX_VALUE;
        if (hasEntries() && content.width() > 1) {
            for (int i = 0; i < data.getDataSetCount(); i++) {
                LineDataSet set = data.getDataSetByIndex(i);
                if (!set.isHighlightEnabled() || set.getValues() == null) {
                    continue;
                }
                for (Entry e : set.getValues()) {
                    float x = px(e.getX());
                    float y = py(e.getY());
                    if (!revealed(e) || x < content.left - 1 || x > content.right + 1) {
                        continue;
                    }
                    float d = (float) Math.hypot(x - tx, y - ty);
                    if (d < bestDist) {
                        bestDist = d;
                        best = new Highlight(e.getX(), e.getY(), i);
                        bestEntry = e;
                    }
                }
            }
        }
        if (best == null || (tap && best.equalTo(highlight))) {
            boolean had = highlight != null;
            highlight = null;
            highlightEntry = null;
            if (had || best == null) {
                if (selectedListener != null) {
                    selectedListener.onNothingSelected();
                }
            }
        } else if (!best.equalTo(highlight)) {
            highlight = best;
            highlightEntry = bestEntry;
            if (selectedListener != null) {
                selectedListener.onValueSelected(bestEntry, best);
            }
        }
        invalidate();
    }

    private void zoom(float factor, float focusX, float focusY, boolean alongX) {
        if (content.width() <= 1 || content.height() <= 1 || factor <= 0f) {
            return;
        }
        if (pinchZoom || alongX) {
            float fx = viewLeft + (focusX - content.left) / content.width() * (viewRight - viewLeft);
            float span = Math.max(0.02f, Math.min(1f, (viewRight - viewLeft) / factor));
            viewLeft = fx - (fx - viewLeft) * span / (viewRight - viewLeft);
            viewRight = viewLeft + span;
        }
        if (pinchZoom || !alongX) {
            float fy = viewBottom + (content.bottom - focusY) / content.height() * (viewTop - viewBottom);
            float span = Math.max(0.02f, Math.min(1f, (viewTop - viewBottom) / factor));
            viewBottom = fy - (fy - viewBottom) * span / (viewTop - viewBottom);
            viewTop = viewBottom + span;
        }
        clampView();
        invalidate();
    }

    private void pan(float dx, float dy) {
        if (content.width() <= 1 || content.height() <= 1) {
            return;
        }
        float sx = -dx / content.width() * (viewRight - viewLeft);
        float sy = dy / content.height() * (viewTop - viewBottom);
        viewLeft += sx;
        viewRight += sx;
        viewBottom += sy;
        viewTop += sy;
        clampView();
        invalidate();
    }

    private void clampView() {
        float spanX = viewRight - viewLeft;
        viewLeft = Math.max(0f, Math.min(viewLeft, 1f - spanX));
        viewRight = viewLeft + spanX;
        float spanY = viewTop - viewBottom;
        viewBottom = Math.max(0f, Math.min(viewBottom, 1f - spanY));
        viewTop = viewBottom + spanY;
    }

    private final Runnable fling = new Runnable() {
        @Override
        public void run() {
            pan(flingX * 0.016f, flingY * 0.016f);
            flingX *= frictionCoef;
            flingY *= frictionCoef;
            if (Math.abs(flingX) + Math.abs(flingY) > dp(20)) {
                postDelayed(this, 16);
            }
        }
    };

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!touchEnabled || data == null) {
            return false;
        }
        if (scaleEnabled) {
            scaleDetector.onTouchEvent(ev);
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                removeCallbacks(fling);
                downX = lastX = ev.getX();
                downY = lastY = ev.getY();
                moved = false;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                moved = true;
                break;
            case MotionEvent.ACTION_MOVE:
                if (ev.getPointerCount() > 1 || scaleDetector.isInProgress()) {
                    moved = true;
                } else {
                    if (!moved && Math.hypot(ev.getX() - downX, ev.getY() - downY) > touchSlop) {
                        moved = true;
                    }
                    if (moved && isZoomed() && dragEnabled) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                        pan(ev.getX() - lastX, ev.getY() - lastY);
                    } else if (moved && highlightPerDrag) {
                        selectAt(ev.getX(), ev.getY(), false);
                    }
                }
                lastX = ev.getX();
                lastY = ev.getY();
                break;
            // A quick second tap is handled like any other tap, selecting or clearing an entry.
            // MPAndroidChart zooms in on a double tap by default.
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    selectAt(ev.getX(), ev.getY(), true);
                    performClick();
                } else if (isZoomed() && dragEnabled && frictionCoef > 0f) {
                    velocityTracker.computeCurrentVelocity(1000);
                    flingX = velocityTracker.getXVelocity();
                    flingY = velocityTracker.getYVelocity();
                    post(fling);
                }
                velocityTracker.recycle();
                velocityTracker = null;
                break;
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.recycle();
                velocityTracker = null;
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
