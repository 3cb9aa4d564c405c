/*
 * Acts as a menu screen for the health record. Three entries open HealthInfoRecordActivity with a
 * type constant (base info, breast info, illness history). The inspection-report entry opens
 * InspectionReportActivity directly. The back image closes the screen, and the title bar is handed
 * to setStatusBar.
 */
package com.obdera.health.view.health_record;

import android.content.Intent;

import androidx.lifecycle.ViewModelProviders;

import com.obdera.health.R;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.base.BaseViewModel;
import com.obdera.health.databinding.MineHealthRecordDB;

public class MineHealthRecordActivity extends BaseActivity<MineHealthRecordDB, BaseViewModel> {


    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    protected int initContentView() {
        return R.layout.mine_health_record_layout;
    }


    @Override
    protected BaseViewModel initViewModel() {
        return ViewModelProviders.of(this).get(BaseViewModel.class);
    }

    @Override
    protected void initViewObservable() {
        super.initViewObservable();
        setStatusBar(mBinding.titleRel);
        mBinding.backImg.setOnClickListener(v -> {
            finish();
        });
        mBinding.llBaseInfo.setOnClickListener(v -> {
            HealthInfoRecordActivity.start(this,HealthInfoRecordActivity.TYPE_BASE_INFO);
        });
        mBinding.llInspectionReport.setOnClickListener(v -> {
            startActivity(new Intent(this,InspectionReportActivity.class));
        });
        mBinding.llMilkRecord.setOnClickListener(v -> {
            HealthInfoRecordActivity.start(this,HealthInfoRecordActivity.TYPE_BREAST_INFO);
        });
        mBinding.llMedicalHistory.setOnClickListener(v -> {
            HealthInfoRecordActivity.start(this,HealthInfoRecordActivity.TYPE_ILL_HISTORY);
        });
    }

}
