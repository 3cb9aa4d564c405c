/*
 * A DialogFragment that shows two activity offers taken from a serialized
 * List<ActivityNoticeResult> in the "activityNotice" argument. Entry 0 decides whether the first
 * button shows, and entry 1 controls the second button and supplies its link and protocol URLs.
 * Each button shows its own included panel and hides the other. The first panel's submit asks the
 * activity-scoped MainViewModel for AiSzList, and the getAiSzList observer opens
 * MilkOrderDetailActivity or shows a toast. The second panel's submit opens NoticeWebActivity only
 * when its checkbox is checked. onResume sizes the window and restyles the status bar.
 */
package com.obdera.health.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.aries.ui.helper.status.StatusViewHelper;
import com.obdera.health.R;
import com.obdera.health.base.BaseDialog;
import com.obdera.health.databinding.ActivityNoticeDB;
import com.obdera.health.mode.ActivityNoticeResult;
import com.obdera.health.mode.ConditionPackageResult;
import com.obdera.health.utils.IntentConstant;
import com.obdera.health.view.main.MainViewModel;
import com.obdera.health.view.milk.MilkOrderDetailActivity;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.util.List;

/**
 * 活动弹窗
 */
@Deprecated
public class ActivityNoticeDialog extends DialogFragment {
    private MainViewModel mViewModel;
    private FragmentManager fm;
    private ActivityNoticeDB binding;
    Dialog dialog;
    StatusViewHelper mStatusViewHelper;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A BaseDialog holds the data-bound layout instead of the fragment's own view.
        dialog = new BaseDialog(getContext());

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.activity_notice_layout, null, false);
        // Scoped to the host activity, so this dialog shares the MainViewModel instance with its
        // activity; the fragment must be attached at this point.
        mViewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
        dialog.setContentView(binding.getRoot());
        binding.activityNoticeDiss.setOnClickListener(v -> dismiss());
        // Must run after binding and mViewModel are set, because it reads and wires both.
        initObserver();
        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Window settings are applied in onResume, once the dialog exists, and are reapplied on
        // every resume.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        // A 20 px side inset in raw pixels, not dp, keeps the full-width dialog off the screen
        // edges.
        window.getDecorView().setPadding(20, 0, 20, 0);
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(attributes);

        // A transparent decor lets the layout's own background shape show as the dialog's outline.
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        setStatus();
    }

    public void initObserver() {
        //用来判断展示
        List<ActivityNoticeResult> activityNoticeResult = (List<ActivityNoticeResult>) getArguments().getSerializable("activityNotice");

        // A status of 1 shows the button; any other value hides it.
        if (activityNoticeResult.get(0).getStatus() == 1) {
            binding.activityNoticeAi.setVisibility(View.VISIBLE);
        } else {
            binding.activityNoticeAi.setVisibility(View.GONE);
        }

        if (activityNoticeResult.get(1).getStatus() == 1) {
            binding.activityNoticeTl.setVisibility(View.VISIBLE);

        } else {
            binding.activityNoticeTl.setVisibility(View.GONE);
        }
        // The checkbox sits inside the second included layout, so it is found through that
        // layout's root.
        RadioButton tlCheck = binding.tlActivityInc.getRoot().findViewById(R.id.tl_check);
        TextView aiDatailContent = binding.aiActivityInc.getRoot().findViewById(R.id.ai_text_detail);
        aiDatailContent.setText(Html.fromHtml("结合舌诊技术，通过舌色、苔色等分析解读体质的健康状态，从<u><strong><font color='#FFA37C'>药物、穴位、饮食、运动、情志</font></strong></u>五个维度制定针对性调理方案。"));
        TextView tlDetailContent = binding.tlActivityInc.getRoot().findViewById(R.id.tl_text_detail);
        tlDetailContent.setText(Html.fromHtml("特邀请调理服务<font color='#FFA37C'><big>体验官10名，免费赠送</big></font>价值<font color='#FFA37C'><big>2249元</big></font>以上服务包，专业人员一对一指导。"));
        binding.activityNoticeAi.setOnClickListener(v -> {
            binding.aiActivityInc.getRoot().setVisibility(View.VISIBLE);
            binding.tlActivityInc.getRoot().setVisibility(View.GONE);
        });
        binding.activityNoticeTl.setOnClickListener(v -> {
            binding.aiActivityInc.getRoot().setVisibility(View.GONE);
            binding.tlActivityInc.getRoot().setVisibility(View.VISIBLE);
        });

        // The result does not return here; it arrives through the getAiSzList observer set up
        // below.
        binding.aiActivityInc.getRoot().findViewById(R.id.ai_submit).setOnClickListener(v -> {
            mViewModel.AiSzList();
        });

        binding.tlActivityInc.getRoot().findViewById(R.id.tl_submit).setOnClickListener(v -> {
            // While the agreement checkbox is unchecked, submitting does nothing and shows no
            // message.
            if (!tlCheck.isChecked()) {
                return;
            }
            Intent intent = new Intent(getActivity(), NoticeWebActivity.class);
            intent.putExtra("title", "调理活动问卷调查");
            intent.putExtra("notice_url", activityNoticeResult.get(1).getLinkUrl());
            getActivity().startActivity(intent);


        });

        TextView tlTime = binding.tlActivityInc.getRoot().findViewById(R.id.tl_time);
        tlTime.setText("活动有效期：2024年1月5日 ~ 2024年1月31日，该活动仅限女性。");
        // Tapping the checkbox changes its state and also opens the protocol page from entry 1.
        tlCheck.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), NoticeWebActivity.class);
            intent.putExtra("title", "调理活动服务协议");
            intent.putExtra("notice_url", activityNoticeResult.get(1).getProtocolUrl());
            getActivity().startActivity(intent);
        });


        // Observed with this fragment as lifecycle owner, so callbacks stop when the dialog goes
        // away, while the activity-scoped ViewModel keeps its value.
        mViewModel.getAiSzList.observe(this, new Observer<ConditionPackageResult>() {
            @Override
            public void onChanged(ConditionPackageResult conditionPackageResult) {
                // A null result counts as a failed setup and gives a toast instead of opening the
                // order screen.
                if (conditionPackageResult != null) {
                    MilkOrderDetailActivity.start(getActivity(), conditionPackageResult, IntentConstant.TYPE_SZ);
                } else {
                    ToastUtils.showShortToast(getActivity(), "舌诊服务初始化失败");
                }
            }
        });
    }

    /**
     * Uses the child fragment manager so the embedded fragment follows this dialog's lifecycle,
     * replacing whatever activity_notice_frame held before.
     */
    public void initFragment(Fragment fragment) {
        fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.activity_notice_frame, fragment);
        ft.commit();
    }

    private void setStatus() {
        // The helper is created once and then reconfigured on each onResume.
        if (mStatusViewHelper == null) {
            mStatusViewHelper = StatusViewHelper.with(getActivity());
        }

        mStatusViewHelper.setStatusBarLightMode(true)
                .setControlEnable(true)
                .setTransEnable(true)
                .setLogEnable(false)
                .setPlusStatusViewEnable(false)
                .setStatusViewColor(R.drawable.title_shape_pink)
                .init();
    }

}
