/*
 * Shows the outcome after a successful payment and offers one follow-up action whose label and
 * behaviour depend on the "Is_ShopType" preference. Type 1 posts a "Go_Tl" event. Type 3 requests
 * a sign from MainViewModel and opens AiSzActivity with the order id when the result succeeds. Any
 * other value posts "Go_PG". initData stores the order id from the intent, and initViewObservable
 * styles the status bar and wires the buttons.
 */
package com.obdera.health.view.shop;

import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.aries.ui.helper.status.StatusViewHelper;
import com.obdera.health.Constant;
import com.obdera.health.R;
import com.obdera.health.base.AppManager;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.databinding.PayResultDB;
import com.obdera.health.mode.AiSzInitResult;
import com.obdera.health.mode.PushEvent;
import com.obdera.health.utils.SPFUtils;
import com.obdera.health.view.main.MainViewModel;
import com.obdera.health.view.milk.AiSzActivity;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class PayResultActivity extends BaseActivity<PayResultDB, MainViewModel> {

    StatusViewHelper mStatusViewHelper;

    /**
     * Taken from the "order_id" extra, 0 if missing, and forwarded to AiSzActivity.
     */
    long orderId;

    //------------------------------------------初始化方法------------------------------------------

    public void init() {
        // Read once when the listeners are set up, so the click handler uses this captured value
        // even if the preference changes later. Any value other than 1, 2 or 3, including the
        // default 0, keeps the button text from the layout.
        int Is_ShopType = (int) SPFUtils.getParam("Is_ShopType", 0);

        if (Is_ShopType == 1) {
            mBinding.payResultSubmit.setText("去调理");
        } else if (Is_ShopType == 2) {
            mBinding.payResultSubmit.setText("去评估");
        } else if (Is_ShopType == 3) {
            mBinding.payResultSubmit.setText("去诊断");
        }

        mBinding.payResultSubmit.setOnClickListener(v -> {
            if (Is_ShopType == 1) {
                // Type 1 and the last branch post an event and then fall through to finish(); only
                // type 3 returns early.
                AppManager.get().finishCurrent();
                EventBus.getDefault().post(new PushEvent("Go_Tl", ""));
            } else if (Is_ShopType == 3) {
                //      ---------- 跳转舌诊页面
                mViewModel.getAiSzSign(1);
                // The observer is replaced on every click. The diagnosis screen opens only when the
                // result has code 0, and it receives the access token and this orderId.
                mViewModel.getAiSzinitResult.removeObservers(this);
                mViewModel.getAiSzinitResult.observe(this, new Observer<AiSzInitResult>() {
                    @Override
                    public void onChanged(AiSzInitResult aiSzInitResult) {
                        if (aiSzInitResult != null && aiSzInitResult.getCode() == 0) {

                            AppManager.get().finishCurrent();
                            Intent szIntent = new Intent(PayResultActivity.this, AiSzActivity.class);
                            szIntent.putExtra("access_token", Constant.authorization);
                            szIntent.putExtra("order_id", orderId);

                            startActivity(szIntent);
                        } else {
                            Log.i("XIDDR", "跳转失败");
                            ToastUtils.showShortToast(PayResultActivity.this, "舌诊系统初始化失败，请联系工作人员");
                        }
                    }
                });
                return;
            } else {
                // Reached for type 2 and for any other value, including the default 0.
                EventBus.getDefault().post(new PushEvent("Go_PG", ""));
            }
            // Runs on every click except for type 3, which finishes once the result arrives.
            finish();
        });
        // Back goes to the order list rather than to the payment screen.
        mBinding.backImg.setOnClickListener(v -> {
            startActivity(new Intent(this, MyOrderActivity.class));
            finish();
        });
    }

    private void setStatus() {
        if (mStatusViewHelper == null) {
            mStatusViewHelper = StatusViewHelper.with(this);
        }
        mStatusViewHelper.setTopView(mBinding.titleReal, false)
                .setControlEnable(true)
                .setTransEnable(true)
                .setLogEnable(false)
                .setPlusStatusViewEnable(false).setStatusLayoutDrawable(mBinding.titleReal.getBackground())
                .setStatusViewColor(R.color.black2)
                .setStatusBarLightMode(true)
                .init();
    }

    //------------------------------------------初始化------------------------------------------

    @Override
    protected void initViewObservable() {
        super.initViewObservable();

        setStatus();
        // init only attaches listeners, and orderId is read when the sign result arrives. It
        // therefore does not matter whether initData has run before init.
        init();
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();

        if (intent != null) {
            orderId = intent.getLongExtra("order_id", 0);
        }
    }

    //------------------------------------------系统方法------------------------------------------

    @Override
    protected int initContentView() {
        return R.layout.pay_result_layout;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    protected MainViewModel initViewModel() {
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }

}
