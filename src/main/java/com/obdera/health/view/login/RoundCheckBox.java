/*
 * A checkbox whose constructors fall back to the theme's radioButtonStyle attribute as the default
 * style, both when built in code and when inflated from XML, so it is styled like a radio button.
 */
package com.obdera.health.view.login;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.obdera.health.R;

public class RoundCheckBox extends AppCompatCheckBox {

    public RoundCheckBox(Context context) {
        this(context, null);
    }

    public RoundCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.radioButtonStyle);
    }

    public RoundCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
