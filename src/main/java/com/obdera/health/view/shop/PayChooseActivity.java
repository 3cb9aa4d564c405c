/*
 * Lets the user pick WeChat Pay or Alipay for an order and starts the payment. The amount and
 * order id come from the launching intent, and submitting sends an OrderPayBean to MainViewModel.
 * Depending on paymentType, the reply from setOrderPayResult goes either to the WeChat SDK or to
 * Alipay's PayTask on a worker thread. Alipay's result returns through mHandler and WeChat's
 * through an EventBus PushEvent caught by checkAppVersion, so the activity registers on EventBus
 * in initData and unregisters in onDestroy. Success opens PayResultActivity with the order id,
 * while a 15-minute countdown shows the remaining time.
 */
package com.obdera.health.view.shop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alipay.sdk.app.PayTask;
import com.aries.ui.helper.status.StatusViewHelper;
import com.obdera.health.Constant;
import com.obdera.health.R;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.databinding.PayChooseDB;
import com.obdera.health.mode.OrderPayBean;
import com.obdera.health.mode.OrderPayJhResult;
import com.obdera.health.mode.PayResult;
import com.obdera.health.mode.PushEvent;
import com.obdera.health.view.main.MainViewModel;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayChooseActivity extends BaseActivity<PayChooseDB, MainViewModel> {

    StatusViewHelper mStatusViewHelper;

    /**
     * Read from the intent extras "Amount" and "ShopID" in init; both default to 0 when missing.
     * ShopID is sent as the order id to the server and to PayResultActivity.
     */
    double Amount;
    long ShopID;
    /**
     * 1 selects WeChat Pay and 2 selects Alipay; it starts at 1. It is read both when the pay
     * request is built and when the server reply arrives, so switching method between those two
     * moments changes which SDK gets the reply.
     */
    int paymentType = 1;
    private CountDownTimer timer;
    /**
     * In seconds. countdown multiplies it by 1000, so 900 gives a 900000 ms timer, or 15 minutes.
     */
    private int waittingTimeout = 900;
    /**
     * Created lazily on the first WeChat payment and reused after that.
     */
    private IWXAPI api;

    @Override
    protected int initContentView() {
        return R.layout.pay_choose_layout;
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
    }

    @Override
    public void initData() {
        super.initData();
        // Registration must come before any payment so the WeChat result event is received;
        // onDestroy undoes it.
        EventBus.getDefault().register(this);
        init();
        countdown();
    }

    //------------------------------------------微信、支付宝支付------------------------------------------

    public void init() {
        Intent intent = getIntent();
        Amount = intent.getDoubleExtra("Amount", 0);
        ShopID = intent.getLongExtra("ShopID", 0);

        mBinding.payChooseMoney.setText("¥ " + Amount);
        // The check boxes and the rows around them share the same logic, keeping one option
        // checked at a time and paymentType in step with it.
        mBinding.payWechatCheck.setOnClickListener(v -> {
            mBinding.payWechatCheck.setChecked(true);
            mBinding.payAliCheck.setChecked(false);
            paymentType = 1;
        });
        mBinding.payAliCheck.setOnClickListener(v -> {
            mBinding.payWechatCheck.setChecked(false);
            mBinding.payAliCheck.setChecked(true);
            paymentType = 2;
        });
        mBinding.payWechatRe.setOnClickListener(v -> {
            mBinding.payWechatCheck.setChecked(true);
            mBinding.payAliCheck.setChecked(false);
            paymentType = 1;
        });
        mBinding.payAliRe.setOnClickListener(v -> {
            mBinding.payWechatCheck.setChecked(false);
            mBinding.payAliCheck.setChecked(true);
            paymentType = 2;
        });

        // Each tap sends a new request; the reply is handled by the observer set up below, not
        // here.
        mBinding.payChooseSubmit.setOnClickListener(v -> {
            OrderPayBean orderPayBean = new OrderPayBean();
            orderPayBean.setAmount((int) this.Amount);
            orderPayBean.setOrderId(ShopID);
            orderPayBean.setPaymentType(paymentType);
            mViewModel.OrderPay(orderPayBean);
        });

        mViewModel.setOrderPayResult.observe(this, new Observer<OrderPayJhResult>() {
            @Override
            public void onChanged(OrderPayJhResult orderPayJhResult) {
                // A null reply means the payment parameters could not be obtained, and only a
                // toast is shown. WeChat needs the merchant id, prepay id, nonce, timestamp and
                // sign, while Alipay needs only the order string from getBody.
                if (orderPayJhResult != null) {

                    if (paymentType == 1) {
                        initWxPay(PayChooseActivity.this,
                                orderPayJhResult.getReturnParams().getMchId(),
                                orderPayJhResult.getReturnParams().getPrepayId(),
                                orderPayJhResult.getReturnParams().getNonceStr(),
                                orderPayJhResult.getReturnParams().getTimeStamp(),
                                orderPayJhResult.getReturnParams().getSign());
                    } else {
                        initAliPay(orderPayJhResult.getReturnParams().getBody());
                    }

                } else {
                    Toast.makeText(PayChooseActivity.this, "支付信息获取失败", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Leaving this screen returns to the order list instead of the previous screen.
        mBinding.backImg.setOnClickListener(v -> {
            startActivity(new Intent(this, MyOrderActivity.class));
            finish();
        });
    }

    /**
     * 超时倒计时
     */
    private void countdown() {
        // Cancelling an existing timer first keeps a second call from leaving two timers writing
        // the label.
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(waittingTimeout * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies to the millis before the division. With at most 900000 ms the
                // value fits an int; for example, 899000 ms gives 899 seconds.
                int second = (int) millisUntilFinished / 1000;
                mBinding.payChooseDjs.setText(timeConversion(second));
            }

            @Override
            public void onFinish() {
            }
        };
        timer.start();
    }

    /**
     * partnerId receives the merchant id from the server reply. appId is the app's own
     * Constant.APPID, the same id the API was created with.
     */
    public void initWxPay(Context context, String partnerId, String prepayId, String nonceStr, String timeStamp, String sign) {
        if (api == null) {
            api = WXAPIFactory.createWXAPI(context, Constant.APPID);
        }
        PayReq req = new PayReq();
        req.appId = Constant.APPID;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        // The WeChat SDK expects this fixed package value for app payments.
        req.packageValue = "Sign=WXPay";
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        req.sign = sign;
        api.sendReq(req);
    }


    public void initAliPay(String str) {
        String orderInfo = str;
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread. The result map is
        // posted to mHandler to be handled on the main thread.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(PayChooseActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Splits a second count into minutes and seconds and returns them zero-padded as "mm:ss".
     * Counts up to 3600 take the else branch: 900 gives 15 minutes and 0 seconds, "15:00", and 65
     * gives "01:05".
     */
    public String timeConversion(int second) {
        int hour = 0, minute = 0;
        String strM = "", strS = "";

        if (second > 3600) {
            hour = second / 3600;
            second = second % 3600;

            if (second == 0) {
                minute = 0;
                second = 0;
            } else {
                if (second > 60) {
                    minute = second / 60;
                    second = second % 60;

                    if (second == 0) {
                        second = 0;
                    }
                }
            }
        } else {
            minute = second / 60;
            second = second % 60;

            if (second == 0) {
                second = 0;
            }
        }

        if (minute < 10) {
            strM = "0" + minute;
        } else {
            strM = minute + "";
        }

        if (second < 10) {
            strS = "0" + second;
        } else {
            strS = second + "";
        }

        return strM + ":" + strS;

    }

    /**
     * 设置系统层级界面
     */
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

    /**
     * Created on the main thread as a field initializer, so handleMessage runs there and may start
     * activities and show toasts. It ignores msg.what and expects msg.obj to be the map from
     * payV2.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            /**
             * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
             */
            String resultInfo = payResult.getResult();// 同步返回需要验证的信息
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。

                initActivity();

            } else {
                // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                showToast(payResult.getMemo(), 0);
            }
        }
    };

    /**
     * Passes ShopID under "order_id", the key PayResultActivity reads, then finishes so Back does
     * not return to the payment choice.
     */
    public void initActivity() {
        Intent intent = new Intent(this, PayResultActivity.class);
        intent.putExtra("order_id", ShopID);
        startActivity(intent);
        finish();
    }

    /**
     * Handles the WeChat result delivered as a PushEvent whose name starts with "WxPayResult" and
     * whose model is the SDK error code; other names are ignored. Success goes to
     * PayResultActivity, while a general error or a user cancel goes back to the order list with a
     * toast. Any other code leaves the screen as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkAppVersion(PushEvent event) {
        if (event.eventName.startsWith("WxPayResult")) {
            int errCode = (int) event.model;
            switch (errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    ToastUtils.showShortToast(this, "充值成功");
                    initActivity();
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    startActivity(new Intent(this, MyOrderActivity.class));
                    finish();
                    ToastUtils.showShortToast(this, "支付失败");
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    ToastUtils.showShortToast(this, "订单支付已取消");
                    startActivity(new Intent(this, MyOrderActivity.class));
                    finish();
                    break;
            }
        }
    }

    //------------------------------------------系统方法------------------------------------------

    @Override
    protected void onDestroy() {
        // Stopping the timer here keeps onTick from updating the binding after the activity is
        // destroyed.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
