/*
 * Stand-in for MPAndroidChart's XAxis (not served here): the horizontal axis, drawn below the
 * chart.
 */
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition {
        BOTTOM
    }

    private boolean avoidFirstLastClipping;

    /** BOTTOM, the one position, is where the axis always is. */
    public void setPosition(XAxisPosition position) {
    }

    /** Shifts the outermost labels inwards so they are not cut off at the chart's edges. */
    public void setAvoidFirstLastClipping(boolean enabled) {
        avoidFirstLastClipping = enabled;
    }

    public boolean isAvoidFirstLastClippingEnabled() {
        return avoidFirstLastClipping;
    }
}
