/*
 * Stand-in for the UIWidget library's RomUtil (not served here): tells Huawei EMUI and Xiaomi
 * MIUI apart by the system properties those ROMs set.
 */
package com.aries.ui.util;

import android.text.TextUtils;

import java.lang.reflect.Method;

public class RomUtil {

    private RomUtil() {
    }

    public static boolean isEMUI() {
        return !TextUtils.isEmpty(property("ro.build.version.emui"));
    }

    /** The EMUI version string, e.g. "EmotionUI_4.1"; empty when not EMUI. */
    public static String getEMUIVersion() {
        return property("ro.build.version.emui");
    }

    public static boolean isMIUI() {
        return !TextUtils.isEmpty(property("ro.miui.ui.version.name"));
    }

    private static String property(String key) {
        try {
            Class<?> props = Class.forName("android.os.SystemProperties");
            Method get = props.getMethod("get", String.class, String.class);
            Object value = get.invoke(null, key, "");
            return value == null ? "" : value.toString();
        } catch (Exception | LinkageError unavailable) {
            return "";
        }
    }
}
