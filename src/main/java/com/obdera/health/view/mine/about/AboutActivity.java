package com.obdera.health.view.mine.about;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import com.aries.ui.helper.status.StatusViewHelper;
import com.obdera.health.R;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.databinding.AboutMineDB;
import com.obdera.health.view.introduct.PrivacyPolicyActivity;
import com.obdera.health.view.main.MainViewModel;
import com.obdera.health.view.mine.call.AboutCallActivity;
import com.obdera.health.view.mine.call.AboutPtbzActivity;

import java.util.ArrayList;
import java.util.List;

public class AboutActivity extends BaseActivity<AboutMineDB, MainViewModel> {

    /**
     * Created on the first setStatus call and reused on later calls.
     */
    StatusViewHelper mStatusViewHelper;

    @Override
    protected int initContentView() {
        return R.layout.about_layout;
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
        mBinding.aboutCall.setOnClickListener(view->{
            Intent i = new Intent(this, AboutCallActivity.class);
            startActivity(i);
        });
        mBinding.aboutPtbz.setOnClickListener(view->{
            Intent i = new Intent(this, AboutPtbzActivity.class);
            startActivity(i);
        });
        //版本
        mBinding.aboutVersion.setText("V 3.000.03");

        //用户协议
        mBinding.aboutUser.setOnClickListener(view->{
            // POLICY_1 selects the user agreement page in PrivacyPolicyActivity, and the privacy
            // agreement below uses POLICY_2.
            PrivacyPolicyActivity.start(this,PrivacyPolicyActivity.POLICY_1);
        });
        //隐私协议
        mBinding.aboutPrivate.setOnClickListener(view->{
            PrivacyPolicyActivity.start(this,PrivacyPolicyActivity.POLICY_2);
        });

        mBinding.aboutStar.setOnClickListener(view->{
            launchAppDetail(this,"com.obdera.health","");
        });


    }

    private void setStatus() {
        if (mStatusViewHelper == null) {
            mStatusViewHelper = StatusViewHelper.with(this);
        }
        // The title bar and its own background are handed to the helper, so the status area is
        // drawn with the same background, with white as the status view color.
        mStatusViewHelper.setTopView(mBinding.titleRel, false)
                .setControlEnable(true)
                .setTransEnable(true)
                .setLogEnable(false)
                .setPlusStatusViewEnable(false)
                .setStatusLayoutDrawable(mBinding.titleRel.getBackground())
                .setStatusViewColor(R.color.white)
                .init();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Copies every package name from getInstalledPackages(0) into a list and checks it for
     * packageName; flags 0 ask for no extra package details, and a null package list gives false.
     */
    public boolean isInstalledApp(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        // 获取系统中安装的所有软件信息
        List<PackageInfo> installedPackages = packageManager.getInstalledPackages(0);
        List<String> appNameList = new ArrayList<>();
        if (installedPackages != null){
            for (int i = 0; i < installedPackages.size(); i++){
                appNameList.add(installedPackages.get(i).packageName);
            }
        }
        return appNameList.contains(packageName);
    }
    public void launchAppDetail(Context context, String packageName, String marketPkg){
        try {
            if (TextUtils.isEmpty(packageName)){
                return;
            }
            Uri uri = Uri.parse("market://details?id=" + packageName);
            Intent marketIntent = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(marketPkg)){
                marketIntent.setPackage(marketPkg);
            }
            // FLAG_ACTIVITY_NEW_TASK lets the call work even when the Context passed in is not an
            // Activity.
            marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(marketIntent);
        } catch (Exception e){
            e.printStackTrace();
        }
    }
}
