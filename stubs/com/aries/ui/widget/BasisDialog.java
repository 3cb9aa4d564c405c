/*
 * Stand-in for the UIWidget library's BasisDialog (not served here): the base of its dialogs, the
 * type the action sheet hands to its item click listener.
 */
package com.aries.ui.widget;

import android.app.Dialog;
import android.content.Context;

public class BasisDialog extends Dialog {

    protected BasisDialog(Context context) {
        super(context);
    }
}
