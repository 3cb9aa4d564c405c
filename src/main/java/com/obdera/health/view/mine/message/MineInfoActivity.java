/*
 * Edits six profile answers: age, marriage and children, lactation, family breast-cancer history,
 * current breast condition and BI-RADS ultrasound class. Each one is picked from a bottom action
 * sheet. At start, initData asks MainViewModel for the saved profile, and the getMineInfo observer
 * copies each value into its field and text view. A row click opens a sheet over one option array
 * and records which row it was in ischeck. The single shared item listener uses ischeck to map the
 * picked index back to the right array and field. Submit checks that all six fields are filled,
 * builds a SaveInfo from the shown texts and calls saveInfo. The setMineInfo observer then shows a
 * toast and closes the screen.
 */
package com.obdera.health.view.mine.message;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.aries.ui.helper.status.StatusViewHelper;
import com.aries.ui.widget.BasisDialog;
import com.aries.ui.widget.action.sheet.UIActionSheetDialog;
import com.obdera.health.R;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.databinding.MineInfoDB;
import com.obdera.health.mode.MyInfo;
import com.obdera.health.mode.ResultCheck;
import com.obdera.health.mode.SaveInfo;
import com.obdera.health.utils.NavigationBarControlUtil;
import com.obdera.health.utils.SizeUtil;
import com.obdera.health.utils.StringUtils;
import com.obdera.health.view.main.MainViewModel;

public class MineInfoActivity extends BaseActivity<MineInfoDB, MainViewModel> {

    /**
     * Comes from the "mineinfoTititle" extra; the value "next" gives the submit button the
     * next-step label, and any other value gives the save label.
     */
    private String title;

    String infoage;
    String inforxjb;
    String infozxh;
    String infohf;
    String infobrq;
    /**
     * Array sizes must match the entries setInitDialog writes, because a picked sheet position is
     * used directly as an index into these arrays.
     */
    String nowRxa[] = new String[8];
    String rxaHis[] = new String[2];
    String hy[] = new String[3];
    String brq[] = new String[2];
    /**
     * 40 entries: one under-18 entry, 38 single ages from 18 to 55, and one over-55 entry.
     */
    String age[] = new String[40];
    StatusViewHelper mStatusViewHelper;

    /**
     * Codes which row opened the current sheet: 1 age, 2 marriage, 3 lactation, 4 family history,
     * 5 current condition, 6 BI-RADS.
     */
    private int ischeck;
    /**
     * Nothing in this class reassigns these flags, so showOptionSheet always takes the first
     * branch of each choice, such as a 0.6 dim and an 8dp cancel margin.
     */
    private boolean isBackDim = true;
    private boolean isShowTitle = true;
    private boolean isDefaultTitleColor = true;
    private boolean isDefaultItemColor = true;
    private boolean isDefaultCancelColor = true;
    private boolean isNavigation = true;
    private boolean isShowMargin = true;
    private boolean isNavigationPlus = true;
    String rxRads[] = new String[4];//乳腺B超
    String inforxbc;

    @Override
    protected int initContentView() {
        return R.layout.mine_info_layout;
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
        title = getIntent().getStringExtra("mineinfoTititle");
        // The result arrives through the getMineInfo observer set up in initViewObservable.
        mViewModel.myInfo();
    }

    @Override
    protected void initViewObservable() {
        super.initViewObservable();
        setStatus();
        // Must run before init() wires the click listeners, because showOptionSheet hands these arrays
        // to the sheet when it is opened.
        setInitDialog();
        init();
        if (title.equals("next")) {
            mBinding.mineInfoSubmit.setText("下一步");
        } else {
            mBinding.mineInfoSubmit.setText("保存");
        }
        // A null save result is ignored, so the screen stays open and the user can try again.
        mViewModel.setMineInfo.observe(this, new Observer<ResultCheck>() {
            @Override
            public void onChanged(ResultCheck uploadBean) {
                if (uploadBean != null) {
                    Toast.makeText(MineInfoActivity.this, "个人信息保存成功", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        });
        mViewModel.getMineInfo.observe(this, new Observer<MyInfo>() {
            @Override
            public void onChanged(MyInfo myInfo) {
                // A null response shows a toast, while a response whose data is null changes
                // nothing.
                if (myInfo != null) {
                    if (myInfo.getData() != null) {
                        getMineInfo(myInfo);
                    }
                } else {
                    Toast.makeText(MineInfoActivity.this, "个人信息获取", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public void init() {
        mBinding.mineInfoBrqRe.setOnClickListener(v -> {
            showOptionSheet(brq, "哺乳期");
            // This is set as the sheet opens and before any item can be tapped, so getDialogResult
            // sees the code for this sheet.
            ischeck = 3;
        });
        mBinding.mineInfoHfRe.setOnClickListener(v -> {
            showOptionSheet(hy, "婚育");
            ischeck = 2;
        });
        mBinding.mineInfoRxbcRe.setOnClickListener(v -> {
            showOptionSheet(rxRads, "乳腺B超BI-RADS");
            ischeck = 6;
        });
        mBinding.mineInfoRxjbRe.setOnClickListener(v -> {
            showOptionSheet(nowRxa, "现有乳腺疾病");
            ischeck = 5;
        });
        mBinding.mineInfoZxhRe.setOnClickListener(v -> {
            showOptionSheet(rxaHis, "直系亲属是否有乳腺癌症史");
            ischeck = 4;
        });
        mBinding.mineInfoAgeRe.setOnClickListener(v -> {
            showOptionSheet(age, "年龄");
            ischeck = 1;
        });
        mBinding.backImg.setOnClickListener(v -> {
            finish();
        });
        mBinding.mineInfoSubmit.setOnClickListener(v -> {
            setSubmit();
        });
    }

    public void showOptionSheet(String[] options, String title) {
        UIActionSheetDialog.ListIOSBuilder builder = new UIActionSheetDialog.ListIOSBuilder(this)
                .setMinHeight(400)
                .addItems(options)
                .setItemsTextColorResource(isDefaultItemColor ?
                        R.color.colorActionSheetNormalItemText : android.R.color.holo_purple)
                .setTitle(isShowTitle ? title : null)
                .setCancel(R.string.cancel);
        builder.setItemsMinHeight(100)
                .setNavigationBarControl(isNavigation ? NavigationBarControlUtil.getNavigationBarControl(isNavigation, isNavigationPlus) : null)
                .setCancelMarginTop(SizeUtil.dp2px(isShowMargin ? 8 : 0))
                .setCancelTextColorResource(isDefaultCancelColor ?
                        R.color.colorActionSheetNormalItemText : android.R.color.darker_gray)
                .setOnItemClickListener(mOnItemClickListener)
                .create().setDimAmount(isBackDim ? 0.6F : 0).show();
    }

    /**
     * One listener serves all six sheets, so the position alone cannot tell which list was used;
     * ischeck supplies that.
     */
    private UIActionSheetDialog.OnItemClickListener mOnItemClickListener = new UIActionSheetDialog.OnItemClickListener() {
        @Override
        public void onClick(BasisDialog dialog, View itemView, int position) {
            getDialogResult(position);
        }
    };

    public void getDialogResult(int position) {

        // For example, with ischeck 1 and position 0, infoage becomes age[0], the under-18 entry,
        // and the age view shows it.
        switch (ischeck) {
            case 1:
                infoage = age[position];
                mBinding.mineInfoAge.setText(infoage);
                break;
            case 2:
                infohf = hy[position];
                mBinding.mineInfoHf.setText(infohf);
                break;
            case 3:
                infobrq = brq[position];
                mBinding.mineInfoBrq.setText(infobrq);
                break;
            case 4:
                infozxh = rxaHis[position];
                mBinding.mineInfoZxh.setText(infozxh);
                break;
            case 5:
                inforxjb = nowRxa[position];
                mBinding.mineInfoRxjb.setText(inforxjb);
                break;
            case 6:
                inforxbc = rxRads[position];
                mBinding.mineInfoRxbc.setText(inforxbc);
                break;
            default:
                break;
        }
    }

    /**
     * Filling the fields as well as the views lets a user submit saved answers again without
     * re-picking each one.
     */
    public void getMineInfo(MyInfo myInfo) {
        infoage = myInfo.getData().getAge();
        mBinding.mineInfoAge.setText(infoage);
        infohf = myInfo.getData().getChild();
        mBinding.mineInfoHf.setText(infohf);
        infobrq = myInfo.getData().getLactation();
        mBinding.mineInfoBrq.setText(infobrq);
        infozxh = myInfo.getData().getLinealCancer();
        mBinding.mineInfoZxh.setText(infozxh);
        inforxjb = myInfo.getData().getNowCancer();
        mBinding.mineInfoRxjb.setText(inforxjb);
        inforxbc = myInfo.getData().getBiRads();
        mBinding.mineInfoRxbc.setText(inforxbc);

    }

    public void setSubmit() {
        // The check uses the fields, but the save reads the text views; both match because every
        // write sets the field and its view together.
        if (StringUtils.isEmpty(infoage) || StringUtils.isEmpty(infohf) || StringUtils.isEmpty(infobrq)
                || StringUtils.isEmpty(infozxh) || StringUtils.isEmpty(inforxjb) || StringUtils.isEmpty(inforxbc)) {
            Toast.makeText(this, "请完善个人信息！！！", Toast.LENGTH_SHORT).show();
        } else {
            SaveInfo info = new SaveInfo();
            info.setAge(mBinding.mineInfoAge.getText().toString());
            info.setBiRads(mBinding.mineInfoRxbc.getText().toString());
            info.setChild(mBinding.mineInfoHf.getText().toString());
            info.setLactation(mBinding.mineInfoBrq.getText().toString());
            info.setLinealCancer(mBinding.mineInfoZxh.getText().toString());
            info.setNowCancer(mBinding.mineInfoRxjb.getText().toString());
            mViewModel.saveInfo(info);
        }
    }

    private void setStatus() {
        // The helper is created once and kept, so later calls reuse it.
        if (mStatusViewHelper == null) mStatusViewHelper = StatusViewHelper.with(this);
        mStatusViewHelper.setTopView(mBinding.titleRel, false)
                .setControlEnable(true)//控制状态栏透明导致的“内容与状态栏重叠”，默认不控制可能导致“状态栏变黑”
                .setTransEnable(true)
                .setLogEnable(false)
                .setPlusStatusViewEnable(false)
                .setStatusLayoutDrawable(mBinding.titleRel.getBackground())
                .setStatusViewColor(R.color.black2)
                .setStatusBarLightMode(true)
                .init();
    }

    public void setInitDialog() {
        age[0] = "18岁以下";
        // i runs from 1 to 38, so age[1] is 18 and age[38] is 55; age[39] is then set to the
        // over-55 entry.
        for (int i = 1; i < 39; i++) {
            age[i] = (17 + i) + "岁";
        }
        age[39] = "55岁以上";
        rxaHis[0] = "是";
        rxaHis[1] = "否";
        nowRxa[0] = "不清楚 最近1年未检查";
        nowRxa[1] = "乳腺检查正常";
        nowRxa[2] = "乳腺增生";
        nowRxa[3] = "乳腺结节";
        nowRxa[4] = "乳腺炎";
        nowRxa[5] = "乳腺囊肿";
        nowRxa[6] = "乳腺癌";
        nowRxa[7] = "其它乳腺疾病";

        rxRads[0] = "RADS 2类及以下";
        rxRads[1] = "RADS 3类";
        rxRads[2] = "RADS 4类及以上";
        rxRads[3] = "其他";

        brq[0] = "是";
        brq[1] = "否";

        hy[0] = "未婚";
        hy[1] = "已婚未育";
        hy[2] = "已婚已育";
    }
}
