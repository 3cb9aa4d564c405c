/*
 * Runs a six-question self-check screen. Each rating bar updates one score field and redraws the
 * running total. Submitting first asks the view model for the user's profile, and only when
 * profile data comes back does checkSubmit build and send the check request. The result observer
 * closes the loading dialog, stores the returned date and result in preferences, broadcasts the
 * result and opens the result screen. initObservable must run init so that all listeners and both
 * observers are registered.
 */
package com.obdera.health.view.milkmcheck;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.obdera.health.R;
import com.obdera.health.base.BaseFragment;
import com.obdera.health.databinding.MILKMCHECKDB;
import com.obdera.health.mode.AddCheckBody;
import com.obdera.health.mode.AddCheckResult;
import com.obdera.health.mode.MyInfo;
import com.obdera.health.mode.PushEvent;
import com.obdera.health.utils.SPFUtils;
import com.obdera.health.view.divine.DivineResultActivity;
import com.obdera.health.view.main.MainViewModel;
import com.obdera.health.view.mine.message.MineInfoActivity;
import com.obdera.health.view.remind.RemindActivity;
import com.willy.ratingbar.BaseRatingBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MilkMCheckFragment extends BaseFragment<MILKMCHECKDB, MainViewModel> {
    // Scores of the six rating bars, each starting at 5
    private int bar1 = 5;
    private int bar2 = 5;
    private int bar3 = 5;
    private int bar4 = 5;
    private int bar5 = 5;
    private int bar6 = 5;

    /**
     * The fragment's layout resource, which the base class presumably inflates and binds as
     * MILKMCHECKDB.
     */
    @Override
    protected int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.milk_m_check_layout;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    /**
     * Scoped to this fragment by ViewModelProviders.of(this), so the submit calls and both
     * observers share one MainViewModel instance.
     */
    @Override
    protected MainViewModel initViewModel() {
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initObservable() {
        // init() is called here, so the click and rating listeners and the profile observer are
        // attached together with the result observer below.
        super.initObservable();
        init();
        mViewModel.maddCheckResult.observe(this, new Observer<AddCheckResult>() {
            @Override
            public void onChanged(AddCheckResult addCheckResult) {
                // Closes the dialog opened in checkSubmit, whether the check succeeded or failed.
                closeLoadingDialog();
                if (addCheckResult != null && addCheckResult.getData() != null) {
                    // The six ints are added first because + groups left to right, and only then
                    // is the unit appended. With all defaults this gives 5×6 = 30, shown as "30分".
                    mBinding.milkMCheckNum.setText(bar1 + bar2 + bar3 + bar4 + bar5 + bar6 + "分");
                    // The same result is saved for later reads and posted on EventBus, so any
                    // current subscriber learns of it at once.
                    SPFUtils.setParam("Check_Time", addCheckResult.getData().getCheckDate());
                    SPFUtils.setParam("Check_result", addCheckResult.getData().getCheckResult());
                    EventBus.getDefault().post(new PushEvent("Check_result", addCheckResult.getData().getCheckResult()));
                    Intent intent = new Intent(getActivity(), DivineResultActivity.class);
                    // The whole returned data object goes to the result screen as one extra.
                    intent.putExtra("milk_check", addCheckResult.getData());
                    getActivity().startActivity(intent);
                } else {
                    // Shown when either the response or its data is null.
                    Toast.makeText(getActivity(), "检查失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public void init() {
        mBinding.milkCheckHBtn.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), MilkCheckDetailActivity.class);
            getActivity().startActivity(intent);
        });
        mBinding.milkMRatingbar1.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar ratingBar, float RatingCount, boolean fromUser) {
                // Math.round turns the float rating into an int, rounding half up: 3.5 becomes 4
                // and 3.4 becomes 3. The other five bars follow the same pattern for their own
                // fields.
                bar1 = Math.round(RatingCount);
                mBinding.milkMCheckNum.setText(bar1 + bar2 + bar3 + bar4 + bar5 + bar6 + "分");
            }
        });
        mBinding.milkMRatingbar2.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar ratingBar, float RatingCount, boolean fromUser) {
                bar2 = Math.round(RatingCount);
                mBinding.milkMCheckNum.setText(bar1 + bar2 + bar3 + bar4 + bar5 + bar6 + "分");
            }
        });
        mBinding.milkMRatingbar3.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar ratingBar, float RatingCount, boolean fromUser) {
                bar3 = Math.round(RatingCount);
                mBinding.milkMCheckNum.setText(bar1 + bar2 + bar3 + bar4 + bar5 + bar6 + "分");
            }
        });
        mBinding.milkMRatingbar4.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar ratingBar, float RatingCount, boolean fromUser) {
                bar4 = Math.round(RatingCount);
                mBinding.milkMCheckNum.setText(bar1 + bar2 + bar3 + bar4 + bar5 + bar6 + "分");
            }
        });
        mBinding.milkMRatingbar5.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar ratingBar, float RatingCount, boolean fromUser) {
                bar5 = Math.round(RatingCount);
                mBinding.milkMCheckNum.setText(bar1 + bar2 + bar3 + bar4 + bar5 + bar6 + "分");
            }
        });
        mBinding.milkMRatingbar6.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar ratingBar, float RatingCount, boolean fromUser) {
                bar6 = Math.round(RatingCount);
                mBinding.milkMCheckNum.setText(bar1 + bar2 + bar3 + bar4 + bar5 + bar6 + "分");
            }
        });
        mBinding.checkSubmit.setOnClickListener(view -> {
            // This does not submit directly. It fetches the profile, and the getMineInfo observer
            // below decides whether checkSubmit runs.
            mViewModel.myInfo();
        });
        mBinding.checkTx.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), RemindActivity.class);
            getActivity().startActivity(intent);
        });
        // Submit only once the user's profile exists; otherwise ask to complete it
        mViewModel.getMineInfo.observe(this, new Observer<MyInfo>() {
            @Override
            public void onChanged(MyInfo myInfo) {
                closeLoadingDialog();
                // A null response and a response without data are handled alike: a prompt appears
                // and the profile screen opens with the "next" extra.
                if (myInfo != null) {
                    if (myInfo.getData() != null) {
                        checkSubmit();
                    } else {
                        Toast.makeText(getActivity(), "请完善个人信息", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(getActivity(), MineInfoActivity.class);
                        intent.putExtra("mineinfoTititle", "next");
                        startActivity(intent);
                    }
                } else {
                    Toast.makeText(getActivity(), "请完善个人信息", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(getActivity(), MineInfoActivity.class);
                    intent.putExtra("mineinfoTititle", "next");
                    startActivity(intent);

                }
            }
        });
    }

    /**
     * Builds the request from the current bar scores. The item order is fixed, with bar1 first and
     * bar6 last, and each point is the rounded rating. The result and prior-status text are fixed
     * strings.
     */
    public void checkSubmit() {
        AddCheckBody addCheckBody = new AddCheckBody();
        // Epoch milliseconds are sent as a decimal string, not as a formatted date.
        addCheckBody.setCheckDate(System.currentTimeMillis() + "");
        addCheckBody.setCheckResult("检查结果");
        addCheckBody.setStatusBeforeStatus("体检正常");
        List<AddCheckBody.ItemsBean> list = new ArrayList<>();
        AddCheckBody.ItemsBean itemsBean = new AddCheckBody.ItemsBean();
        itemsBean.setItemName("乳房疼痛");
        itemsBean.setItemPoint(bar1);
        list.add(itemsBean);
        AddCheckBody.ItemsBean itemsBean1 = new AddCheckBody.ItemsBean();
        itemsBean1.setItemName("乳腺肿块");
        itemsBean1.setItemPoint(bar2);
        list.add(itemsBean1);
        AddCheckBody.ItemsBean itemsBean2 = new AddCheckBody.ItemsBean();
        itemsBean2.setItemName("乳头溢液");
        itemsBean2.setItemPoint(bar3);
        list.add(itemsBean2);
        AddCheckBody.ItemsBean itemsBean3 = new AddCheckBody.ItemsBean();
        itemsBean3.setItemName("乳房皮肤");
        itemsBean3.setItemPoint(bar4);
        list.add(itemsBean3);
        AddCheckBody.ItemsBean itemsBean4 = new AddCheckBody.ItemsBean();
        itemsBean4.setItemName("乳头凹陷");
        itemsBean4.setItemPoint(bar5);
        list.add(itemsBean4);
        AddCheckBody.ItemsBean itemsBean5 = new AddCheckBody.ItemsBean();
        itemsBean5.setItemName("腋窝淋巴结肿大");
        itemsBean5.setItemPoint(bar6);
        list.add(itemsBean5);
        addCheckBody.setItems(list);

        mViewModel.addCheck(addCheckBody);
        // The dialog shown here is closed only by the maddCheckResult observer, so a missing
        // response leaves it open.
        openLoadingDialog();
    }
}
