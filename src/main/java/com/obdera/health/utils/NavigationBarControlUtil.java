package com.obdera.health.utils;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

import com.aries.ui.helper.navigation.NavigationBarControl;

/**
 * How a bottom sheet meets the system navigation bar.
 */
public class NavigationBarControlUtil {

    /**
     * Colours the navigation bar under the sheet white; with plus, also pads the sheet's bottom
     * view by the bar's height so nothing sits under it.
     */
    public static NavigationBarControl getNavigationBarControl(boolean isNavigation, boolean isPlus) {
        return (Dialog dialog, View bottomView) -> {
            Window window = dialog.getWindow();
            if (isNavigation && window != null) {
                window.setNavigationBarColor(Color.WHITE);
            }
            if (isPlus && bottomView != null) {
                Resources res = bottomView.getResources();
                int id = res.getIdentifier("navigation_bar_height", "dimen", "android");
                int height = id > 0 ? res.getDimensionPixelSize(id) : 0;
                bottomView.setPadding(bottomView.getPaddingLeft(), bottomView.getPaddingTop(),
                        bottomView.getPaddingRight(), bottomView.getPaddingBottom() + height);
            }
        };
    }
}
