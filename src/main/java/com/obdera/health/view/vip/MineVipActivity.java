/*
 * Shows the user's membership page: avatar and nickname read from stored preferences, and a VIP
 * state chosen from the stored VipEndTime value. initData registers this activity with EventBus
 * and onDestroy unregisters it. initViewObservable styles the status bar and then fills the views.
 * Tapping the start button opens VipDetailDialog. When that dialog posts an event_vip event after
 * a purchase, checkAppVersion reruns initVip so the page shows the newly stored state.
 */
package com.obdera.health.view.vip;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.aries.ui.helper.status.StatusViewHelper;
import com.bumptech.glide.Glide;
import com.obdera.health.R;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.databinding.MineVipDB;
import com.obdera.health.mode.PushEvent;
import com.obdera.health.utils.SPFUtils;
import com.obdera.health.view.main.MainViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineVipActivity extends BaseActivity<MineVipDB, MainViewModel> {
    /**
     * Opens this page from any Context by starting a plain explicit intent.
     */
    public static void start(Context c) {
        c.startActivity(new Intent(c, MineVipActivity.class));
    }

    StatusViewHelper mStatusViewHelper;

    @Override
    protected int initContentView() {
        return R.layout.mine_vip_layout;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    protected MainViewModel initViewModel() {
        // The view model is scoped to this activity, so it survives configuration changes while
        // the activity lives.
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Pairs with the unregister in onDestroy; without this registration the event_vip refresh
        // never arrives.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initViewObservable() {
        super.initViewObservable();
        setStatus();
        init();
    }

    public void init() {
        mBinding.backImg.setOnClickListener(view -> finish());
        // Shows the default avatar when loading the stored icon value fails.
        Glide.with(this).load(SPFUtils.getParam("icon_result",""))
                .error(R.mipmap.mine_avatar_img)
                .into(mBinding.userPhoto);
        mBinding.login.setText((String) SPFUtils.getParam("nick_result", ""));
        initVip();
    }

    public void initVip(){
        // Only a value above zero counts as active; 0, the default when unset, and the -1 the
        // dialog stores when no VIP info comes back both show the not-opened state.
        int sub= (Integer) SPFUtils.getParam("VipEndTime",0);
        if (sub>0){
            mBinding.mineVivoImg.setImageResource(R.mipmap.vip_suc_img);
            mBinding.vipEndTime.setText(SPFUtils.getParam("VipEndTimeDate","")+"到期");
            mBinding.vipEndTime.setVisibility(View.VISIBLE);
            mBinding.vipStartTxt.setText("立即续费");
        }else {
            mBinding.vipStartTxt.setText("立即开通");
            mBinding.vipEndTime.setVisibility(View.GONE);
            mBinding.mineVivoImg.setImageResource(R.mipmap.vip_no_img);
        }
        // sub is captured when initVip runs, so a refresh through the event installs a new
        // listener holding the new value.
        mBinding.vipStartTxt.setOnClickListener(view -> {
            final VipDetailDialog dialog = new VipDetailDialog();
            dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.ActionSheetDialogStyle);
            dialog.setCancelable(false);
            Bundle b=new Bundle();
            // Active members get title code 2, which the dialog shows as the renew heading;
            // everyone else gets code 1, the open heading.
            if (sub>0){
                b.putSerializable("VipTitle",2);
            }else {
                b.putSerializable("VipTitle",1);
            }
            dialog.setArguments(b);
            FragmentManager manager = getSupportFragmentManager();
            if (dialog.isAdded()) {
                manager.beginTransaction().remove(dialog).commit();
            }
            if (!dialog.isResumed()) {
                dialog.show(manager, "");
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkAppVersion(PushEvent event) {
        // Any event name with the event_vip prefix triggers a refresh; it runs on the main thread
        // because it touches views.
        if (event.eventName.startsWith("event_vip")) {
            initVip();
        }
    }
    private void setStatus() {
        // Built once and reused if setStatus runs again.
        if (mStatusViewHelper==null){
            mStatusViewHelper = StatusViewHelper.with(this);
        }
        // Lays the title bar under a transparent status bar, coloured white, with light-mode
        // status icons.
        mStatusViewHelper.setTopView(mBinding.titleReal, false)
                .setControlEnable(true)
                .setTransEnable(true)
                .setLogEnable(false)
                .setPlusStatusViewEnable(false)
                .setStatusLayoutDrawable(mBinding.titleReal.getBackground())
                .setStatusViewColor(R.color.white)
                .setStatusLayoutDrawableColor(R.color.white)
                .setStatusBarLightMode(true)
                .init();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
