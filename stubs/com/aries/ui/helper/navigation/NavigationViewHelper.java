/*
 * Stand-in for the UIWidget library's NavigationViewHelper (not served here). The app only
 * declares a field of this type (base/BaseActivity) and never creates or calls one, so the
 * stand-in has no members.
 */
package com.aries.ui.helper.navigation;

public class NavigationViewHelper {

    private NavigationViewHelper() {
    }
}
