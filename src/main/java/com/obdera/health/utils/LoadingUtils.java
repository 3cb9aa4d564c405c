/*
 * Keeps at most one progress dialog in a static field. Showing a new dialog dismisses the old one
 * first. showTip changes the open dialog's text, and does nothing once dismissLoadingDialog has
 * cleared the field.
 */
package com.obdera.health.utils;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * One loading dialog at a time, over the activity that opened it.
 */
public class LoadingUtils {

    private static ProgressDialog dialog;

    public static void showLoadingDialog(Activity activity) {
        // Closes any dialog still open, so two never stack.
        dismissLoadingDialog();
        dialog = new ProgressDialog(activity);
        dialog.setCancelable(true);
        dialog.setMessage("");
        dialog.show();
    }

    public static void showTip(String msg) {
        if (dialog != null) {
            dialog.setMessage(msg);
        }
    }

    public static void dismissLoadingDialog() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }
}
