/*
 * Edits one reminder section chosen by the istitle extra: "doc" shows the hospital month, day and
 * offset pickers, and any other value or none shows the self-check day picker. Picks from the
 * numbered action sheets are only held in fields and shown; the submit button sends them in one
 * addSetting call for the visible section. When getSettingResult comes back with code 2000, the
 * screen posts an event_remind PushEvent, shows a toast, and closes itself and any live
 * RemindActivity. As in RemindActivity, the int ischeck routes each sheet pick to its field.
 */
package com.obdera.health.view.remind;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.aries.ui.helper.status.StatusViewHelper;
import com.aries.ui.widget.BasisDialog;
import com.aries.ui.widget.action.sheet.UIActionSheetDialog;
import com.obdera.health.R;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.databinding.REMINDDETAILDB;
import com.obdera.health.mode.AddSetting;
import com.obdera.health.mode.MySetting;
import com.obdera.health.mode.PushEvent;
import com.obdera.health.mode.ResultCheck;
import com.obdera.health.utils.NavigationBarControlUtil;
import com.obdera.health.utils.SizeUtil;
import com.obdera.health.view.main.MainViewModel;

import org.greenrobot.eventbus.EventBus;

public class RemindDetailActivity  extends BaseActivity<REMINDDETAILDB , MainViewModel> {
    StatusViewHelper mStatusViewHelper;
    /**
     * Section key from the istitle extra; "doc" selects the hospital section, anything else the
     * self-check section.
     */
    String istitle;
    /**
     * Choice lists filled by mineCheckData: "1" to "28", "1" to "12", "1" to "31" and "1" to "30".
     */
    String[] tqjt = new String[28];
    String[] month = new String[12];
    String[] days = new String[31];
    String[] hDay = new String[30];

    /**
     * Picked values; each stays null until its sheet is used, and submit sends them as they are.
     */
    String strtqjt;
    String monthstr;
    String daysstr;
    String hDaystr;
    /**
     * Setting from the isSetting extra; null when the caller had none loaded.
     */
    MySetting mySettings;
    private boolean isBackDim = true;                              //是否显示背景遮罩
    private boolean isShowTitle = true;                            //是否显示标题
    private boolean isDefaultTitleColor = true;                    //默认标题文本颜色
    private boolean isDefaultItemColor = true;                     //默认Item文本颜色
    private boolean isDefaultCancelColor = true;                   //默认取消项颜色
    private boolean isNavigation = true;                           //是否是底部虚拟键盘模式
    private boolean isShowMargin = true;                           //是否显示取消Item间隔
    private boolean isNavigationPlus = true;                       //是否映射底部虚拟键盘模式
    @Override
    protected MainViewModel initViewModel() {
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }

    @Override
    protected void initViewObservable() {
        super.initViewObservable();
        setStatus();
        init();

        // Unlike RemindActivity, only a result with code 2000 counts as saved.
        mViewModel.getSettingResult.observe(this, new Observer<ResultCheck>() {
            @Override
            public void onChanged(ResultCheck resultCheck) {
                if(resultCheck != null && resultCheck.getCode()==2000){
                    // strtqjt is null unless a self-check day was picked here, so hospital saves
                    // post a null value.
                    EventBus.getDefault().post(new PushEvent("event_remind",strtqjt));
                    Toast.makeText(RemindDetailActivity.this,"保存成功",Toast.LENGTH_SHORT).show();
                    // Finishing the live RemindActivity as well means closing this screen leaves
                    // both; the null check covers a RemindActivity already destroyed, whose
                    // onDestroy clears the reference.
                    if (RemindActivity.getInstance != null) {
                        RemindActivity.getInstance.finish();
                    }
                    RemindDetailActivity.this.finish();
                }
            }
        });


    }

    @Override
    protected int initContentView() {
        return R.layout.remind_detail_layout;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }
private void setStatus( ){
    if (mStatusViewHelper == null) {
        mStatusViewHelper = StatusViewHelper.with(this);
    }
    mStatusViewHelper
            .setTopView(mBinding.titleRel, false)
            .setControlEnable(true)
            .setTransEnable(true)
            .setLogEnable(false)
            .setPlusStatusViewEnable(false)
            .setStatusLayoutDrawable(mBinding.titleRel.getBackground())
            .setStatusViewColor(R.color.black2)
            .setStatusBarLightMode(true)
            .init();
}
    public void init(){
        // Both extras are read before the section choice; a missing istitle is null and so falls
        // to the self-check branch.
        Intent intent =getIntent();
         istitle =intent.getStringExtra("istitle");
        mySettings=(MySetting)intent.getSerializableExtra("isSetting");
        if("doc".equals(istitle)){
            mBinding.title.setText("医院检查提醒");
            mBinding.remindDetailMineRel.setVisibility(View.GONE);
            mBinding.remindDetailDocRel.setVisibility(View.VISIBLE);
        }else {
            mBinding.title.setText("自我检查提醒");
            mBinding.remindDetailMineRel.setVisibility(View.VISIBLE);
            mBinding.remindDetailDocRel.setVisibility(View.GONE);
        }
        // Arrays are filled before any picker listener is set, so a sheet never opens with null
        // items.
        mineCheckData();
        mineCheck();
        docCheck();
        mBinding.backImg.setOnClickListener(v->{
            RemindDetailActivity.this.finish();
        });
        // Example: in the doc section with only month 3 picked, the call carries month "3" with
        // null day and offset.
        mBinding.submit.setOnClickListener(v->{
            if("doc".equals(istitle)){
                AddSetting addSetting1 =new AddSetting();
                addSetting1.setHospitalOffsetDay(hDaystr);
                addSetting1.setHospitalCheckMonth(monthstr);
                addSetting1.setHospitalCheckDay(daysstr);
                 mViewModel.addSetting(addSetting1);
            }else{
                AddSetting addSetting =new AddSetting();
                // Self-check saves fix the time at 19:00; only the day is picked.
                addSetting.setOwnerCheckTime("19:00");
                addSetting.setOwnerCheckDay(strtqjt);
                mViewModel.addSetting(addSetting);
            }
        });
    }

    public void mineCheck(){
        mBinding.remindDayMineRe.setOnClickListener(v->{

        });
        // Code 1 tells setSetting that the sheet edits the self-check day.
        mBinding.remindDayMineLeftRe.setOnClickListener(v->{
            ischeck=1;
            remindDay(tqjt);
        });
    }
    /**
     * Labels are 1-based: index i holds i+1, so hDay[29] is "30".
     */
    public void mineCheckData(){

        for(int i=0;i<tqjt.length;i++){
            tqjt[i]=""+(i+1);
        }
        for(int i=0;i<month.length;i++){
            month[i]=""+(i+1);
        }
        for(int i=0;i<days.length;i++){
            days[i]=""+(i+1);
        }
        for(int i=0;i<hDay.length;i++){
            hDay[i]=""+(i+1);
        }
    }
    /**
     * Sheet target: 1 self-check day, 2 month, 3 hospital day, 4 offset; 0 before any sheet opens,
     * which setSetting ignores.
     */
    private int ischeck;
    /**
     * Wires the three hospital pickers, each setting its code before opening the matching list.
     */
    public void docCheck(){

        mBinding.remindDayText.setOnClickListener(v->{
            ischeck=3;
            remindDay(days);

        });
        mBinding.remindMouthText.setOnClickListener(v->{
            ischeck=2;
            remindDay(month);
        });
        mBinding.remindDayLeftText.setOnClickListener(v->{
            ischeck=4;
            remindDay(hDay);
        });
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();

    }

    /**
     * Same sheet setup as in RemindActivity: title "日期", an 8dp cancel gap, a 0.6 dim, and every
     * pick routed through mOnItemClickListener.
     */
    public void remindDay(String[] strs){

        UIActionSheetDialog.ListSheetBuilder mListSheetBuilder = new UIActionSheetDialog.ListSheetBuilder(RemindDetailActivity.this)
                .addItems(strs)
                .setItemsTextColorResource(isDefaultItemColor ? R.color.colorActionSheetNormalItemText : android.R.color.holo_purple)
                .setTitle(isShowTitle ? "日期" : null)
                .setCancel(R.string.cancel)
                .setItemsMinHeight(70);
        UIActionSheetDialog actionSheetDialog = mListSheetBuilder.setNavigationBarControl(isNavigation ? NavigationBarControlUtil.getNavigationBarControl(isNavigation, isNavigationPlus) : null)
                .setCancelMarginTop(SizeUtil.dp2px(isShowMargin ? 8 : 0))
                .setCancelTextColorResource(isDefaultCancelColor ? R.color.colorActionSheetNormalItemText : android.R.color.darker_gray)
                .setOnItemClickListener(mOnItemClickListener)
                .create()
                .setDimAmount(isBackDim ? 0.6f : 0);
        actionSheetDialog.show();

    }
    /**
     * Shared by all four sheets; position indexes the array named by the current ischeck.
     */
    private UIActionSheetDialog.OnItemClickListener mOnItemClickListener = new UIActionSheetDialog.OnItemClickListener() {
        @Override
        public void onClick(BasisDialog dialog, View view, int position) {
            setSetting(position);
        }
    };
    // Shows the picked value for the field being edited; saving happens on submit
    public void setSetting(int  position){

        // Example: with ischeck 1, tapping the seventh item gives position 6, strtqjt "7" and the
        // label "7日"; this screen uses 日 where RemindActivity uses 号.
        switch  (ischeck){
            case 1:

                strtqjt=tqjt[position];
                mBinding.remindDayMineLeftText.setText(strtqjt+ "日");
                break;
            case 2:
                monthstr=month[position];
                mBinding.remindMouthText.setText(monthstr+ " 月");
                break;
            case 3:
                daysstr=days[position];
                mBinding.remindDayText.setText(daysstr+ " 号");
                break;
            case 4:
                hDaystr=hDay[position];
                mBinding.remindDayLeftText.setText("提前"+hDaystr+ "天");

                break;

        }

    }

}
