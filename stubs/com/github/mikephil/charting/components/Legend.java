/*
 * Stand-in for MPAndroidChart's Legend (not served here): one coloured form and label per data
 * set, in a row at the bottom left of the chart.
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class Legend extends ComponentBase {

    public enum LegendForm {
        SQUARE, LINE
    }

    public enum LegendVerticalAlignment {
        BOTTOM
    }

    public enum LegendHorizontalAlignment {
        LEFT
    }

    public enum LegendOrientation {
        HORIZONTAL
    }

    private LegendForm form = LegendForm.SQUARE;
    private float textSize = 10f;
    private int textColor = Color.BLACK;
    private boolean drawInside;

    public void setForm(LegendForm form) {
        this.form = form;
    }

    public LegendForm getForm() {
        return form;
    }

    /** Size in dp. */
    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getTextColor() {
        return textColor;
    }

    /** BOTTOM, the one alignment, is where the legend always is. */
    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
    }

    /** LEFT, the one alignment, is where the legend always is. */
    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
    }

    /** HORIZONTAL, the one orientation: the entries always form a row. */
    public void setOrientation(LegendOrientation orientation) {
    }

    /** Inside: drawn over the chart area; outside: the chart leaves room for it below. */
    public void setDrawInside(boolean drawInside) {
        this.drawInside = drawInside;
    }

    public boolean isDrawInsideEnabled() {
        return drawInside;
    }
}
