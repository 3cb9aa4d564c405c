/*
 * Settings screen that labels and wires its rows: address management, password reset for logged-in
 * users, the two policy pages, account deregistration, logout and an update check. The update
 * check is a round trip. The button asks the activity-scoped MainViewModel to check, and the
 * observer on checkUpdateResult starts CheckUpdateService with the returned download address.
 * initViewObservable runs setStatus before init, so the status bar is set up before the rows are
 * wired.
 */
package com.obdera.health.view.setting;

import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.aries.ui.helper.status.StatusViewHelper;
import com.obdera.health.R;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.databinding.SettingDB;
import com.obdera.health.mode.AppVersion;
import com.obdera.health.net.Result;
import com.obdera.health.service.CheckUpdateService;
import com.obdera.health.utils.AppUtil;
import com.obdera.health.utils.SPFUtils;
import com.obdera.health.view.introduct.PrivacyPolicyActivity;
import com.obdera.health.view.main.MainViewModel;
import com.obdera.health.view.mine.nick.SetNickPassActivity;
import com.obdera.health.view.shop.MineAddressActivity;

/**
 * 设置页面
 */
public class SettingActivity extends BaseActivity<SettingDB, MainViewModel> {

    StatusViewHelper mStatusViewHelper;

    @Override
    protected MainViewModel initViewModel() {
        // ViewModelProviders.of(this) scopes this instance to this activity, so it is separate
        // from any MainViewModel that other screens obtain.
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }

    @Override
    protected void initViewObservable() {
        super.initViewObservable();
        setStatus();
        init();
    }

    @Override
    public void initData() {
        super.initData();
    }

    public void init() {
        mBinding.addressItem.setTxtView("地址管理");
        mBinding.passUnItem.setTxtView("重置密码");
        mBinding.serviceAgreement.setTxtView("用户服务协议");
        mBinding.privacyClause.setTxtView("隐私政策条款");
        mBinding.logoutZx.setTxtView("注销登录");

        mBinding.addressItem.setOnClickListener(v -> {
            startActivity(new Intent(this, MineAddressActivity.class));
        });

        mBinding.passUnItem.setOnClickListener(v -> {
            // The login flag comes from SPFUtils and is false when it was never stored; only a
            // logged-in user reaches the password screen, and everyone else gets a "请登录" prompt.
            boolean is_login = (Boolean) SPFUtils.getParam("is_login", false);
            if (is_login) {
                Intent intent = new Intent(this, SetNickPassActivity.class);
                // Passes the value "pass" under "istrue" to SetNickPassActivity.
                intent.putExtra("istrue", "pass");
                startActivity(intent);
            } else {
                Toast.makeText(this, "请登录", Toast.LENGTH_SHORT).show();
            }
        });

        mBinding.logoutZx.setOnClickListener(v -> {
            // Deregistration makes the view model call first, then runs the same local logout that
            // the plain logout button below uses.
            mViewModel.logoutZh();
            AppUtil.loginOut(this);
        });

        mBinding.loginOut.setOnClickListener(v -> {
            AppUtil.loginOut(this);
        });
        // The version label is a fixed string, not read from the installed package.
        mBinding.appVersion.setText("V3.000.03");

        mBinding.serviceAgreement.setOnClickListener(v -> {
            PrivacyPolicyActivity.start(this, PrivacyPolicyActivity.POLICY_1);
        });
        mBinding.privacyClause.setOnClickListener(v -> {
            PrivacyPolicyActivity.start(this, PrivacyPolicyActivity.POLICY_2);
        });

        mBinding.checkUpdate.setOnClickListener(v -> {
            // This only starts the check; the outcome arrives through the checkUpdateResult
            // observer below.
            mViewModel.CheckUpdate();
        });
        // A failed check (null) is passed over. A result with no data carries no download address,
        // so only its message is shown and no service starts. Otherwise the address goes to
        // CheckUpdateService under "url".
        mViewModel.checkUpdateResult.observe(this, new Observer<Result<AppVersion>>() {
            @Override
            public void onChanged(Result<AppVersion> appVersionResult) {
                if (appVersionResult == null){
                    return;
                }
                if (appVersionResult.getData() == null){
                    Toast.makeText(SettingActivity.this, appVersionResult.getMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(SettingActivity.this, CheckUpdateService.class);
                intent.putExtra("url", appVersionResult.getData().getVersionAddress());
                startService(intent);
            }
        });

        mBinding.backImg.setOnClickListener(v -> {
            finish();
        });
    }

    private void setStatus() {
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
        return R.layout.setting_layout;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }
}
