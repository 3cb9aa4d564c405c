/*
 * Shows and edits the base section of the user's health record. initData asks the shared ViewModel
 * for the stored info, and initObservable wires the observers, the bottom buttons, the choice
 * dialogs and the date picker. The fetched record replaces mUserHealthBaseInfo and fills the
 * views. The choice dialogs write their codes straight into that object, while doSave copies the
 * typed fields in, checks them in order and submits. On a successful save the result observer
 * posts an EventBus event and closes the activity, and on failure it only shows a toast.
 */
package com.obdera.health.view.health_record;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.lifecycle.ViewModelProviders;

import com.obdera.health.R;
import com.obdera.health.base.BaseFragment;
import com.obdera.health.databinding.BaseInfoFragmentDB;
import com.obdera.health.mode.PushEvent;
import com.obdera.health.mode.UserHealthBaseInfo;
import com.obdera.health.utils.AppUtil;
import com.obdera.health.view.evaluation.ExclusiveEvaluationViewModel;

import java.util.Calendar;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的健康档案-基本信息
 */

public class BaseInfoFragment extends BaseFragment<BaseInfoFragmentDB, ExclusiveEvaluationViewModel> {

    /**
     * Working copy that the dialogs and doSave mutate; it starts as a fresh instance so saving
     * works even if the fetch never returns.
     */
    private UserHealthBaseInfo mUserHealthBaseInfo = new UserHealthBaseInfo();

    private DatePickerDialog datePickerDialog;

    @Override
    public void initData() {
        super.initData();
        // 查询个人健康档案基本信息
        mViewModel.getUserHealthBaseInfo();
    }

    @Override
    protected ExclusiveEvaluationViewModel initViewModel() {
        // Scoped to this fragment, so it gets its own ViewModel instance rather than sharing one
        // with the activity.
        return ViewModelProviders.of(this).get(ExclusiveEvaluationViewModel.class);
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    public void initObservable() {
        super.initObservable();

        // Observers are attached first, so a response to the request started in initData is
        // delivered to initBaseInfo.
        initObserve();

        intBottomButton();

        initListener();

        // The birthday click listener reads datePickerDialog when clicked, so the dialog must
        // exist before the user can tap; creating it here during setup satisfies that.
        initDateSelect();
    }

    private void initDateSelect() {
        // 初始化Calendar日历对象
        Calendar mycalendar = Calendar.getInstance();

        // The listener is null because the chosen date is read in the custom positive button
        // below; the picker opens on today's date.
        datePickerDialog = new DatePickerDialog(getContext(), null, mycalendar.get(Calendar.YEAR), mycalendar.get(Calendar.MONTH),
                mycalendar.get(Calendar.DAY_OF_MONTH));
        // Replacing the positive button means the date is taken from the picker only when the user
        // confirms.
        datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, "确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                DatePicker datePicker = datePickerDialog.getDatePicker();
                int year = datePicker.getYear();
                // DatePicker months are zero-based, so March comes back as 2 and becomes 3 here.
                int month = datePicker.getMonth() + 1;
                int day = datePicker.getDayOfMonth();
                System.out.println(year + "," + month + "," + day);
                // The birthday lives only in the view text until doSave copies it into the record.
                mBinding.tvBirthday.setText(formatDate(year, month, day));
                datePickerDialog.dismiss();
            }
        });
    }

    private String formatDate(int year, int month, int day) {
        // Pads month and day to two digits, so month 3 and day 7 become 03-07 after the year and a
        // hyphen.
        return year + "-" + String.format(Locale.getDefault(), "%02d-%02d", month, day);
    }

    private void initListener() {
        mBinding.tvSex.setOnClickListener(v -> {
            String[] sexs = new String[]{"女", "男"};
            AppUtil.buildCommonUIActionSheetDialog(getContext(), sexs, "请选择",
                    (dialog, anchorView, index) -> {
                        // Option order is the reverse of the gender codes: index 0 (女) stores 2
                        // and index 1 (男) stores 1, matching the codes initBaseInfo displays.
                        if (index == 0) {
                            mUserHealthBaseInfo.setGender(2);
                            mBinding.tvSex.setText("女");
                        } else {
                            mUserHealthBaseInfo.setGender(1);
                            mBinding.tvSex.setText("男");
                        }
                    });
        });

        mBinding.tvMarriageAndBearing.setOnClickListener(v -> {
            String[] status = new String[]{"未婚", "已婚未育", "已婚育"};
            AppUtil.buildCommonUIActionSheetDialog(getContext(), status, "请选择",
                    (dialog, anchorView, index) -> {
                        // Here the index equals the stored marital status code, 0 to 2.
                        if (index == 0) {
                            mUserHealthBaseInfo.setMaritalStatus(0);
                            mBinding.tvMarriageAndBearing.setText("未婚");
                        } else if (index == 1) {
                            mUserHealthBaseInfo.setMaritalStatus(1);
                            mBinding.tvMarriageAndBearing.setText("已婚未育");
                        } else {
                            mUserHealthBaseInfo.setMaritalStatus(2);
                            mBinding.tvMarriageAndBearing.setText("已婚育");
                        }
                    });
        });

        mBinding.tvSucklingPeriod.setOnClickListener(v -> {
            String[] options = new String[]{"否", "是"};
            AppUtil.buildCommonUIActionSheetDialog(getContext(), options, "请选择",
                    (dialog, anchorView, index) -> {
                        // Index 0 (否) stores 0 and index 1 (是) stores 1.
                        if (index == 0) {
                            mUserHealthBaseInfo.setSucklingPeriod(0);
                            mBinding.tvSucklingPeriod.setText("否");
                        } else {
                            mUserHealthBaseInfo.setSucklingPeriod(1);
                            mBinding.tvSucklingPeriod.setText("是");
                        }
                    });
        });

        mBinding.tvBirthday.setOnClickListener(v -> {
            // Shows the single dialog built in initDateSelect, so it keeps the date last chosen.
            datePickerDialog.show();
        });
    }

    private void initObserve() {
        // 个人基础信息
        mViewModel.userHealthBaseInfo.observe(this, itemBean -> {
            initBaseInfo(itemBean);
        });

        // 新增个人信息
        mViewModel.addBaseInfoResult.observe(this, result -> {
            // Null comes from the request's onError in the ViewModel, so no server message is
            // available.
            if (result == null) {
                showToast("保存失败");
                return;
            }
            // A server rejection shows the message from the server instead of the generic text.
            if (!result.isSuccess()) {
                showToast(result.getMessage());
                return;
            }
            // Other screens learn of the save through this event, which is posted before the
            // activity closes.
            PushEvent pushEvent = new PushEvent("event_save_base_info");
            EventBus.getDefault().post(pushEvent);
            getActivity().finish();
        });

    }

    private void initBaseInfo(UserHealthBaseInfo itemBean) {
        // A null payload leaves both the form and the working copy unchanged.
        if (itemBean == null) {
            return;
        }
        // From here on, dialog choices and doSave modify the fetched instance rather than the
        // initial empty one.
        mUserHealthBaseInfo = itemBean;
        // 性别(1:男, 2:女)
        switch (itemBean.getGender()) {
            case 1:
                mBinding.tvSex.setText("男");
                break;
            case 2:
                mBinding.tvSex.setText("女");
                break;
            default:
                mBinding.tvSex.setText("");
                break;
        }
        // 姓名
        mBinding.etName.setText(itemBean.getName());
        // 年龄
        mBinding.etAge.setText(String.valueOf(itemBean.getAge()));
        // 身份证
        mBinding.etIdCard.setText(itemBean.getIdCard());
        // 出生日期
        mBinding.tvBirthday.setText(itemBean.getBirthday());
        // 身高(cm)
        mBinding.etHeight.setText(String.valueOf(itemBean.getHeight()));
        // 体重(kg)
        mBinding.etWeight.setText(String.valueOf(itemBean.getWeight()));

        // 婚育情况(0:未婚  1:已婚未育   2:已婚育)
        switch (itemBean.getMaritalStatus()) {
            case 0:
                mBinding.tvMarriageAndBearing.setText("未婚");
                break;
            case 1:
                mBinding.tvMarriageAndBearing.setText("已婚未育");
                break;
            case 2:
                mBinding.tvMarriageAndBearing.setText("已婚育");
                break;
            default:
                mBinding.tvMarriageAndBearing.setText("");
                break;
        }

        // 是否处于哺乳期(0:否, 1:是)
        switch (itemBean.getSucklingPeriod()) {
            case 0:
                mBinding.tvSucklingPeriod.setText("否");
                break;
            case 1:
                mBinding.tvSucklingPeriod.setText("是");
                break;
            default:
                mBinding.tvSucklingPeriod.setText("");
                break;
        }
    }


    private void intBottomButton() {
        mBinding.tvCancel.setOnClickListener(v -> getActivity().finish());
        mBinding.tvSave.setOnClickListener(v -> doSave());

    }

    private void doSave() {
        // Returns without a message if the working copy is null.
        if (mUserHealthBaseInfo == null) {
            return;
        }
        // 姓名
        if (TextUtils.isEmpty(mBinding.etName.getText())) {
            showToast("请输入姓名");
            return;
        }
        // Each value is written into the record as it passes its check, so a save that stops early
        // still leaves the earlier values set.
        mUserHealthBaseInfo.setName(mBinding.etName.getText().toString());
        // 性别(1:男, 2:女)
        if (mUserHealthBaseInfo.getGender() == -1) {
            showToast("请选择性别");
            return;
        }
        // 年龄
        if (TextUtils.isEmpty(mBinding.etAge.getText())) {
            showToast("请输入年龄");
            return;
        }
        // Integer.parseInt requires the text to be a plain decimal integer; the same holds for
        // height and weight.
        mUserHealthBaseInfo.setAge(Integer.parseInt(mBinding.etAge.getText().toString()));
        // 身份证
        if (TextUtils.isEmpty(mBinding.etIdCard.getText())) {
            showToast("请输入身份证号码");
            return;
        }
        mUserHealthBaseInfo.setIdCard(mBinding.etIdCard.getText().toString());

        // 出生日期
        if (TextUtils.isEmpty(mBinding.tvBirthday.getText())) {
            showToast("请输入出生日期");
            return;
        }
        mUserHealthBaseInfo.setBirthday(mBinding.tvBirthday.getText().toString());

        // 身高
        if (TextUtils.isEmpty(mBinding.etHeight.getText())) {
            showToast("请输入身高cm");
            return;
        }
        mUserHealthBaseInfo.setHeight(Integer.parseInt(mBinding.etHeight.getText().toString()));

        // 体重
        if (TextUtils.isEmpty(mBinding.etWeight.getText())) {
            showToast("请输入体重kg");
            return;
        }
        mUserHealthBaseInfo.setWeight(Integer.parseInt(mBinding.etWeight.getText().toString()));

        if (mUserHealthBaseInfo.getMaritalStatus() == -1) {
            showToast("请选择婚育情况");
            return;
        }
        if (mUserHealthBaseInfo.getSucklingPeriod() == -1) {
            showToast("请选择是否在哺乳期");
            return;
        }

        // The outcome arrives asynchronously through addBaseInfoResult, which the observer in
        // initObserve handles.
        mViewModel.addUserHealthBaseInfo(mUserHealthBaseInfo);
    }

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout must match BaseInfoFragmentDB, the binding type this fragment declares.
        return R.layout.fragment_base_info;
    }
}
