/*
 * Shows a static contact page whose only behavior is a back button that finishes it. As on the
 * other About pages, its layout and a MainViewModel are supplied to BaseActivity, and
 * initViewObservable sets up the status bar before attaching the back listener.
 */
package com.obdera.health.view.mine.call;

import androidx.lifecycle.ViewModelProviders;

import com.aries.ui.helper.status.StatusViewHelper;
import com.obdera.health.R;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.databinding.AboutCallDB;
import com.obdera.health.view.main.MainViewModel;

public class AboutCallActivity extends BaseActivity<AboutCallDB, MainViewModel> {

    StatusViewHelper mStatusViewHelper;

    @Override
    protected int initContentView() {
        return R.layout.about_call_layout;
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
        init();
    }

    public void init(){
        mBinding.backImg.setOnClickListener(view->{
            this.finish();
        });
    }

    private void setStatus() {
        if (mStatusViewHelper == null) {
            mStatusViewHelper = StatusViewHelper.with(this);
        }
        // Unlike AboutActivity, the status view uses black2 and light status bar mode is turned
        // on, so the status bar icons suit a light background.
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
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
