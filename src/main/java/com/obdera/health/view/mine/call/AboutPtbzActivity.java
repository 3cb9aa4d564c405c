/*
 * Shows a fixed introduction of the platform behind a back button. initViewObservable styles the
 * status bar over titleRel, then init attaches the back listener and fills ptbzText with
 * hard-coded text; no data is loaded from the view model.
 */
package com.obdera.health.view.mine.call;

import androidx.lifecycle.ViewModelProviders;

import com.aries.ui.helper.status.StatusViewHelper;
import com.obdera.health.R;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.databinding.AboutPtbzDB;
import com.obdera.health.view.main.MainViewModel;

public class AboutPtbzActivity extends BaseActivity<AboutPtbzDB, MainViewModel> {

    StatusViewHelper mStatusViewHelper;

    @Override
    protected int initContentView() {
        return R.layout.about_ptbz_layout;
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

        // The text is four paragraphs joined by \n breaks, so ptbzText has to allow multiple lines
        // for them to show as separate paragraphs.
        mBinding.ptbzText.setText("安安是某示例企业主导的为女性乳腺增生、结节等疾病人群提供专业数字健康管理服务。\n" +
                "专家团队由国内知名三甲医院院长、妇产科专家、三甲医院乳腺科专家、美国加州大学生物医学博士、药学博士波士顿大学博士后为首的妇科疾病、乳腺疾病、药学及AI专家团队领衔，联合国内三甲医院妇科、乳腺科及其他领域营养学专家、运动医学专家、心理学专家，以大数据及AI算法为工具，为以乳腺增生、乳腺结节等疾病为主的女性乳腺患者，提供横跨医学、营养、运动、心理四大学科的，个性化、动态平衡的健康管理解决方案。\n"+
                "公司定位:成为提供女性特有慢性疾病数字健康解决方案的智慧领先服务商!\n" +
                "公司愿景:让女人更健康家庭更和谐!"
        );
    }

    private void setStatus() {
        if (mStatusViewHelper == null) {
            mStatusViewHelper = StatusViewHelper.with(this);
        }
        // Same status setup as AboutCallActivity: the title bar background is reused, the status
        // color is black2 and light status bar mode is on.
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
