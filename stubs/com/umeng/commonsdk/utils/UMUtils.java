/*
 * Stand-in for the Umeng common SDK's UMUtils (not served here): tells whether the code runs in
 * the app's main process (the one named after the app's process name, by default its package).
 */
package com.umeng.commonsdk.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

public class UMUtils {

    private UMUtils() {
    }

    public static boolean isMainProgress(Context context) {
        String current = currentProcessName(context);
        String main = context.getApplicationInfo().processName;
        if (main == null) {
            main = context.getPackageName();
        }
        // A process whose name cannot be found is taken as the main one (the app runs in one).
        return current == null || current.equals(main);
    }

    private static String currentProcessName(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null || am.getRunningAppProcesses() == null) {
            return null;
        }
        int pid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (info.pid == pid) {
                return info.processName;
            }
        }
        return null;
    }
}
