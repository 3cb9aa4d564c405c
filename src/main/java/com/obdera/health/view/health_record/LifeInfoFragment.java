/*
 * Shows a six-question lifestyle form made of radio buttons. The form is prefilled from data the
 * view model loads, and answers are written back through the same view model. initData asks for
 * the stored answers. The userHealthLifeInfo observer turns each integer code into a checked
 * button and keeps the loaded object for saving. Save reads every group back into that object and
 * counts unanswered groups; it sends the object only when none are missing. The save-result
 * observer then shows an error, or posts a PushEvent and closes the host activity.
 */
package com.obdera.health.view.health_record;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.obdera.health.R;
import com.obdera.health.base.BaseFragment;
import com.obdera.health.databinding.LifeInfoFragmentDB;
import com.obdera.health.mode.PushEvent;
import com.obdera.health.mode.UserHealthLifeInfo;
import com.obdera.health.view.evaluation.ExclusiveEvaluationViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 *
 * 生活信息录入
 */
public class LifeInfoFragment extends BaseFragment<LifeInfoFragmentDB, ExclusiveEvaluationViewModel> {



    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_life_info;
    }



    @Override
    protected ExclusiveEvaluationViewModel initViewModel() {
        return ViewModelProviders.of(this).get(ExclusiveEvaluationViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Only starts the load; the answers arrive later through the userHealthLifeInfo observer
        // registered in initObserve.
        mViewModel.getUserHealthLifeInfo();
    }

    @Override
    public void initObservable() {
        super.initObservable();
        initObserve();
        intBottomButton();
    }

    private void initObserve(){
        mViewModel.userHealthLifeInfo.observe(this,userHealthLifeInfo -> {
            initLifeInfo(userHealthLifeInfo);
        });
        mViewModel.addLifeInfoResult.observe(this,result -> {
            // A null result is treated as a failed save with a fixed message, unlike a result that
            // carries its own failure message.
            if (result == null){
                showToast("保存失败");
                return;
            }
            if (result.isSuccess()){
                // Screens listening on the default EventBus learn of the save through this event
                // name, which is posted before the host activity closes.
                EventBus.getDefault().post(new PushEvent("event_save_life_info"));
                getActivity().finish();
            }else {
                showToast(result.getMessage());
            }
        });
    }

    /**
     * Starts empty so a save works even when nothing was loaded; once data arrives it is replaced
     * by the loaded object, so a save updates that same instance.
     */
    private UserHealthLifeInfo mUserHealthLifeInfo = new UserHealthLifeInfo();
    private void initLifeInfo(UserHealthLifeInfo userHealthLifeInfo){
        // A null load leaves the form untouched and keeps the empty default object.
        if (userHealthLifeInfo == null){
            return;
        }
        mUserHealthLifeInfo = userHealthLifeInfo;
        // Each code maps to a button by position (cooking 0 checks rbDiet1 … 6 checks rbDiet7); a
        // code outside the listed cases checks nothing, so that group counts as unanswered at save
        // time.
        switch (userHealthLifeInfo.getCooking()){
            case 0:
                mBinding.rbDiet1.setChecked(true);
                break;
            case 1:
                mBinding.rbDiet2.setChecked(true);
                break;
            case 2:
                mBinding.rbDiet3.setChecked(true);
                break;
            case 3:
                mBinding.rbDiet4.setChecked(true);
                break;
            case 4:
                mBinding.rbDiet5.setChecked(true);
                break;
            case 5:
                mBinding.rbDiet6.setChecked(true);
                break;
            case 6:
                mBinding.rbDiet7.setChecked(true);
                break;
        }
        // Smoking and drinking map in reverse button order: code 0 checks rbSmoke2/rbDrink2 and
        // code 1 checks rbSmoke1/rbDrink1, matching getSmoking and getDrink.
        switch (userHealthLifeInfo.getSmoking()){
            case 0:
                mBinding.rbSmoke2.setChecked(true);
                break;
            case 1:
                mBinding.rbSmoke1.setChecked(true);
                break;
        }
        switch (userHealthLifeInfo.getDrink()){
            case 0:
                mBinding.rbDrink2.setChecked(true);
                break;
            case 1:
                mBinding.rbDrink1.setChecked(true);
                break;
        }
        switch (userHealthLifeInfo.getSleeping()){
            case 0:
                mBinding.rbSleep1.setChecked(true);
                break;
            case 1:
                mBinding.rbSleep2.setChecked(true);
                break;
            case 2:
                mBinding.rbSleep3.setChecked(true);
                break;
        }
        switch (userHealthLifeInfo.getSport()){
            case 0:
                mBinding.rbSports1.setChecked(true);
                break;
            case 1:
                mBinding.rbSports2.setChecked(true);
                break;
            case 2:
                mBinding.rbSports3.setChecked(true);
                break;
        }
        switch (userHealthLifeInfo.getPsychology()){
            case 0:
                mBinding.rbEmotion1.setChecked(true);
                break;
            case 1:
                mBinding.rbEmotion2.setChecked(true);
                break;
            case 2:
                mBinding.rbEmotion3.setChecked(true);
                break;
            case 3:
                mBinding.rbEmotion4.setChecked(true);
                break;
            case 4:
                mBinding.rbEmotion5.setChecked(true);
                break;
        }
    }

    private void intBottomButton(){
        mBinding.tvCancel.setOnClickListener(v -> getActivity().finish());
        mBinding.tvSave.setOnClickListener(v -> {
            doSave();
        });
    }

    /**
     * Number of groups with no checked button in the current save attempt; each getter below
     * raises it as a side effect when it returns -1.
     */
    private int noAnswerCount = 0;
    private void doSave(){
        // Reset first so a count left by an earlier refused attempt does not carry over.
        noAnswerCount = 0;
        // All six getters run before the check so the count covers every group; an unanswered
        // group is stored as -1 on the object even when the save is then refused.
        mUserHealthLifeInfo.setCooking(getCooking());
        mUserHealthLifeInfo.setSmoking(getSmoking());
        mUserHealthLifeInfo.setDrink(getDrink());
        mUserHealthLifeInfo.setSleeping(getSleeping());
        mUserHealthLifeInfo.setSport(getSport());
        mUserHealthLifeInfo.setPsychology(getPsychology());

        // Example: leaving cooking and sleep blank gives a count of 2, a toast naming 2 questions,
        // and no request is sent.
        if (noAnswerCount > 0){
            showToast("您还有"+noAnswerCount+"个问题没有回答");
            return;
        }
        mViewModel.addUserHealthLifeInfo(mUserHealthLifeInfo);
    }

    // 烹调方式
    private int getCooking() {
        // Returns the index of the first checked diet button, 0 to 6, the inverse of the cooking
        // switch in initLifeInfo; with none checked it counts an unanswered question and returns
        // -1.
        if (mBinding.rbDiet1.isChecked()){
            return 0;
        }else if (mBinding.rbDiet2.isChecked()){
            return 1;
        }else if (mBinding.rbDiet3.isChecked()){
            return 2;
        }else if (mBinding.rbDiet4.isChecked()){
            return 3;
        }else if (mBinding.rbDiet5.isChecked()){
            return 4;
        }else if (mBinding.rbDiet6.isChecked()){
            return 5;
        }else if (mBinding.rbDiet7.isChecked()){
            return 6;
        }
        noAnswerCount++;
        return -1;
    }

    // 抽烟
    private int getSmoking(){
        // Returns 0 for rbSmoke2 and 1 for rbSmoke1, the same reversed pairing used when loading;
        // with neither checked it counts a miss and returns -1.
        if (mBinding.rbSmoke2.isChecked()){
            return 0;
        }else if (mBinding.rbSmoke1.isChecked()){
            return 1;
        }
        noAnswerCount++;
        return -1;
    }

    // 喝酒
    private int getDrink(){
        // Same reversed pairing as smoking: rbDrink2 gives 0 and rbDrink1 gives 1.
        if (mBinding.rbDrink2.isChecked()){
            return 0;
        }else if (mBinding.rbDrink1.isChecked()){
            return 1;
        }
        noAnswerCount++;
        return -1;
    }

    // 睡眠
    private int getSleeping(){
        // Sleep, sport and psychology use forward order, so the first button in each group gives
        // 0.
        if (mBinding.rbSleep1.isChecked()){
            return 0;
        }
        if (mBinding.rbSleep2.isChecked()){
            return 1;
        }
        if (mBinding.rbSleep3.isChecked()){
            return 2;
        }
        noAnswerCount++;
        return -1;
    }

    // 运动
    private int getSport(){
        if (mBinding.rbSports1.isChecked()){
            return 0;
        }
        if (mBinding.rbSports2.isChecked()){
            return 1;
        }
        if (mBinding.rbSports3.isChecked()){
            return 2;
        }
        noAnswerCount++;
        return -1;
    }

    // 心理
    private int getPsychology(){
        // The five emotion buttons give 0 to 4; changing this mapping requires the same change to
        // the psychology switch in initLifeInfo.
        if (mBinding.rbEmotion1.isChecked()){
            return 0;
        }
        if (mBinding.rbEmotion2.isChecked()){
            return 1;
        }
        if (mBinding.rbEmotion3.isChecked()){
            return 2;
        }
        if (mBinding.rbEmotion4.isChecked()){
            return 3;
        }
        if (mBinding.rbEmotion5.isChecked()){
            return 4;
        }
        noAnswerCount++;
        return -1;
    }
}
