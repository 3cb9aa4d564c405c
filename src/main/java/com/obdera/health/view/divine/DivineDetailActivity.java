/*
 * Shows one of two how-to guides on a shared layout, chosen by the "type" Intent extra, with a
 * back button and a status bar styled like its title bar. All setup happens in initViewObservable:
 * first the status bar, then the back click, then the guide choice.
 */
package com.obdera.health.view.divine;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.aries.ui.helper.status.StatusViewHelper;
import com.obdera.health.R;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.databinding.DIVINEDETAILDB;
import com.obdera.health.view.reportdetail.ReportDetailVIewModel;

public class DivineDetailActivity extends BaseActivity<DIVINEDETAILDB,ReportDetailVIewModel> {
    StatusViewHelper mStatusViewHelper;
    @Override
    protected ReportDetailVIewModel initViewModel() {
        return ViewModelProviders.of(this).get(ReportDetailVIewModel.class);
    }
    @Override
    protected void initViewObservable() {
        super.initViewObservable();
        setStatus();
        mBinding.backImg.setOnClickListener(view->{
            finish();
        });
        init();
    }

    /**
     * Only the exact value "check" selects the self-check section and its title; any other value
     * selects the AI prediction section, so this makes just one of the two sections visible.
     */
    public void init(){
        String type = getIntent().getStringExtra("type");
        if(type.equals("check")){
            mBinding.divineTitle.setText("如何进行乳腺自查？");
            mBinding.divineDetailCheck.setVisibility(View.VISIBLE);
        }else{
            mBinding.divineTitle.setText("如何进行AI预测？");
            mBinding.divineDetailAi.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Creates the helper only on the first call and reuses it, passing the title view and its
     * background so the status bar area matches the title.
     */
    private void setStatus(){
        //状态栏交由状态视图帮助类管理
        if (mStatusViewHelper == null) {
            mStatusViewHelper = StatusViewHelper.with(this);
        }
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
        return R.layout.divine_detail_layout;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }
}
