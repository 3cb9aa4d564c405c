/*
 * A dialog that adds nothing to BaseDialog beyond forwarding the Context.
 */
package com.obdera.health.view.login;

import android.content.Context;

import com.obdera.health.base.BaseDialog;

public class LoginPhoneDialog extends BaseDialog {
    public LoginPhoneDialog(Context context) {
        super(context);
    }
}
