/*
 * Shows a screen built from the custome_zn_layout layout whose only behaviour is a back button
 * that closes it and a status bar styled to match the title bar. It borrows MainViewModel and adds
 * no observers of its own.
 */
package com.obdera.health.view.custome;

import androidx.lifecycle.ViewModelProviders;

import com.aries.ui.helper.status.StatusViewHelper;
import com.obdera.health.R;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.databinding.CustomeZnDB;
import com.obdera.health.view.main.MainViewModel;

public class CustomerActivity extends BaseActivity<CustomeZnDB,MainViewModel> {
    StatusViewHelper mStatusViewHelper;
    @Override
    protected MainViewModel initViewModel() {
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }
    @Override
    protected void initViewObservable() {
        super.initViewObservable();
        setStatus();
    }

    @Override
    public void initData() {
        super.initData();
        mBinding.backImg.setOnClickListener(view->{
            finish();
        });
    }

    /**
     * Creates the helper only on the first call and reuses it afterwards, then gives it the title
     * view and that view's own background so the status bar area takes on the same look as the
     * title.
     */
    private void setStatus(){
        //状态栏交由状态视图帮助类管理
        if (mStatusViewHelper == null) {
            mStatusViewHelper = StatusViewHelper.with(this);
        }
        mStatusViewHelper.setTopView(mBinding.titleReal, false)
                .setControlEnable(true)
                .setTransEnable(true)
                .setLogEnable(false)
                .setPlusStatusViewEnable(false)
                .setStatusLayoutDrawable(mBinding.titleReal.getBackground())
                .setStatusViewColor(R.color.black2)
                .setStatusBarLightMode(true)
                .init();

    }

    @Override
    protected int initContentView() {
        return R.layout.custome_zn_layout;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }
}
