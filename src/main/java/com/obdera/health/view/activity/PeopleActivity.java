/*
 * Shows the profile of one counselor, passed as a ConditionResult under the peopleMsg extra, and
 * starts a chat with them. A counselor type of 2 gets the 健康师 layout and a JksSocketActivity chat;
 * every other type gets the expert layout with the remaining consult count. For experts, the
 * submit button opens ZjSocketActivity directly when getOpening() is non-null, and otherwise shows
 * ExpertDetailStartDialog so a consultation is opened first.
 */
package com.obdera.health.view.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.aries.ui.helper.status.StatusViewHelper;
import com.bumptech.glide.Glide;
import com.obdera.health.R;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.databinding.PeopleActivityDB;
import com.obdera.health.mode.ConditionResult;
import com.obdera.health.utils.SPFUtils;
import com.obdera.health.view.main.MainViewModel;
import com.obdera.health.view.socket.JksSocketActivity;
import com.obdera.health.view.socket.ZjSocketActivity;

public class PeopleActivity extends BaseActivity<PeopleActivityDB, MainViewModel> {

    StatusViewHelper mStatusViewHelper;

    ConditionResult condition;

    @Override
    protected MainViewModel initViewModel() {
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // init reads condition directly, so this screen expects the peopleMsg extra to be present.
        condition = (ConditionResult) getIntent().getSerializableExtra("peopleMsg");
    }

    @Override
    protected void initViewObservable() {
        super.initViewObservable();
        setStatus();
        init();
    }

    public void init() {
        mBinding.backImg.setOnClickListener(view -> finish());
        // If the head picture fails to load, Glide shows the evaluate_avatar_img mipmap instead.
        Glide.with(this).load(condition.getHeadPicture())
                .error(R.mipmap.evaluate_avatar_img).into(mBinding.avatarImg);
        mBinding.peopleName.setText(condition.getCounselorName());
        mBinding.peopleZy.setText(condition.getCounselorTitle());
        mBinding.peopleZyfx.setText(condition.getProfessionalEmphasis());
        mBinding.peopleZysc.setText(condition.getProfessionalGood());

        // Only the value 2 selects this layout; 1, 0 or any other value falls to the expert
        // branch, which fills peopleUnv, the department and the remaining count.
        if (condition.getCounselorType() == 2){
            mBinding.peopleNum.setVisibility(View.GONE);
            mBinding.peopleUnv.setVisibility(View.GONE);
            mBinding.peopleKs.setText(condition.getCounselorDes());
            mBinding.title.setText("健康师介绍");
        }else {
            mBinding.peopleUnv.setText(condition.getCounselorHci());
            mBinding.peopleKs.setText(condition.getCounselorDepart());
            // Shown only for experts; for example, a consult number of 3 reads 剩余咨询次数:3.
            mBinding.peopleNum.setText("剩余咨询次数:"+condition.getConsultNum());
            mBinding.title.setText("专家介绍");
        }

        mBinding.goSubmit.setOnClickListener(view -> {
            if (condition.getCounselorType() == 2){
                // Kept under icon_jks, apart from the icon_gw key used for experts.
                SPFUtils.setParam("icon_jks",condition.getHeadPicture());
                Intent intent = new Intent(this, JksSocketActivity.class);
                intent.putExtra("jskDetail", condition);
                startActivity(intent);
            }else {
                // The dialog asks for an opening through openConsult and, on success, opens the
                // same ZjSocketActivity with zjkDetail; the direct path below skips the dialog's
                // gw_start event.
                if (condition.getOpening() == null) {
                    new ExpertDetailStartDialog(PeopleActivity.this, condition).show();
                } else {
                    SPFUtils.setParam("icon_gw",condition.getHeadPicture());
                    Intent intent = new Intent(this, ZjSocketActivity.class);
                    intent.putExtra("zjkDetail", condition);
                    startActivity(intent);
                }
            }
        });
    }

    private void setStatus() {

        if (mStatusViewHelper == null) {
            mStatusViewHelper = StatusViewHelper.with(this);
        }

        mStatusViewHelper
                .setTopView(mBinding.titleReal, false)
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
        return R.layout.people_activity_layout;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }
}
