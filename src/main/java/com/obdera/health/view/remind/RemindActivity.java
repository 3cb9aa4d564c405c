/*
 * Shows and edits the user's reminder settings: a self-check switch and day, and a hospital-check
 * switch with month, day and days-ahead offset. initData asks the shared MainViewModel for the
 * stored setting, and the mySettingMutableLiveData observer copies what arrives into the switches
 * and labels. Each switch tap and each pick from a numbered action sheet is sent back at once with
 * addSetting, and every non-null getSettingResult posts an event_remind PushEvent on the EventBus.
 * The int ischeck links the one sheet listener to the field being edited. A static reference lets
 * RemindDetailActivity close this screen.
 */
package com.obdera.health.view.remind;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.aries.ui.helper.status.StatusViewHelper;
import com.aries.ui.widget.BasisDialog;
import com.aries.ui.widget.action.sheet.UIActionSheetDialog;
import com.obdera.health.R;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.databinding.REMINDDB;
import com.obdera.health.mode.AddSetting;
import com.obdera.health.mode.MySetting;
import com.obdera.health.mode.PushEvent;
import com.obdera.health.mode.ResultCheck;
import com.obdera.health.utils.NavigationBarControlUtil;
import com.obdera.health.utils.SizeUtil;
import com.obdera.health.view.main.MainViewModel;

import org.greenrobot.eventbus.EventBus;

public class RemindActivity extends BaseActivity<REMINDDB, MainViewModel> {
    /**
     * Created on the first setStatus call and reused after that.
     */
    StatusViewHelper mStatusViewHelper;

   /**
    * Choices for the four sheets, filled by mineCheckData: 28 self-check days, 12 months, 31
    * hospital days and 30 offset days.
    */
   String[] tqjt = new String[28];
 String[] month = new String[12];
 String[] days = new String[31];
 String[] hDay = new String[30];

  /**
   * Last values picked on this screen for self-check day, month, hospital day and offset; each
   * stays null until its sheet is used.
   */
  String strtqjt;
  String monthstr;
  String daysstr;
  String hDaystr;
/**
 * Latest setting from mySettingMutableLiveData; null until one arrives, and read by the event
 * fallback and by getToDetail.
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
    /**
     * Points at the live instance from initData until onDestroy; RemindDetailActivity uses it to
     * finish this screen after a save.
     */
    public static RemindActivity getInstance;

@Override
    protected MainViewModel initViewModel() {
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
    getInstance=this;
    mViewModel.getSetting();
    }

    @Override
    protected void initViewObservable() {
        super.initViewObservable();

        setStatus( );
        // The choice arrays must be filled before any sheet opens, since addItems takes them as
        // they are.
        mineCheckData();
        init();

    mViewModel.getSettingResult.observe(this, new Observer<ResultCheck>() {
        @Override
        public void onChanged(ResultCheck resultCheck) {
         // Any non-null result counts here, with no code check. The event carries strtqjt, or the
         // stored owner day when none has been picked on this screen.
         if(resultCheck != null){
             // Example: with nothing picked here and a stored owner day of 5, the event carries
             // "5".
             String ownerDay = strtqjt;
             if (ownerDay == null && mySettings != null && mySettings.getOwnerCheckDay() != null) {
                 ownerDay = String.valueOf(mySettings.getOwnerCheckDay());
             }
             EventBus.getDefault().post(new PushEvent("event_remind",ownerDay));
         }
        }
    });

    }

    @Override
    protected int initContentView() {
        return R.layout.remind_layout;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }
/**
 * Sets a light-mode status bar over the title bar, reusing the title bar's background drawable.
 */
private void setStatus(){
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
/**
 * Wires the back button, the two switches and the self-check day picker, and registers the setting
 * observer; docCheck adds the three hospital pickers.
 */
public void init(){
    mBinding.backImg.setOnClickListener(v->{
        finish();
    });
 mBinding.remindMineSw.isChecked();

  mViewModel.mySettingMutableLiveData.observe(this, new Observer<MySetting>() {
      @Override
      public void onChanged(MySetting mySetting) {
          if(mySetting !=null){
              mySettings=mySetting;
              mBinding.remindMineSw.setChecked(mySetting.isOwnerCheck());
              mBinding.remindDocSw.setChecked(mySetting.isHospitalCheck());
              // A label changes only when its field is non-null, so a missing value leaves the
              // label as it was. Example: hospital day 12 and offset 3 show "12日" and "提前3天".
              if(mySetting.getOwnerCheckDay()!=null){
                  mBinding.remindDayMineLeftText.setText(mySetting.getOwnerCheckDay() + "号");
              }
              if(mySetting.getHospitalCheckDay()!=null){
                  mBinding.remindDayText.setText(mySetting.getHospitalCheckDay() + "日");
              }
              if(mySetting.getHospitalCheckMonth()!=null){
                  mBinding.remindMouthText.setText(mySetting.getHospitalCheckMonth() + "月");
              }
              if(mySetting.getHospitalOffsetDay()!=null){
                  mBinding.remindDayLeftText.setText("提前"+mySetting.getHospitalOffsetDay()+ "天");
              }
          }
      }
  });



 // Each switch tap sends both flags from the current switch states, so the other switch's value is
 // sent too; no day or month fields are set here.
 mBinding.remindMineSw.setOnClickListener(v->{
     AddSetting addSetting =new AddSetting();
     addSetting.setOwnerCheck(mBinding.remindMineSw.isChecked());
     addSetting.setHospitalCheck(mBinding.remindDocSw.isChecked());
     mViewModel.addSetting(addSetting);
 });
 mBinding.remindDocSw.setOnClickListener(v->{
     AddSetting addSetting =new AddSetting();
     addSetting.setHospitalCheck(mBinding.remindDocSw.isChecked());
     addSetting.setOwnerCheck(mBinding.remindMineSw.isChecked());
     mViewModel.addSetting(addSetting);
 });
 mBinding.remindDayMineLeftRe.setOnClickListener(v->{
          // Must be set before the sheet opens, because the shared click listener uses it to route
          // the picked position.
          ischeck=1;
     remindDay(tqjt);
 });
 docCheck();


}

/**
 * Which field the open sheet edits: 1 self-check day, 2 month, 3 hospital day, 4 offset. It starts
 * at 0, which matches no case, and keeps the last code after a sheet closes.
 */
private int ischeck;
/**
 * The hospital pickers use codes 3 for day, 2 for month and 4 for offset, matching the cases in
 * setSetting.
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
    /**
     * Builds and shows a list sheet of strs; all display flags are true, so the sheet has the "日期"
     * title, an 8dp gap above cancel and a 0.6 dim. The tapped index comes back through
     * mOnItemClickListener.
     */
    public void remindDay(String[] strs){

        UIActionSheetDialog.ListSheetBuilder mListSheetBuilder = new UIActionSheetDialog.ListSheetBuilder(RemindActivity.this)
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
     * One listener serves every sheet; position is the index in the array that was shown.
     */
    private UIActionSheetDialog.OnItemClickListener mOnItemClickListener = new UIActionSheetDialog.OnItemClickListener() {
        @Override
        public void onClick(BasisDialog dialog, View view, int position) {

          setSetting(position);
        }
    };
    // Shows the picked value for the field being edited and saves it right away
    public void setSetting(int  position){

// Example: with ischeck 2, tapping the fifth item gives position 4, month[4] is "5" and the label
// reads "5 月".
switch  (ischeck){
    case 1:

      strtqjt=tqjt[position];
        mBinding.remindDayMineLeftText.setText(strtqjt+ "号");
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

        switch  (ischeck){
            case 1:
                AddSetting addSetting =new AddSetting();
                 // The reminder time is fixed at 19:00; only the day comes from the pick.
                 addSetting.setOwnerCheckTime("19:00");
                 addSetting.setOwnerCheckDay(strtqjt);
                 mViewModel.addSetting(addSetting);
                break;
            case 2:
            case 3:
            case 4:
                // All three hospital fields go out together on any hospital pick; a field not yet
                // picked on this screen is still null here.
                AddSetting addSetting1 =new AddSetting();
                addSetting1.setHospitalOffsetDay(hDaystr);
                addSetting1.setHospitalCheckMonth(monthstr);
                addSetting1.setHospitalCheckDay(daysstr);
                mViewModel.addSetting(addSetting1);


                break;
        }

    }

    /**
     * Fills each array with 1-based labels, so index 0 holds "1" and the last index holds the
     * length, e.g. tqjt[27] is "28".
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
     * Opens RemindDetailActivity with s as the istitle extra, where "doc" selects the hospital
     * section; the setting extra is attached only once a setting has loaded.
     */
    public void getToDetail(String s){
    Intent intent =new Intent(this,RemindDetailActivity.class);
    if(mySettings!=null){
        intent.putExtra("isSetting",mySettings);
    }
    intent.putExtra("istitle",s);
    startActivity(intent);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();

    }

    @Override
    protected void onDestroy() {
        // Cleared only while it still points here, so a newer instance that already replaced it
        // keeps its reference.
        if (getInstance == this) {
            getInstance = null;
        }
        super.onDestroy();
    }
}
