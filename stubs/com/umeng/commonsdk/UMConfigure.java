/*
 * Stand-in for the Umeng common SDK's UMConfigure (not served here): there is no Umeng SDK here,
 * so there are no SDK logs to switch on or off.
 */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    private UMConfigure() {
    }

    public static void setLogEnabled(boolean enabled) {
        // Nothing logs through the Umeng SDK in this build.
    }

    /** Notes the app key before consent; nothing is sent anywhere. */
    public static void preInit(Context context, String appKey, String channel) {
    }

    /** There is no SDK to start. */
    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
