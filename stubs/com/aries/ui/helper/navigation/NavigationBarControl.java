/*
 * Stand-in for the UIWidget library's navigation bar control (not served here): the type the
 * action sheet builders' setNavigationBarControl takes (the app's NavigationBarControlUtil makes
 * one). The dialog calls it when it shows, with itself and its sheet view at the screen's bottom,
 * so the control can colour or pad for the navigation bar.
 */
package com.aries.ui.helper.navigation;

import android.app.Dialog;
import android.view.View;

public interface NavigationBarControl {

    void setNavigationBar(Dialog dialog, View bottomView);
}
