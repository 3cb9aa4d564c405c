/*
 * A bottom-sheet dialog that inflates expert_detail_dialog_layout at full screen width with a
 * transparent background; everything is set up in the constructor, and initObserver has no body.
 */
package com.obdera.health.view.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.obdera.health.R;
import com.obdera.health.base.AppManager;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.base.BaseDialog;
import com.obdera.health.databinding.ExpertDetailDB;

public class ExpertDetailDialog extends BaseDialog {
    /**
     * The field initializer runs before the constructor body and stores whichever activity
     * AppManager reports as current at that moment.
     */
    private final BaseActivity currentActivity = AppManager.get().getCurrent();
    private ExpertDetailDB binding;

    public ExpertDetailDialog(@NonNull Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.expert_detail_dialog_layout, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Bottom gravity, zero padding and MATCH_PARENT width place the sheet flush against the
        // bottom and side edges.
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(attributes);
        // A transparent decor lets the layout's own background, such as rounded top corners, show
        // through.
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        // Called last, once the content view and window settings are in place.
        initObserver();
    }

    public void initObserver() {

    }
}
