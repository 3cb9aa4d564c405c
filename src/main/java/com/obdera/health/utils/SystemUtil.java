package com.obdera.health.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.UUID;

/**
 * Device and app identity.
 */
public class SystemUtil {

    /** A random id made on first use and kept, standing for this device. */
    public static String getUUID() {
        String uuid = (String) SPFUtils.getParam("device_uuid", "");
        if (uuid.isEmpty()) {
            uuid = UUID.randomUUID().toString();
            SPFUtils.setParam("device_uuid", uuid);
        }
        return uuid;
    }

    /** The app's label as the launcher shows it. */
    public static String getAppName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return String.valueOf(context.getPackageManager().getApplicationLabel(info));
    }
}
