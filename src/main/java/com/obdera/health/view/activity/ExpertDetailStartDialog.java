/*
 * Offers to open a consultation with the counselor in a ConditionResult, showing the remaining
 * consult count with a start and a cancel button. The start button flags a request and calls
 * openConsult on the MainViewModel scoped to the activity AppManager reports as current, passing
 * the id from getNeedOpen. When openConsultResult then delivers a non-null value for that request,
 * start() posts a gw_start event, stores the head picture and opens ZjSocketActivity before
 * dismissing.
 */
package com.obdera.health.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.obdera.health.R;
import com.obdera.health.base.AppManager;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.base.BaseDialog;
import com.obdera.health.databinding.ExpertDetailStartDB;
import com.obdera.health.mode.ConditionResult;
import com.obdera.health.mode.PushEvent;
import com.obdera.health.net.Result;
import com.obdera.health.utils.SPFUtils;
import com.obdera.health.view.main.MainViewModel;
import com.obdera.health.view.socket.ZjSocketActivity;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class ExpertDetailStartDialog extends BaseDialog {

    /**
     * Read once while the dialog is built; the view model scope, the observer's lifecycle, the
     * toast and the launched chat all use this activity.
     */
    private final BaseActivity currentActivity = AppManager.get().getCurrent();
    private MainViewModel mViewModel;
    private ExpertDetailStartDB binding;
    ConditionResult mc;
    /** Set by this dialog's start button, so only its own request opens the chat. */
    private boolean requested;

    public ExpertDetailStartDialog(@NonNull Context context, ConditionResult mc) {
        super(context, R.style.PrivacyThemeDialog);

        this.mc = mc;

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.expert_detail_start_dialog, null, false);
        setContentView(binding.getRoot());

        Window window = this.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        // Zeroed so that no decor padding can inset the MATCH_PARENT width set below.
        window.getDecorView().setPadding(0, 0, 0, 0);
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;//控制dialog宽度
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);

        // Scoped to the activity, not the dialog, so this is the same MainViewModel that any
        // ViewModelProviders lookup on that activity returns.
        mViewModel = ViewModelProviders.of(currentActivity).get(MainViewModel.class);

        initObserver();
    }
    public void initObserver() {
        binding.peopleNum.setText("剩余咨询次数:" + mc.getConsultNum());
        binding.goStart.setOnClickListener(view -> {
            requested = true;
            mViewModel.openConsult(mc.getNeedOpen().getId());
        });
        // Tied to the activity lifecycle, so this observer stays registered after dismiss until
        // the activity ends. A null result, an earlier result and another dialog's are ignored.
        mViewModel.openConsultResult.observe(currentActivity, new Observer<Result>() {
            @Override
            public void onChanged(Result result) {
                // Reading and clearing the flag in one step lets each tap open the chat for at
                // most one result.
                boolean own = requested;
                requested = false;
                if (result != null && own){
                    ToastUtils.showShortToast(currentActivity, "开启成功");
                    start();
                }
            }
        });
        binding.milkOrderCancel.setOnClickListener(view -> dismiss());
    }

    /**
     * Sends the whole ConditionResult under zjkDetail, the same key PeopleActivity uses when an
     * opening already exists.
     */
    public void start(){
        EventBus.getDefault().post(new PushEvent("gw_start",""));
        SPFUtils.setParam("icon_gw",mc.getHeadPicture());
        Intent intent = new Intent(currentActivity, ZjSocketActivity.class);
        intent.putExtra("zjkDetail", mc);
        currentActivity.startActivity(intent);
        dismiss();
    }
}
