/*
 * Shows a breast health questionnaire, fills its radio buttons and checkboxes from the saved
 * answers, and submits the edited answers through ExclusiveEvaluationViewModel. The showType
 * argument decides which of the two sections is shown, filled and read. Loaded data goes from
 * getUserHealthBreastInfo through an observer into mUserHealthBreastInfo. doSave writes the widget
 * state back into that same object and uses noAnswerCount to block the submit while questions are
 * open. A separate chain of permission check, camera or gallery pick, display and upload sets the
 * report image field, which doSave requires in the first section.
 */
package com.obdera.health.view.health_record;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProviders;

import cc.shinichi.library.ImagePreview;

import com.bumptech.glide.Glide;
import com.obdera.health.R;
import com.obdera.health.base.BaseFragment;
import com.obdera.health.databinding.MilkInfoFragmentDB;
import com.obdera.health.mode.PushEvent;
import com.obdera.health.mode.UserHealthBreastInfo;
import com.obdera.health.utils.AppUtil;
import com.obdera.health.utils.IntentConstant;
import com.obdera.health.view.dialog.TipDialog;
import com.obdera.health.view.evaluation.ExclusiveEvaluationViewModel;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements EasyPermissions.PermissionCallbacks so that the forwarded permission results reach
 * onPermissionsGranted and onPermissionsDenied below.
 */
public class MilkInfoFragment extends BaseFragment<MilkInfoFragmentDB, ExclusiveEvaluationViewModel> implements EasyPermissions.PermissionCallbacks {

    /**
     * Values of showType, read from the IntentConstant.TYPE argument: 1 shows both sections, 2
     * only llPartOne and 3 only llPartTwo. Any other value shows both sections in initView but
     * matches neither check in initBreastInfo or doSave.
     */
    private static final int SHOW_TYPE_ALL = 1;
    private static final int SHOW_TYPE_PART_ONE = 2;
    private static final int SHOW_TYPE_PART_TWO = 3;

    private int showType = SHOW_TYPE_ALL;

    /**
     * Fixed address of the hint image that initScalx opens in the full-screen preview.
     */
    private String maxImg = "http://images.example/hint/sample_report.png";

    private String TAG = "MilkInfoFragment";
    /**
     * The record being edited. It starts as an empty object and initBreastInfo replaces it with
     * the loaded one, so fields of a hidden section go back unchanged on save.
     */
    private UserHealthBreastInfo mUserHealthBreastInfo = new UserHealthBreastInfo();
    /**
     * Number of unanswered questions in the current doSave. Each getter below adds one when
     * nothing is selected, so the value only means something right after doSave has reset it and
     * called them.
     */
    private int noAnswerCount = 0;

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_milk_info;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    /**
     * Scoped to this fragment through ViewModelProviders.of(this), so each fragment instance gets
     * its own view model.
     */
    @Override
    protected ExclusiveEvaluationViewModel initViewModel() {
        return ViewModelProviders.of(this).get(ExclusiveEvaluationViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // showType has to be read here, because initView, initBreastInfo and doSave all branch on
        // it. Missing arguments or a missing key keep SHOW_TYPE_ALL.
        Bundle bundle = getArguments();
        if(bundle != null){
            showType = bundle.getInt(IntentConstant.TYPE, SHOW_TYPE_ALL);
        }
        // Starts the load. The record arrives later in the userHealthBreastInfo observer
        // registered in initObserve.
        mViewModel.getUserHealthBreastInfo();
    }

    /**
     * Sets section visibility first, then registers the observers and the click listeners.
     */
    @Override
    public void initObservable() {
        super.initObservable();
        initView();
        initObserve();
        intBottomButton();
        initListener();
    }

    /**
     * Only visibility changes here. Filling and reading use the same showType checks, so a hidden
     * section is neither filled nor read.
     */
    private void initView() {
        switch (showType) {
            case SHOW_TYPE_ALL:
            default:
                mBinding.llPartOne.setVisibility(View.VISIBLE);
                mBinding.llPartTwo.setVisibility(View.VISIBLE);
                break;
            case SHOW_TYPE_PART_ONE:
                mBinding.llPartOne.setVisibility(View.VISIBLE);
                mBinding.llPartTwo.setVisibility(View.GONE);
                break;
            case SHOW_TYPE_PART_TWO:
                mBinding.llPartOne.setVisibility(View.GONE);
                mBinding.llPartTwo.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void initListener() {
        // Tapping the hint image previews the sample. Tapping the report image starts the upload
        // flow, which begins with the permission check.
        mBinding.ivHintImg.setOnClickListener( v-> {
            initScalx();
        });
        mBinding.ivUploadReport.setOnClickListener(v -> {
            checkPermissions();
        });
    }

    private void initObserve() {
        // Runs for each loaded record. A null record is ignored inside initBreastInfo.
        mViewModel.userHealthBreastInfo.observe(this, userHealthBreastInfo -> {
            initBreastInfo(userHealthBreastInfo);
        });
        // A null result counts as a failed save. On success, event_save_breast_info is posted on
        // EventBus and the host activity closes. A rejected save shows the server message.
        mViewModel.addBreastInfoResult.observe(this, result -> {
            if(result == null){
                showToast("保存失败");
                return;
            }
            if(result.isSuccess()){
                EventBus.getDefault().post(new PushEvent("event_save_breast_info"));
                getActivity().finish();
            }else {
                showToast(result.getMessage());
            }
        });
        mViewModel.uploadOtherWjResult.observe(this, wjResult -> {
            // Only a successful upload stores the returned data as the report image value. A
            // failed upload keeps the previous value, so doSave may still count the report as
            // missing.
            if(wjResult != null && wjResult.isSuccess()){
                mUserHealthBreastInfo.setBreastColorUltrasound((String) wjResult.getData());
            }
        });
    }

    private void initBreastInfo(UserHealthBreastInfo userHealthBreastInfo) {
        if(userHealthBreastInfo == null){
            return;
        }
        // Keeping the loaded object lets doSave edit it in place, so any fields this screen never
        // sets are sent back as loaded.
        mUserHealthBreastInfo = userHealthBreastInfo;
        if(showType == SHOW_TYPE_ALL || showType == SHOW_TYPE_PART_ONE){
            initPartOne(userHealthBreastInfo);
        }
        if(showType == SHOW_TYPE_ALL || showType == SHOW_TYPE_PART_TWO){
            initPartTwo(userHealthBreastInfo);
        }
    }

    /**
     * Each single-choice field maps an integer code to one radio button, and a code outside the
     * listed cases leaves that group as it was. The report image is loaded with Glide at the end
     * and falls back to a placeholder image when loading fails.
     */
    private void initPartOne(UserHealthBreastInfo userHealthBreastInfo) {
        //乳腺状态返显
        switch (userHealthBreastInfo.getBreastStatus()){
            // Breast status codes run from 1 to 6, unlike the other groups here, which start at 0.
            // getBreastStatus uses the same mapping.
            case 1:
                mBinding.rbMh1.setChecked(true);
                break;
            case 2:
                mBinding.rbMh2.setChecked(true);
                break;
            case 3:
                mBinding.rbMh3.setChecked(true);
                break;
            case 4:
                mBinding.rbMh4.setChecked(true);
                break;
            case 5:
                mBinding.rbMh5.setChecked(true);
                break;
            case 6:
                mBinding.rbMh6.setChecked(true);
                break;
        }
        // BI-RADS 分级
        switch (userHealthBreastInfo.getBiRads()){
            // BI-RADS codes 0 to 4 map to buttons numbered one higher; for example, a stored 2
            // checks rbBiRads3.
            case 0:
                mBinding.rbBiRads1.setChecked(true);
                break;
            case 1:
                mBinding.rbBiRads2.setChecked(true);
                break;
            case 2:
                mBinding.rbBiRads3.setChecked(true);
                break;
            case 3:
                mBinding.rbBiRads4.setChecked(true);
                break;
            case 4:
                mBinding.rbBiRads5.setChecked(true);
                break;
        }
        // 存在时间
        switch (userHealthBreastInfo.getBreastTime()){
            case 0:
                mBinding.rbIt1.setChecked(true);
                break;
            case 1:
                mBinding.rbIt2.setChecked(true);
                break;
            case 2:
                mBinding.rbIt3.setChecked(true);
                break;
            case 3:
                mBinding.rbIt4.setChecked(true);
                break;
        }
        // 乳腺描述
        String breastDesc = userHealthBreastInfo.getBreastDesc();
        if(!TextUtils.isEmpty(breastDesc)){
            // Multi-select answers are stored as comma-joined digit codes. For example, "0,3,5"
            // checks ckBs0, ckBs3 and ckBs5 and unchecks the rest. A plain contains test works
            // because every code is one digit. An empty or null string leaves all boxes as they
            // are.
            mBinding.ckBs0.setChecked(breastDesc.contains("0"));
            mBinding.ckBs1.setChecked(breastDesc.contains("1"));
            mBinding.ckBs2.setChecked(breastDesc.contains("2"));
            mBinding.ckBs3.setChecked(breastDesc.contains("3"));
            mBinding.ckBs4.setChecked(breastDesc.contains("4"));
            mBinding.ckBs5.setChecked(breastDesc.contains("5"));
        }
        // 乳腺不适
        switch (userHealthBreastInfo.getBreastDiscomfort()){
            case 0:
                mBinding.rbWbi1.setChecked(true);
                break;
            case 1:
                mBinding.rbWbi2.setChecked(true);
                break;
            case 2:
                mBinding.rbWbi3.setChecked(true);
                break;
            case 3:
                mBinding.rbWbi4.setChecked(true);
                break;
            case 4:
                mBinding.rbWbi5.setChecked(true);
                break;
        }
        // 彩超报告图
        Glide.with(this)
                .load(userHealthBreastInfo.getBreastColorUltrasound())
                .error(R.mipmap.question_ms_img)
                .into(mBinding.ivUploadReport);
    }

    /**
     * Fills the second section the same way: digit-code strings for the two checkbox groups and
     * integer codes for the radio groups.
     */
    private void initPartTwo(UserHealthBreastInfo userHealthBreastInfo) {
        // 疾病史
        String sicknessHistory = userHealthBreastInfo.getSicknessHistory();
        if(!TextUtils.isEmpty(sicknessHistory)){
            mBinding.ckIh0.setChecked(sicknessHistory.contains("0"));
            mBinding.ckIh1.setChecked(sicknessHistory.contains("1"));
            mBinding.ckIh2.setChecked(sicknessHistory.contains("2"));
            mBinding.ckIh3.setChecked(sicknessHistory.contains("3"));
            mBinding.ckIh4.setChecked(sicknessHistory.contains("4"));
        }
        // 经期
        String menstruation = userHealthBreastInfo.getMenstruation();
        if(!TextUtils.isEmpty(menstruation)){
            mBinding.ckM0.setChecked(menstruation.contains("0"));
            mBinding.ckM1.setChecked(menstruation.contains("1"));
            mBinding.ckM2.setChecked(menstruation.contains("2"));
            mBinding.ckM3.setChecked(menstruation.contains("3"));
            mBinding.ckM4.setChecked(menstruation.contains("4"));
            mBinding.ckM5.setChecked(menstruation.contains("5"));
            mBinding.ckM6.setChecked(menstruation.contains("6"));
        }
        // 手术史
        switch (userHealthBreastInfo.getSurgeryHistory()){
            case 0:
                // Code 0 selects rbBo2 and 1 selects rbBo1, the reverse of the button numbering.
                // getSurgeryHistory mirrors this, and the radiation and family-history groups
                // follow the same pattern.
                mBinding.rbBo2.setChecked(true);
                break;
            case 1:
                mBinding.rbBo1.setChecked(true);
                break;
        }
        // 辐射类
        switch (userHealthBreastInfo.getRadiateHistory()){
            case 0:
                mBinding.rbRh2.setChecked(true);
                break;
            case 1:
                mBinding.rbRh1.setChecked(true);
                break;
        }
        // 过敏类
        switch (userHealthBreastInfo.getAllergyHistory()){
            case 0:
                // Allergy codes 0 to 3 map in order to rbA1 through rbA4.
                mBinding.rbA1.setChecked(true);
                break;
            case 1:
                mBinding.rbA2.setChecked(true);
                break;
            case 2:
                mBinding.rbA3.setChecked(true);
                break;
            case 3:
                mBinding.rbA4.setChecked(true);
                break;
        }
        // 乳腺癌类
        switch (userHealthBreastInfo.getBreastCancerHistory()){
            case 0:
                mBinding.rbFh2.setChecked(true);
                break;
            case 1:
                mBinding.rbFh1.setChecked(true);
                break;
        }
    }

    private void intBottomButton() {
        mBinding.tvCancel.setOnClickListener(v -> {
            // Cancel closes the host activity without saving.
            getActivity().finish();
        });
        mBinding.tvSave.setOnClickListener(v -> {
            doSave();
        });
    }

    private void doSave() {
        // Reset before the getters run, since each of them adds to the count as a side effect.
        this.noAnswerCount = 0;
        if(showType == SHOW_TYPE_ALL || showType == SHOW_TYPE_PART_ONE){

            // Each getter returns -1 for an unanswered group. These values are written into the
            // model before the check below, so the model keeps them even when the save is blocked.
            mUserHealthBreastInfo.setBreastStatus(getBreastStatus());
            mUserHealthBreastInfo.setBiRads(getBiRads());
            mUserHealthBreastInfo.setBreastTime(getBreastTime());
            mUserHealthBreastInfo.setBreastDesc(getBreastDesc());
            mUserHealthBreastInfo.setBreastDiscomfort(getBreastDiscomfort());

            // The report image has no widget of its own, so it counts as unanswered while no
            // upload has set its value.
            if(TextUtils.isEmpty(mUserHealthBreastInfo.getBreastColorUltrasound())){
                noAnswerCount++;
            }
        }
        if(showType == SHOW_TYPE_ALL || showType == SHOW_TYPE_PART_TWO){
            mUserHealthBreastInfo.setSicknessHistory(getSicknessHistory());
            mUserHealthBreastInfo.setMenstruation(getMenstruation());
            mUserHealthBreastInfo.setSurgeryHistory(getSurgeryHistory());
            mUserHealthBreastInfo.setRadiateHistory(getRadiateHistory());
            mUserHealthBreastInfo.setAllergyHistory(getAllergyHistory());
            mUserHealthBreastInfo.setBreastCancerHistory(getBreastCancerHistory());
        }
        // Example: in the full view, with two empty radio groups and no report image, the count is
        // 3, the toast reports 3 open questions and nothing is sent.
        if(noAnswerCount > 0){
            showToast("您还有"+noAnswerCount+"个问题没有回答");
            return;
        }
        // Sent only when every visible question is answered. The outcome arrives in the
        // addBreastInfoResult observer.
        mViewModel.addUserHealthBreastInfo(mUserHealthBreastInfo);
    }

    /**
     * Single-choice getters check the buttons in a fixed order and return the code of the checked
     * one, or add one to noAnswerCount and return -1. Here rbFh2 gives 0 and rbFh1 gives 1,
     * matching initPartTwo.
     */
    private int getBreastCancerHistory() {
        if(mBinding.rbFh2.isChecked()){
            return 0;
        }
        if(mBinding.rbFh1.isChecked()){
            return 1;
        }
        noAnswerCount++;
        return -1;
    }

    private int getAllergyHistory() {
        if(mBinding.rbA1.isChecked()){
            return 0;
        }
        if(mBinding.rbA2.isChecked()){
            return 1;
        }
        if(mBinding.rbA3.isChecked()){
            return 2;
        }
        if(mBinding.rbA4.isChecked()){
            return 3;
        }
        noAnswerCount++;
        return -1;
    }

    private int getRadiateHistory() {
        if(mBinding.rbRh2.isChecked()){
            return 0;
        }
        if(mBinding.rbRh1.isChecked()){
            return 1;
        }
        noAnswerCount++;
        return -1;
    }

    private int getSurgeryHistory() {
        if(mBinding.rbBo2.isChecked()){
            return 0;
        }
        if(mBinding.rbBo1.isChecked()){
            return 1;
        }
        noAnswerCount++;
        return -1;
    }

    /**
     * Builds the comma-joined digit string for the checked boxes. For example, ckM1 and ckM4 give
     * "1,4,", which becomes "1,4" once the trailing comma is removed. With no box checked the
     * result is an empty string, which counts as one unanswered question.
     */
    private String getMenstruation() {
        StringBuilder result = new StringBuilder();
        if (mBinding.ckM0.isChecked()) {
            result.append(0).append(",");
        }
        if (mBinding.ckM1.isChecked()) {
            result.append(1).append(",");
        }
        if (mBinding.ckM2.isChecked()) {
            result.append(2).append(",");
        }
        if (mBinding.ckM3.isChecked()) {
            result.append(3).append(",");
        }
        if (mBinding.ckM4.isChecked()) {
            result.append(4).append(",");
        }
        if (mBinding.ckM5.isChecked()) {
            result.append(5).append(",");
        }
        if (mBinding.ckM6.isChecked()) {
            result.append(6).append(",");
        }
        if (result.length() > 0) {
            result.deleteCharAt(result.length() - 1); // 删除最后一个逗号
        }
        if (result.length() <= 0) {
            noAnswerCount++;
        }
        return result.toString();
    }

    /**
     * Same scheme as getMenstruation, for the five sickness boxes.
     */
    private String getSicknessHistory() {
        StringBuilder result = new StringBuilder();
        if (mBinding.ckIh0.isChecked()) {
            result.append(0).append(",");
        }
        if (mBinding.ckIh1.isChecked()) {
            result.append(1).append(",");
        }
        if (mBinding.ckIh2.isChecked()) {
            result.append(2).append(",");
        }
        if (mBinding.ckIh3.isChecked()) {
            result.append(3).append(",");
        }
        if (mBinding.ckIh4.isChecked()) {
            result.append(4).append(",");
        }
        if (result.length() > 0) {
            result.deleteCharAt(result.length() - 1); // 删除最后一个逗号
        }
        if (result.length() <= 0) {
            noAnswerCount++;
        }
        return result.toString();
    }

    private int getBreastDiscomfort() {
        if (mBinding.rbWbi1.isChecked()) {
            return 0;
        }
        if (mBinding.rbWbi2.isChecked()) {
            return 1;
        }
        if (mBinding.rbWbi3.isChecked()) {
            return 2;
        }
        if (mBinding.rbWbi4.isChecked()) {
            return 3;
        }
        if (mBinding.rbWbi5.isChecked()) {
            return 4;
        }
        noAnswerCount++;
        return -1;
    }

    /**
     * Same scheme for the six description boxes, which initPartOne reads back with contains.
     */
    private String getBreastDesc() {
        StringBuilder result = new StringBuilder();
        if (mBinding.ckBs0.isChecked()) {
            result.append(0).append(",");
        }
        if (mBinding.ckBs1.isChecked()) {
            result.append(1).append(",");
        }
        if (mBinding.ckBs2.isChecked()) {
            result.append(2).append(",");
        }
        if (mBinding.ckBs3.isChecked()) {
            result.append(3).append(",");
        }
        if (mBinding.ckBs4.isChecked()) {
            result.append(4).append(",");
        }
        if (mBinding.ckBs5.isChecked()) {
            result.append(5).append(",");
        }
        if (result.length() > 0) {
            result.deleteCharAt(result.length() - 1); // 删除最后一个逗号
        }
        if (result.length() <= 0) {
            noAnswerCount++;
        }
        return result.toString();
    }

    private int getBreastTime() {
        if (mBinding.rbIt1.isChecked()) {
            return 0;
        }
        if (mBinding.rbIt2.isChecked()) {
            return 1;
        }
        if (mBinding.rbIt3.isChecked()) {
            return 2;
        }
        if (mBinding.rbIt4.isChecked()) {
            return 3;
        }
        noAnswerCount++;
        return -1;
    }

    /**
     * Returns 0 to 4 for rbBiRads1 to rbBiRads5.
     */
    private int getBiRads() {
        if (mBinding.rbBiRads1.isChecked()) {
            return 0;
        }
        if (mBinding.rbBiRads2.isChecked()) {
            return 1;
        }
        if (mBinding.rbBiRads3.isChecked()) {
            return 2;
        }
        if (mBinding.rbBiRads4.isChecked()) {
            return 3;
        }
        if (mBinding.rbBiRads5.isChecked()) {
            return 4;
        }
        noAnswerCount++;
        return -1;
    }

    /**
     * Returns 1 to 6, matching the 1-based mapping in initPartOne, or -1 when nothing is checked.
     */
    private int getBreastStatus() {
        if (mBinding.rbMh1.isChecked()) {
            return 1;
        }
        if (mBinding.rbMh2.isChecked()) {
            return 2;
        }
        if (mBinding.rbMh3.isChecked()) {
            return 3;
        }
        if (mBinding.rbMh4.isChecked()) {
            return 4;
        }
        if (mBinding.rbMh5.isChecked()) {
            return 5;
        }
        if (mBinding.rbMh6.isChecked()) {
            return 6;
        }
        noAnswerCount++;
        return -1;
    }

    /**
     * Opens the fixed hint image from maxImg in the full-screen preview, starting at index 0 with
     * the download button hidden.
     */
    public void initScalx() {
        ImagePreview
                .getInstance()
                .setContext(getContext())
                // 设置从第几张开始看（索引从0开始）
                .setIndex(0)
                // 只有一张图片的情况，可以直接传入这张图片的url
                .setImage(maxImg)
                // 关闭预览图下载按钮
                .setShowDownButton(false)
                // 显示预览图
                .start();
    }

    //动态权限相关
    //请求码
    private final int REQUESTCONDE_FORPERMISSONS = 2;
    //请求的权限数组
    private String[] permissions = new String[]{Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Asks for camera and storage access with request code 2. The answer comes back through
     * onRequestPermissionsResult, and EasyPermissions then calls onPermissionsGranted or
     * onPermissionsDenied.
     */
    public void requestPermissions() {
        EasyPermissions.requestPermissions(this, "用于拍照或打开相册上传图片", REQUESTCONDE_FORPERMISSONS, permissions);
    }

    /**
     * Prefers the app's external cache directory when external storage is mounted or built in and
     * that directory exists. Otherwise it falls back to the internal cache, so a path is returned
     * either way.
     */
    public String getDiskCacheDir(Context context) {
        String cachePath;
        if ((Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable())
                && context.getExternalCacheDir() != null) {
            cachePath = context.getExternalCacheDir().getPath();
        } else {
            cachePath = context.getCacheDir().getPath();
        }
        return cachePath;
    }

    /**
     * Creates an empty file named after the current time to the second, with a .jpg suffix. It
     * passes a Uri for that file to the camera as EXTRA_OUTPUT, so the camera writes the full
     * image there.
     */
    public void getPhoto() {
        String cacheDir = getDiskCacheDir(getContext());
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        String pictureName = dateFormat.format(new Date(System.currentTimeMillis())) + ".jpg";
        // photoPath keeps the plain file path for the upload after the camera returns; imageUri is
        // used to read the image back.
        photoPath = cacheDir + File.separator + pictureName;
        File outFile = new File(photoPath);
        // An existing file of the same name is deleted so the new one starts empty. Any exception
        // here is swallowed, and the camera is still launched.
        try {
            if (outFile.exists()) {
                outFile.delete();
            }
            outFile.createNewFile();
        } catch (Exception e) {

        }
        // From API 24 a file Uri cannot be shared with another app, so FileProvider builds a
        // content Uri under the given authority, which must match a provider declared for the app.
        if (Build.VERSION.SDK_INT >= 24) {
            //大于等于24，用FileProvider
            String authority = "com.obdera.health.fileProvider";
            imageUri = FileProvider.getUriForFile(getContext(), authority, outFile);

        } else {
            //7.0以下用原来方法
            imageUri = Uri.fromFile(outFile);
        }
        //激活相机
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        // Request code 1 leads to the camera branch in onActivityResult.
        startActivityForResult(intent, 1);
    }

    //拍照输出的图片Uri
    private Uri imageUri;
    /**
     * Local path of the last photo taken or image picked, which is what uploadOtherWj receives.
     */
    String photoPath = "";//图片路径

    //相机、相册回调
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles both image sources. In each case the image is shown at once and its path is
        // uploaded, and the upload result later sets the report value through the
        // uploadOtherWjResult observer.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1://相机回调
                if (resultCode == Activity.RESULT_OK) {
                    Bitmap bitmap = null;
                    // Reads the photo back through imageUri, which works for both the FileProvider
                    // Uri and the file Uri. The stream closes once decoding ends.
                    try {
                        //将拍摄的照片显示出来
                        try (InputStream is = getActivity().getContentResolver().openInputStream(imageUri)) {
                            bitmap = BitmapFactory.decodeStream(is);
                        }
                        mBinding.ivUploadReport.setImageBitmap(bitmap);
                        mViewModel.uploadOtherWj(photoPath);
                    } catch (IOException e) {
                        // On a read failure, nothing is shown or uploaded.
                        e.printStackTrace();
                    }
                }
                break;
            case 2://相册回调
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // From API 19 the result goes through AppUtil.handleImageONKitKat, which
                    // returns the path passed to disPlayImage; older versions use
                    // handleImageBeforeKitKat.
                    if (Build.VERSION.SDK_INT >= 19) {
                        disPlayImage(AppUtil.handleImageONKitKat(getContext(), data));
                    } else {
                        handleImageBeforeKitKat(data);
                    }
                }
                break;
            default:
        }
    }

    /*
        相册回调*/
    public void handleImageBeforeKitKat(Intent data) {
        // Takes the Uri from the picker result and turns it into a file path through AppUtil
        // before display.
        Uri uri = data.getData();
        String imagePath = AppUtil.getImagePath(getContext(), uri, null);
        disPlayImage(imagePath);
    }

    //打开相册
    public void openColumn() {
        // Opens any app that can return an image. Request code 2 leads to the gallery branch of
        // onActivityResult.
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("image/*");
        startActivityForResult(intent, 2);
    }

    private void disPlayImage(String imagePath) {
        // A null path shows an error toast and uploads nothing. Otherwise photoPath takes the
        // picked path, so the same upload call serves both camera and gallery.
        if (imagePath != null) {
            photoPath = imagePath;
            Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
            mBinding.ivUploadReport.setImageBitmap(bitmap);
            mViewModel.uploadOtherWj(photoPath);
        } else {
            showToast("未能成功加载图片");
        }
    }

    /**
     * 图片上传检测权限
     */
    public void checkPermissions() {
        // Goes straight to the picker when all three permissions are already held. Otherwise it
        // explains the need first, and the system request starts only if the dialog is confirmed.
        if (EasyPermissions.hasPermissions(getContext(), permissions)) {
            choosePic();
        } else {
            showPermissionDesc();
        }
    }

    private void showPermissionDesc(){
        TipDialog tipDialog = new TipDialog(getContext());
        tipDialog.setTitleText(R.string.txt_need_permission);
        tipDialog.setTipText(R.string.txt_need_permission_choose_pic_desc);
        tipDialog.setTipTextGravity(Gravity.LEFT);
        tipDialog.setCustomListener(new TipDialog.CustomListener() {
            @Override
            public void onConfirm() {
                requestPermissions();
            }

            // Cancelling requests nothing, so no picker opens.
            @Override
            public void onCancel() {

            }
        });
        tipDialog.show();
    }

    private void choosePic(){
        String[] items = {"拍照", "选择图片"};
        // Item 0 takes a photo; any other index opens the gallery.
        AppUtil.buildCommonUIActionSheetDialog(getContext(), items, "请选择", (dialog, v, which) -> {
            if (which == 0) {
                getPhoto();
            } else {
                openColumn();
            }
        });
    }

    //权限回调
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarding to EasyPermissions is what makes it call onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    //取得相应的权限
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // After a grant for request code 2 the picker opens at once, so the user does not have to
        // tap upload again.
        switch (requestCode) {
            case REQUESTCONDE_FORPERMISSONS://请求拍照权限
                choosePic();
                break;
        }
    }

    //拒绝相应的权限
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        switch (requestCode) {
            case REQUESTCONDE_FORPERMISSONS://请求权限
                // A denial only shows a toast. Tapping upload again brings up the explanation
                // dialog anew.
                ToastUtils.showShortToast(getContext(), getString(R.string.txt_on_permissions_denied_tip));
                break;
        }
    }

}
