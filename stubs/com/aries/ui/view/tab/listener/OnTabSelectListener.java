/*
 * Stand-in for the UIWidget library's OnTabSelectListener (not served here): told when the user
 * taps a tab.
 */
package com.aries.ui.view.tab.listener;

public interface OnTabSelectListener {

    /** The user tapped a tab other than the current one; it is now the current tab. */
    void onTabSelect(int position);

    /** The user tapped the tab that was already current. */
    void onTabReselect(int position);
}
