/*
 * Stand-in for MPAndroidChart's Description (not served here). The app only switches it off
 * and sets no text, so nothing is drawn for it.
 */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
