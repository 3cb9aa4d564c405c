/*
 * Shows the detail of one AI breast check result passed in by the starting intent. initData reads
 * the result and fills three lookup tables keyed by level string. initViewObservable then sets up
 * the status bar and calls init, which looks up the result's level in those tables and fills four
 * text views. The view model adds nothing to this flow.
 */
package com.obdera.health.view.reportdetail;

import androidx.lifecycle.ViewModelProviders;

import com.aries.ui.helper.status.StatusViewHelper;
import com.obdera.health.R;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.databinding.REPORTDETAILDB;
import com.obdera.health.mode.AiCheckResult;

import java.util.HashMap;
import java.util.Map;

public class ReportDetailActivity extends BaseActivity<REPORTDETAILDB, ReportDetailVIewModel> {
    StatusViewHelper mStatusViewHelper;
    AiCheckResult aiCheckResult;
    /**
     * Three parallel tables keyed by the level strings "1" to "4"; a level outside that range
     * finds no entry in any of them.
     */
    Map<String, String> adviceTexts = new HashMap<>();
    Map<String, String> gradeLetters = new HashMap<>();
    Map<String, String> resultLabels = new HashMap<>();

    @Override
    protected ReportDetailVIewModel initViewModel() {
        return ViewModelProviders.of(this).get(ReportDetailVIewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The starting intent must carry a Serializable AiCheckResult under "ai_result", because
        // init calls getLevel on it directly.
        aiCheckResult = (AiCheckResult) getIntent().getSerializableExtra("ai_result");
        // The tables are filled here so they already hold their entries when init reads them.
        addResult();
    }

    @Override
    protected void initViewObservable() {
        super.initViewObservable();
        setStatus();
        init();
    }

    public void init() {
        mBinding.backImg.setOnClickListener(v -> {
            finish();
        });

        // Example: level "3" gives "C", "建议咨询医生！" and "轻微异常", so the prediction line reads
        // "乳腺癌风险预测结果等级为C,轻微异常".
        String gradeLetter = gradeLetters.get(aiCheckResult.getLevel());
        String adviceText = adviceTexts.get(aiCheckResult.getLevel());
        String resultLabel = resultLabels.get(aiCheckResult.getLevel());
        mBinding.reportDetailText.setText(gradeLetter);
        mBinding.resultDetail.setText(adviceText);
        mBinding.reportTxtResult.setText(resultLabel);
        mBinding.predictedDetail.setText("乳腺癌风险预测结果等级为" + gradeLetter + "," + resultLabel);
    }


    public void addResult() {
        adviceTexts.put("1", "恭喜，您的乳腺未发现异常，要保持哦！");
        adviceTexts.put("2", "建议关注乳腺健康哦！");
        adviceTexts.put("3", "建议咨询医生！");
        adviceTexts.put("4", "建议医院详细检查");
        gradeLetters.put("1", "A");
        gradeLetters.put("2", "B");
        gradeLetters.put("3", "C");
        gradeLetters.put("4", "D");
        resultLabels.put("1", "正常");
        resultLabels.put("2", "无明显异常");
        resultLabels.put("3", "轻微异常");
        resultLabels.put("4", "明显异常");
    }


    private void setStatus() {
        if (mStatusViewHelper == null) {
            mStatusViewHelper = StatusViewHelper.with(this);
        }
        // Uses the title bar as the top view and its background for the status area; light mode
        // asks for dark status bar icons.
        mStatusViewHelper.setTopView(mBinding.titleRel, false)
                .setControlEnable(true)
                .setTransEnable(true)
                .setLogEnable(false)
                .setPlusStatusViewEnable(false)
                .setStatusLayoutDrawable(mBinding.titleRel.getBackground())
                .setStatusViewColor(R.color.black2)
                .setStatusBarLightMode(true)
                .init();
    }

    @Override
    protected int initContentView() {
        return R.layout.report_detail_layout;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }
}
