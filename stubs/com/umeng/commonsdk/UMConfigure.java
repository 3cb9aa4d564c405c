/*
 * Stand-in for the Umeng common SDK's UMConfigure (not served here): there is no Umeng SDK here,
 * so there are no SDK logs to switch on or off.
 */
package com.umeng.commonsdk;

public class UMConfigure {

    private UMConfigure() {
    }

    public static void setLogEnabled(boolean enabled) {
        // Nothing logs through the Umeng SDK in this build.
    }
}
