/*
 * Shows the intro screen of an assessment and hands off to the question screen. It reads a
 * serializable TopicTcListResult from the launching intent and copies its title, description,
 * remark and reference texts into the bound views. Tapping the start area opens
 * EvaluateTopicActivity with the assessment id, use-log id and title. Meanwhile the activity
 * publishes itself through a static field until destroyed.
 */
package com.obdera.health.view.nursehealth;

import android.content.Intent;

import androidx.lifecycle.ViewModelProviders;

import com.aries.ui.helper.status.StatusViewHelper;
import com.obdera.health.R;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.databinding.EvaluateStayDB;
import com.obdera.health.mode.TopicTcListResult;
import com.obdera.health.view.main.MainViewModel;

/**
 * 质量评估量表
 */
public class EvaluateStayActivity extends BaseActivity<EvaluateStayDB, MainViewModel> {
    /**
     * Filled from the "TopicData" extra; if that extra is absent, the getter calls that follow
     * throw NullPointerException.
     */
    TopicTcListResult topicTcListResult;
    StatusViewHelper mStatusViewHelper;
    /**
     * Static handle to the screen currently shown, so other code can reach it; cleared in
     * onDestroy.
     */
    public static EvaluateStayActivity getInstance;

    @Override
    protected int initContentView() {
        return R.layout.evaluate_stay_layout;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    protected MainViewModel initViewModel() {
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    protected void initViewObservable() {
        super.initViewObservable();

        // Published before the views are filled, so the handle is set even if later setup throws.
        getInstance = this;
        setStatus();
        topicTcListResult = (TopicTcListResult) getIntent().getSerializableExtra("TopicData");
        mBinding.title.setText(topicTcListResult.getAssessTitle());
        mBinding.evaTitle.setText(topicTcListResult.getAssessTitle());
        mBinding.evaluateDes.setText(topicTcListResult.getAssessDes());
        mBinding.evaluateRemark.setText(topicTcListResult.getAssessRemark());
        mBinding.evaluateStayText.setText(topicTcListResult.getAssessRefer());

        // Passes three extras by key; the receiving screen must read the same keys.
        mBinding.evaluateStartLin.setOnClickListener(view -> {
            Intent intent = new Intent(EvaluateStayActivity.this, EvaluateTopicActivity.class);
            intent.putExtra("EvaluateId", topicTcListResult.getId());
            intent.putExtra("assessUseLogId",topicTcListResult.getUseLogId());
            intent.putExtra("EvaTitle",topicTcListResult.getAssessTitle());
            startActivity(intent);
        });

        mBinding.backImg.setOnClickListener(view -> {
            finish();
        });
    }


    private void setStatus() {
        // Created once and reused if setStatus runs again.
        if (mStatusViewHelper == null) {
            mStatusViewHelper = StatusViewHelper.with(this);
        }
        // Lays the status bar over the title bar.
        mStatusViewHelper.setTopView(mBinding.titleReal, false)
                //控制View是否响应状态栏
                .setControlEnable(true)
                //设置是否开启沉浸式
                .setTransEnable(true)
                //设置是否显示状态栏log
                .setLogEnable(false)
                //设置是否采用增加View适配方式
                .setPlusStatusViewEnable(false)
                //设置背景
                .setStatusLayoutDrawable(mBinding.titleReal.getBackground())
                //设置状态栏View颜色
                .setStatusViewColor(R.color.black2)
                //设置状态栏图标颜色
                .setStatusBarLightMode(true)
                //初始化并应用
                .init();
    }

    @Override
    protected void onDestroy() {
        // Clears the handle only if it still points here, so destroying an older instance does not
        // wipe a newer one's reference.
        if (getInstance == this) {
            getInstance = null;
        }
        super.onDestroy();
    }
}
