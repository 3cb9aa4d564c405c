/*
 * Stand-in for MPAndroidChart's YAxis (not served here): a vertical axis, at the left or the
 * right of the chart.
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT
    }
}
