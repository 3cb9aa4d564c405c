package com.obdera.health.view.introduct;

import android.app.Dialog;
import android.content.Context;

import com.obdera.health.R;

/**
 * The privacy notice over the introduction: the text with its policy links, leave or agree.
 */
public class PrivacyDialog extends Dialog {

    public PrivacyDialog(Context context) {
        super(context, R.style.PrivacyThemeDialog);
        setContentView(R.layout.dialog_privacy);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
