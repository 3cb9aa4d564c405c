/*
 * Hosts a screen with a title bar and a back button that closes the activity, and loads no data of
 * its own. All setup happens in initViewObservable, where the status bar is styled and the back
 * click is wired.
 */
package com.obdera.health.view.nursehealth;

import androidx.lifecycle.ViewModelProviders;

import com.aries.ui.helper.status.StatusViewHelper;
import com.obdera.health.R;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.databinding.CondEvaluateDB;
import com.obdera.health.view.main.MainViewModel;

public class CondEvaluateActivity extends BaseActivity<CondEvaluateDB, MainViewModel> {
    StatusViewHelper mStatusViewHelper;
    @Override
    protected int initContentView() {
        return R.layout.cond_evaluate_layout;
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
    protected void initViewObservable() {
        super.initViewObservable();
        setStatus();
        mBinding.backImg.setOnClickListener(view -> finish());
    }

    @Override
    public void initData() {
        super.initData();
    }
    /**
     * The status helper is built once and reused. Passing it the title bar's background and
     * turning on light status-bar mode keeps the status bar visually joined to the title bar.
     */
    private void setStatus() {
        if (mStatusViewHelper == null) {
            mStatusViewHelper = StatusViewHelper.with(this);
        }
        mStatusViewHelper.setTopView(mBinding.titleReal,false)
                .setControlEnable(true)
                .setTransEnable(true)   //支持状态栏透明
                .setLogEnable(false)    //打印log日志（用于debug模式log）
                .setPlusStatusViewEnable(false)    //支持多页面切换
                .setStatusLayoutDrawable(mBinding.titleReal.getBackground())
                .setStatusViewColor(R.color.black2)
                .setStatusBarLightMode(true)
                .init();


    }
}
