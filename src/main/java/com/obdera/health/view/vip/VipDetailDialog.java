/*
 * Bottom-sheet purchase dialog for VIP packages. On creation it asks the view model for prices,
 * fills three package cards and preselects the middle one. The user picks WeChat or Alipay and
 * taps submit; a VipBuyBody is sent only once a payment method is chosen and the agreement is
 * ticked. The returned order parameters start either a WeChat SDK request or an Alipay task on a
 * worker thread. Success on either path calls initActivity, which reloads VIP info, writes it to
 * SPFUtils, broadcasts event_vip and closes the dialog.
 */
package com.obdera.health.view.vip;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alipay.sdk.app.PayTask;
import com.obdera.health.Constant;
import com.obdera.health.R;
import com.obdera.health.base.BaseDialog;
import com.obdera.health.databinding.VipDetailDialogDB;
import com.obdera.health.mode.OrderPayJhResult;
import com.obdera.health.mode.PayResult;
import com.obdera.health.mode.PushEvent;
import com.obdera.health.mode.VipBuyBody;
import com.obdera.health.mode.VipMoneyResult;
import com.obdera.health.mode.VipUserInfoResult;
import com.obdera.health.utils.DateUtil;
import com.obdera.health.utils.SPFUtils;
import com.obdera.health.view.introduct.PrivacyPolicyActivity;
import com.obdera.health.view.main.MainViewModel;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VipDetailDialog extends DialogFragment {
    Dialog dialog;
    private VipDetailDialogDB binding;
    private MainViewModel mViewModel;
    /**
     * Title code from the VipTitle argument: 1 open, 2 renew, 3 and 4 other headings. Any other
     * value leaves the title unchanged.
     */
    private int sub;
    private IWXAPI api;
    /**
     * Price list from the last non-empty price response; the package click handlers read indexes 0
     * to 2 from it.
     */
    List<VipMoneyResult> ms;

    /**
     * Package sent as vipType: the index into ms plus one, so 1, 2 or 3. It becomes 2 once prices
     * arrive.
     */
    private int subNum = 1;

    /**
     * Payment method sent as paymentType: 0 means none chosen and blocks submit, 1 is WeChat, 2 is
     * Alipay.
     */
    private int chooseType = 0;

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so WeChat results posted on the bus reach
        // checkAppVersion.
        EventBus.getDefault().register(this);
        dialog = new BaseDialog(getContext());
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.vip_detail_dialog_layout, null, false);
        // The view model is scoped to this dialog fragment and added to its lifecycle; onDestroy
        // removes and destroys it.
        mViewModel = ViewModelProviders.of(this).get(MainViewModel.class);
        dialog.setContentView(binding.getRoot());
        getLifecycle().addObserver(mViewModel);
        // Requires arguments. The activity stores the code with putSerializable as an Integer,
        // which getInt reads back; a missing key yields 0.
        sub = getArguments().getInt("VipTitle");
        initObserver();
        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume. It makes the window bottom-aligned, full width and wrapped in
        // height, with no decor padding and a transparent background so the layout's own shape
        // shows.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
    }

    public void initObserver() {
        // Requests prices before observing; the result arrives through getVipPriceResult below.
        mViewModel.getVipPrice();

        // Observed with the host activity as lifecycle owner rather than this fragment.
        mViewModel.getVipPriceResult.observe(getActivity(), new Observer<List<VipMoneyResult>>() {
            @Override
            public void onChanged(List<VipMoneyResult> vipMoneyResults) {
                // A non-empty list needs at least three entries, since indexes 0, 1 and 2 are
                // read. The middle package is preselected: for example, a price of 30 at index 1
                // gives a submit label ending in 30元 and sets subNum to 2.
                if (vipMoneyResults != null && vipMoneyResults.size() > 0) {
                    ms = vipMoneyResults;
                    binding.vipYkNowMoney.setText(vipMoneyResults.get(0).getVipPrice() + "");
                    binding.vipYkOldMoney.setText(vipMoneyResults.get(0).getOrgPrice() + "");
                    binding.vipJkNowMoney.setText(vipMoneyResults.get(1).getVipPrice() + "");
                    binding.vipJkOldMoney.setText(vipMoneyResults.get(1).getOrgPrice() + "");
                    binding.vipBnkNowMoney.setText(vipMoneyResults.get(2).getVipPrice() + "");
                    binding.vipBnkOldMoney.setText(vipMoneyResults.get(2).getOrgPrice() + "");
                    binding.vipJkRe.setBackgroundResource(R.drawable.vip_start_on_border);
                    binding.vipBnkRe.setBackgroundResource(R.drawable.vip_start_off_border);
                    binding.vipYkRe.setBackgroundResource(R.drawable.vip_start_off_border);
                    binding.vipStartSubmit.setText("确认协议并支付" + ms.get(1).getVipPrice() + "元");
                    subNum = 2;
                } else {
                    ToastUtils.showShortToast(getActivity(), "获取vip价格失败");
                }
            }
        });

        binding.milkOrderCancel.setOnClickListener(view -> {
            dialog.dismiss();
            dismiss();
        });

        if (sub == 2) {
            binding.vipDiaTitle.setText("续费会员");
        } else if (sub == 1) {
            binding.vipDiaTitle.setText("开通会员");
        } else if (sub == 3) {
            binding.vipDiaTitle.setText("开通会员本课程免费观看");
        } else if (sub == 4) {
            binding.vipDiaTitle.setText("开通会员专属测评免费");
        }

        // Choosing a method highlights its row and radio button, clears the other and records
        // chooseType.
        binding.vipWechatRe.setOnClickListener(view -> {
            binding.vipWechatRe.setBackground(getActivity().getResources().getDrawable(R.drawable.vip_start_on_border));
            binding.vipAlipayRe.setBackground(getActivity().getResources().getDrawable(R.drawable.vip_start_off_border));
            binding.vipWechatRb.setChecked(true);
            binding.vipAlipayRb.setChecked(false);
            chooseType = 1;
        });

        binding.vipAlipayRe.setOnClickListener(view -> {
            binding.vipWechatRe.setBackground(getActivity().getResources().getDrawable(R.drawable.vip_start_off_border));
            binding.vipAlipayRe.setBackground(getActivity().getResources().getDrawable(R.drawable.vip_start_on_border));
            binding.vipWechatRb.setChecked(false);
            binding.vipAlipayRb.setChecked(true);
            chooseType = 2;
        });


        // Each package card highlights itself, greys the other two, rewrites the submit price from
        // ms at its own index and sets subNum to that index plus one.
        binding.vipYkRe.setOnClickListener(view -> {
            binding.vipJkRe.setBackground(getActivity().getResources().getDrawable(R.drawable.vip_start_off_border));
            binding.vipBnkRe.setBackground(getActivity().getResources().getDrawable(R.drawable.vip_start_off_border));
            binding.vipYkRe.setBackground(getActivity().getResources().getDrawable(R.drawable.vip_start_on_border));
            binding.vipYkTxt.setBackgroundColor(getActivity().getResources().getColor(R.color.ic_title_red));
            binding.vipJkTxt.setBackgroundColor(getActivity().getResources().getColor(R.color.color_F1F1F8));
            binding.vipBnkTxt.setBackgroundColor(getActivity().getResources().getColor(R.color.color_F1F1F8));
            binding.vipStartSubmit.setText("确认协议并支付" + ms.get(0).getVipPrice() + "元");
            subNum = 1;
        });

        binding.vipJkRe.setOnClickListener(view -> {
            binding.vipJkRe.setBackground(getActivity().getResources().getDrawable(R.drawable.vip_start_on_border));
            binding.vipBnkRe.setBackground(getActivity().getResources().getDrawable(R.drawable.vip_start_off_border));
            binding.vipYkRe.setBackground(getActivity().getResources().getDrawable(R.drawable.vip_start_off_border));
            binding.vipYkTxt.setBackgroundColor(getActivity().getResources().getColor(R.color.color_F1F1F8));
            binding.vipJkTxt.setBackgroundColor(getActivity().getResources().getColor(R.color.ic_title_red));
            binding.vipBnkTxt.setBackgroundColor(getActivity().getResources().getColor(R.color.color_F1F1F8));
            binding.vipStartSubmit.setText("确认协议并支付" + ms.get(1).getVipPrice() + "元");
            subNum = 2;
        });

        binding.vipBnkRe.setOnClickListener(view -> {
            binding.vipJkRe.setBackground(getActivity().getResources().getDrawable(R.drawable.vip_start_off_border));
            binding.vipBnkRe.setBackground(getActivity().getResources().getDrawable(R.drawable.vip_start_on_border));
            binding.vipYkRe.setBackground(getActivity().getResources().getDrawable(R.drawable.vip_start_off_border));
            binding.vipYkTxt.setBackgroundColor(getActivity().getResources().getColor(R.color.color_F1F1F8));
            binding.vipJkTxt.setBackgroundColor(getActivity().getResources().getColor(R.color.color_F1F1F8));
            binding.vipBnkTxt.setBackgroundColor(getActivity().getResources().getColor(R.color.ic_title_red));
            binding.vipStartSubmit.setText("确认协议并支付" + ms.get(2).getVipPrice() + "元");
            subNum = 3;
        });

        binding.tvAgreement.setOnClickListener(view -> {
            PrivacyPolicyActivity.start(getContext(),PrivacyPolicyActivity.POLICY_3);
        });
        // The checks run in order. A missing payment method shows a toast. An unticked agreement
        // is ticked for the user and the policy page is opened, so a second tap goes through.
        // Example: the middle card with Alipay sends paymentType 2 and vipType 2.
        binding.vipStartSubmit.setOnClickListener(view -> {
            if (chooseType == 0) {
                ToastUtils.showShortToast(getActivity(), "尚未选择支付方式");
                return;
            }
            if(!binding.rbAgreement.isChecked()){
                binding.rbAgreement.setChecked(true);
                PrivacyPolicyActivity.start(getContext(),PrivacyPolicyActivity.POLICY_3);
                return;
            }
            VipBuyBody body = new VipBuyBody();
            body.setPaymentType(chooseType);
            body.setVipType(subNum);
            mViewModel.buyVip(body);
        });


        mViewModel.buyVipResult.observe(getActivity(), new Observer<OrderPayJhResult>() {
            @Override
            public void onChanged(OrderPayJhResult orderPayJhResult) {
                // Returns early once the dialog is detached, since both payment paths need an
                // activity.
                if (getActivity() == null) {
                    return;
                }
                if (orderPayJhResult != null) {
                    // Only chooseType 1 goes to WeChat; any other value, in practice 2, sends the
                    // order string from getBody to Alipay.
                    if (chooseType == 1) {
                        initWxPay(getActivity(), orderPayJhResult.getReturnParams().getMchId(), orderPayJhResult.getReturnParams().getPrepayId(),
                                orderPayJhResult.getReturnParams().getNonceStr(), orderPayJhResult.getReturnParams().getTimeStamp(), orderPayJhResult.getReturnParams().getSign());
                    } else {
                        initAliPay(orderPayJhResult.getReturnParams().getBody());
                    }
                } else {
                    Toast.makeText(getActivity(), "支付信息获取失败", Toast.LENGTH_SHORT).show();
                }
            }
        });

        mViewModel.getVipInfoResult.observe(this, new Observer<VipUserInfoResult>() {
            @Override
            public void onChanged(VipUserInfoResult infoResult) {
                // No info stores -1, which MineVipActivity treats as not active; the dialog stays
                // open and no event is posted.
                if (infoResult == null) {
                    SPFUtils.setParam("VipEndTime", -1);
                } else {
                    // Stores the time left. The end time is parsed as yyyy-MM-dd HH:mm:ss, the
                    // current time in milliseconds is subtracted, and the result is divided by
                    // 1000 before formatDateDay. For example, an end 86,400,000 ms away passes
                    // 86400.
                    SPFUtils.setParam("VipEndTime", DateUtil.formatDateDay((DateUtil.getStringToDate(infoResult.getEndTime(), "yyyy-MM-dd HH:mm:ss")-DateUtil.getCurTimeLong())/1000));
                    SPFUtils.setParam("VipEndTimeDate", infoResult.getEndTime());
                    // The event makes MineVipActivity rerun initVip through its event_vip
                    // subscriber before this dialog closes.
                    EventBus.getDefault().post(new PushEvent("event_vip", 0));
                    dismiss();
                }
            }
        });
    }

    /**
     * Sends a prepaid order to the WeChat app. The client is created once with Constant.APPID and
     * reused. The outcome comes back later as a WxPayResult event, not from this call.
     */
    public void initWxPay(Context context, String partnerId, String prePayId, String nonceStr, String timeStamp, String sign) {
        if (api == null) {
            api = WXAPIFactory.createWXAPI(context, Constant.APPID);
        }
        PayReq payReq = new PayReq();
        payReq.appId = Constant.APPID;
        payReq.partnerId = partnerId;
        payReq.prepayId = prePayId;
        // Fixed package value used by the WeChat app-pay request.
        payReq.packageValue = "Sign=WXPay";
        payReq.nonceStr = nonceStr;
        payReq.timeStamp = timeStamp;
        payReq.sign = sign;
        api.sendReq(payReq);
    }

    private Runnable payRunnable;

    /**
     * Created without a Looper argument, so it binds to the thread that builds the fragment and
     * handles the Alipay result there, where views may be touched.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    // msg.obj is the result map returned by payV2 in initAliPay.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        initActivity();
                    } else {
                        // Any non-success status shows the memo text carried in the Alipay result.
                        ToastUtils.showShortToast(getActivity(), payResult.getMemo());
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread and hands its result map
     * to mHandler as message 1.
     */
    public void initAliPay(String orderInfo) {
        payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(getActivity());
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkAppVersion(PushEvent event) {
        // Handles WeChat results, whose model must be an Integer. Code 0 reloads VIP info, -1 and
        // -2 only show a toast, and other codes are ignored.
        if (event.eventName.startsWith("WxPayResult")) {
            int num = (Integer) event.model;
            switch (num) {
                case 0:
                    ToastUtils.showShortToast(getActivity(), "充值成功");
                    initActivity();
                    break;
                case -1:
                    ToastUtils.showShortToast(getActivity(), "支付失败");
                    break;
                case -2:
                    ToastUtils.showShortToast(getActivity(), "订单支付已取消");
                    break;
            }
        }
    }

    public void initActivity() {
        // Asks the view model for membership info; the getVipInfoResult observer stores it, posts
        // event_vip and closes the dialog.
        mViewModel.getVipInfo();
    }

    @Override
    public void onDestroy() {
        // Detaches and destroys the view model and unregisters from the bus before the fragment is
        // torn down, so bus events stop arriving here.
        getLifecycle().removeObserver(mViewModel);
        mViewModel.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mHandler != null) {
            mHandler.removeCallbacks(payRunnable);
        }
        super.onDestroy();
    }
}
