/*
 * Builds the "mine" tab: menu rows are wired through item, and actions that need an account first
 * pass AppUtil.interceptLogin and run only when it returns false. What is shown comes from
 * SPFUtils: showUser reads is_login, nick_result, icon_result and the VIP keys. onResume first
 * shows the stored values, then, when signed in, calls getNickIcon. Its result is written back to
 * those keys and shown again. A picked avatar goes to setUploadIcon, and a successful upload
 * triggers getNickIcon, so the new icon arrives along the same path.
 */
package com.obdera.health.view.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.obdera.health.R;
import com.obdera.health.base.BaseFragment;
import com.obdera.health.databinding.MINEDB;
import com.obdera.health.utils.AppUtil;
import com.obdera.health.utils.SPFUtils;
import com.obdera.health.utils.StringUtils;
import com.obdera.health.view.health_record.MineHealthRecordActivity;
import com.obdera.health.view.introduct.PrivacyPolicyActivity;
import com.obdera.health.view.mine.about.AboutActivity;
import com.obdera.health.view.mine.collect.MineCollectActivity;
import com.obdera.health.view.mine.message.MineInfoActivity;
import com.obdera.health.view.mine.nick.SetNickPassActivity;
import com.obdera.health.view.mine.report.MineAllReportActivity;
import com.obdera.health.view.mine.report.MineReportActivity;
import com.obdera.health.view.setting.SettingActivity;
import com.obdera.health.view.main.MainViewModel;
import com.obdera.health.view.vip.MineVipActivity;

/**
 * The "mine" tab: who is signed in, membership, and the entries to records, reports,
 * collections, privacy, about and settings; tapping the nickname or the avatar changes them.
 */
public class MineFragment extends BaseFragment<MINEDB, MainViewModel> {

    /**
     * Marks the avatar pick in onActivityResult.
     */
    private static final int REQUEST_PICK_AVATAR = 61;

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.mine_layout;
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
    public void initData() {
        super.initData();
        // Records, reports and collections need an account; About is passed false and opens for
        // anyone.
        item(mBinding.jkdaUs, R.string.mine_health_record, MineHealthRecordActivity.class, true);
        item(mBinding.wddaUs, R.string.mine_check_records, MineReportActivity.class, true);
        item(mBinding.myReport, R.string.mine_reports, MineAllReportActivity.class, true);
        item(mBinding.myCollect, R.string.mine_collect, MineCollectActivity.class, true);
        item(mBinding.aboutUs, R.string.mine_about, AboutActivity.class, false);
        mBinding.infoSecret.setTxtView(getString(R.string.mine_privacy));
        mBinding.infoSecret.setOnClickListener(v ->
                PrivacyPolicyActivity.start(getActivity(), PrivacyPolicyActivity.POLICY_2));
        mBinding.settingImg.setOnClickListener(v -> startActivity(SettingActivity.class));
        mBinding.layoutUserInfo.setOnClickListener(v -> {
            // The action goes ahead only when interceptLogin returns false.
            if (!AppUtil.interceptLogin(getContext())) {
                // MineInfoActivity reads this extra unchecked; any value but "next" means "save".
                startActivity(new Intent(getActivity(), MineInfoActivity.class).putExtra("mineinfoTititle", "save"));
            }
        });
        mBinding.login.setOnClickListener(v -> {
            if (!AppUtil.interceptLogin(getContext())) {
                // The "nick" extra is passed to SetNickPassActivity with each nickname tap.
                startActivity(new Intent(getActivity(), SetNickPassActivity.class).putExtra("istrue", "nick"));
            }
        });
        mBinding.userPhoto.setOnClickListener(v -> {
            if (!AppUtil.interceptLogin(getContext())) {
                // The picked image comes back to onActivityResult under REQUEST_PICK_AVATAR.
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICK_AVATAR);
            }
        });
        // The server's nickname and avatar replace the ones sign-in stored.
        mViewModel.getNickIconResult.observe(this, bean -> {
            if (bean != null && bean.getData() != null) {
                // The fresh values overwrite the stored ones, so later showUser calls and resumes
                // show the server's data.
                SPFUtils.setParam("nick_result", StringUtils.getNullString(bean.getData().getNick()));
                SPFUtils.setParam("icon_result", StringUtils.getNullString(bean.getData().getIcon()));
                showUser();
            }
        });
        mViewModel.uploadIconResult.observe(this, result -> {
            if (result != null && result.isSuccess()) {
                // The upload result is not shown directly; a new getNickIcon fetch brings the new
                // icon through the observer above.
                mViewModel.getNickIcon();
            } else {
                showToast(getString(R.string.account_avatar_failed));
            }
        });
        mBinding.mineVivoRe.setOnClickListener(v -> {
            if (!AppUtil.interceptLogin(getContext())) {
                MineVipActivity.start(getContext());
            }
        });
    }

    /**
     * needsLogin false skips the check; with true, a signed-out tap stops at interceptLogin.
     */
    private void item(LayoutUserSelectItem item, int title, Class<?> target, boolean needsLogin) {
        item.setTxtView(getString(title));
        item.setOnClickListener(v -> {
            if (!needsLogin || !AppUtil.interceptLogin(getContext())) {
                startActivity(new Intent(getActivity(), target));
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK_AVATAR && resultCode == Activity.RESULT_OK && data != null) {
            // A null path, meaning the image path could not be resolved, is reported as a failed
            // avatar change.
            String path = AppUtil.handleImageONKitKat(getContext(), data);
            if (path != null) {
                mViewModel.setUploadIcon(path);
            } else {
                showToast(getString(R.string.account_avatar_failed));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        showUser();
        // Stored values are shown first, and the server refresh replaces them when it returns.
        if ((boolean) SPFUtils.getParam("is_login", false)) {
            mViewModel.getNickIcon();
        }
    }

    /** Nickname, avatar and membership as sign-in and the VIP check left them. */
    private void showUser() {
        boolean isLogin = (boolean) SPFUtils.getParam("is_login", false);
        String nick = (String) SPFUtils.getParam("nick_result", "");
        // Signed in with an empty stored nickname still shows the sign-in text. For example,
        // nick_result "" shows g1_mine_login.
        mBinding.login.setText(isLogin && !nick.isEmpty() ? nick : getString(R.string.g1_mine_login));
        // Signed out, an empty path is loaded, so the error image mine_avatar_img is shown.
        Glide.with(this).load(isLogin ? SPFUtils.getParam("icon_result", "") : "")
                .error(R.mipmap.mine_avatar_img).into(mBinding.userPhoto);
        // Membership needs sign-in and a positive VipEndTime. For example, VipEndTime 0 shows
        // g1_mine_vip and vip_no_img.
        boolean vip = isLogin && (int) SPFUtils.getParam("VipEndTime", 0) > 0;
        mBinding.vipTitle.setText(vip
                ? getString(R.string.mine_vip_until, (String) SPFUtils.getParam("VipEndTimeDate", ""))
                : getString(R.string.g1_mine_vip));
        // The icon follows the same vip flag as the title above.
        mBinding.mineVipIcLeftIimg.setImageResource(vip ? R.mipmap.vip_suc_img : R.mipmap.vip_no_img);
    }
}
