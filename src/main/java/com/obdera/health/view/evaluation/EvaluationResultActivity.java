/*
 * Shows the latest specificity assessment result. initData asks the view model for it, and every
 * response emitted by specificityAssessLast is passed to initResult. initResult sets the headline
 * and description from the result text, sets the cloud diagnosis status, and shows or hides six
 * optional sections according to their text. The back button and the conditioning button both only
 * finish the activity.
 */
package com.obdera.health.view.evaluation;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.obdera.health.R;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.databinding.EvaluationResultDB;
import com.obdera.health.mode.SpecificityCommitResultResp;

public class EvaluationResultActivity extends BaseActivity<EvaluationResultDB, ExclusiveEvaluationViewModel> {

    public static void start(Context context) {
        Intent intent = new Intent(context, EvaluationResultActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected ExclusiveEvaluationViewModel initViewModel() {
        return ViewModelProviders.of(this).get(ExclusiveEvaluationViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        mViewModel.specificityAssessLast();
    }

    @Override
    protected void initViewObservable() {
        super.initViewObservable();

        setStatusBar(mBinding.backImg);
        mBinding.backImg.setOnClickListener(v -> finish());
        // This button does the same as back: it closes the screen without starting anything else.
        mBinding.tvConditioning.setOnClickListener(v -> {
            finish();
        });

        mViewModel.specificityAssessLast.observe(this, this::initResult);
    }

    /**
     * A null response shows a failure toast and returns early, so the views keep whatever they
     * showed before.
     */
    private void initResult(SpecificityCommitResultResp respResp) {
        if (respResp == null) {
            showToast("获取结果详情失败");
            return;
        }

        // The result string is placed inside fixed Chinese templates; the description adds a
        // suggestion for tea drinks or dietary therapy after the result.
        mBinding.tvResultType.setText("您的乳腺症状\n属于" + respResp.getResult());
        mBinding.tvResultDesc.setText("您的症状属于" + respResp.getResult() + "\n建议尝试代茶饮类（四物汤、炒麦芽等），或食疗调养。");
        mBinding.tvSzfxDesc.setText(respResp.getCloudDiagnoseStatus());

        // Each section is shown only when its field has text; for example, an empty getSport()
        // hides llSport together with tvSport.
        showText(mBinding.llBreast, mBinding.tvBreast, respResp.getBreast());
        showText(mBinding.llMenstruation, mBinding.tvMenstruation, respResp.getMenstruation());
        showText(mBinding.llEmotion, mBinding.tvEmotion, respResp.getEmotion());
        showText(mBinding.llSleeping, mBinding.tvSleeping, respResp.getSleeping());
        showText(mBinding.llSport, mBinding.tvSport, respResp.getSport());
        showText(mBinding.llFood, mBinding.tvFood, respResp.getFood());
    }

    /**
     * TextUtils.isEmpty counts both null and "" as empty. Those cases set both views to GONE, so
     * they take no layout space. Otherwise the text is set and both views are made visible again,
     * in case an earlier response hid them.
     */
    private void showText(View container, TextView textView, String s) {
        if (!TextUtils.isEmpty(s)) {
            textView.setText(s);
            container.setVisibility(View.VISIBLE);
            textView.setVisibility(View.VISIBLE);
        } else {
            container.setVisibility(View.GONE);
            textView.setVisibility(View.GONE);
        }
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_evaluation_result;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }
}
