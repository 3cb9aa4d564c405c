/*
 * Shows an evaluation result as a bottom sheet. The constructor inflates the layout and makes the
 * window full-width, content-high, unpadded and transparent behind the content. It then fills four
 * text views from the given EvaluateFourResult. The cancel button dismisses the dialog.
 */
package com.obdera.health.view.nursehealth;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.obdera.health.R;
import com.obdera.health.base.AppManager;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.base.BaseDialog;
import com.obdera.health.databinding.EvaluateFourDialogDB;
import com.obdera.health.mode.EvaluateFourResult;
import com.obdera.health.view.main.MainViewModel;

@Deprecated
public class EvaluateFourDialog extends BaseDialog {
    private EvaluateFourDialogDB binding;
    private MainViewModel mViewModel;
    /**
     * Field initializers run before the constructor body, so this holds the activity that is
     * current at construction time. The view model below is scoped to that activity, not to the
     * context argument.
     */
    private final BaseActivity currentActivity = AppManager.get().getCurrent();
    public EvaluateFourDialog(Context context, EvaluateFourResult resultLed) {
        super(context, R.style.ActionSheetDialogStyle);
        // Must be assigned before initObserver runs at the end of the constructor, because that
        // method reads every displayed text from it.
        evaluateFourResult=resultLed;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.evaluate_four_dialog_layout, null, false);
        setContentView(binding.getRoot());

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.BOTTOM);//设置显示在dialog布局底部
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        dialogWindow.getDecorView().setBackgroundColor(Color.TRANSPARENT);

        mViewModel = ViewModelProviders.of(currentActivity).get(MainViewModel.class);

        initObserver();
    }
    EvaluateFourResult evaluateFourResult;
    public void initObserver() {
        binding.milkOrderCancel.setOnClickListener(view -> dismiss());
        binding.evaDiaDes.setText(evaluateFourResult.getOtherDes());
        binding.evaDiaFx.setText(evaluateFourResult.getDetail());
        binding.evaDiaTitle.setText(evaluateFourResult.getTitle());
        binding.evaDiaZf.setText(evaluateFourResult.getTreatment());
    }
}
