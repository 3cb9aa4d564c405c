/*
 * Shows the saved evaluation plan. initData asks the shared ExclusiveEvaluationViewModel for
 * scheme info, and initViewObservable registers an observer on getSchemeInfoResp. When a response
 * is emitted, its four text fields (size info, ache, menstruation, sleeping) are copied into the
 * matching text views. The back button only closes the screen.
 */
package com.obdera.health.view.evaluation;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProviders;

import com.obdera.health.R;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.databinding.EvaluationPlanDetailDB;

public class EvaluationPlanDetailActivity extends BaseActivity<EvaluationPlanDetailDB, ExclusiveEvaluationViewModel> {

    public static void start(Context context) {
        Intent intent = new Intent(context, EvaluationPlanDetailActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected ExclusiveEvaluationViewModel initViewModel() {
        return ViewModelProviders.of(this).get(ExclusiveEvaluationViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        // The request's result is not returned here; it comes back through getSchemeInfoResp,
        // which is observed in initViewObservable.
        mViewModel.getSchemeInfo();
    }

    @Override
    protected void initViewObservable() {
        super.initViewObservable();

        setStatusBar(mBinding.rlTitle);
        mBinding.backImg.setOnClickListener(v -> finish());
        // The observer is tied to this activity's lifecycle, so each later emission overwrites all
        // four text views again.
        mViewModel.getSchemeInfoResp.observe(this, schemeInfoResp -> {
            mBinding.tvDqRxjj.setText(schemeInfoResp.getSizeInfo());
            mBinding.tvDqRxtt.setText(schemeInfoResp.getAche());
            mBinding.tvDqYy.setText(schemeInfoResp.getMenstruation());
            mBinding.tvDqSmzl.setText(schemeInfoResp.getSleeping());
        });
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_evaluation_plan_detail;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }
}
