/*
 * Stand-in for the UIWidget library's CustomTabEntity (not served here): what CommonTabLayout
 * needs to draw one tab (the app's TabEntity implements it).
 */
package com.aries.ui.view.tab.listener;

public interface CustomTabEntity {

    String getTabTitle();

    /** Drawable resource shown while the tab is selected. */
    int getTabSelectedIcon();

    /** Drawable resource shown while another tab is selected. */
    int getTabUnselectedIcon();
}
