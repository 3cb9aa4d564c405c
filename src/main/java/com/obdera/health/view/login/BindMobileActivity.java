/*
 * Binds a phone number to the signed-in account. Setup sends a signed request for a page id, and
 * the reply fills pageId. The code button checks the number, keeps it in phone and sends a signed
 * SMS request that includes pageId; a success reply starts a 60-second countdown that blocks
 * resends through smsSus. Submit sends phone and the typed code to bindMobile, and success clears
 * is_need_bind_mobile and opens the main screen while closing the login screen.
 */
package com.obdera.health.view.login;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.obdera.health.Mainactivity;
import com.obdera.health.R;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.databinding.BindMobileDB;
import com.obdera.health.mode.PageIdBody;
import com.obdera.health.mode.sendMSBody;
import com.obdera.health.net.Result;
import com.obdera.health.utils.AppUtil;
import com.obdera.health.utils.DataApiUtils;
import com.obdera.health.utils.SPFUtils;
import com.obdera.health.utils.SystemUtil;
import com.obdera.health.view.main.MainViewModel;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BindMobileActivity extends BaseActivity<BindMobileDB, MainViewModel> {


    /**
     * Holds the running countdown. countdown cancels the old timer before replacing it, and
     * onDestroy cancels it, so no tick writes to the button after the screen is gone.
     */
    private CountDownTimer timer;
    private final int waitingTimeout = 60;
    /**
     * True when a new code may be requested. Each tick sets it false and onFinish sets it back; it
     * starts true so the first tap goes through.
     */
    private boolean smsSus=true;
    /**
     * Null until the page id observer receives a code 2000 reply. initSendMs signs and sends
     * whatever value it holds at that moment.
     */
    private String pageId;
    /**
     * Set on every code-button tap, before the number is validated. Submit sends this value, not
     * the field's current text, so editing the field after requesting a code does not change the
     * number that gets bound.
     */
    private String phone;

    @Override
    protected int initContentView() {
        return R.layout.activity_bind_mobile;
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

    }

    @Override
    protected void initViewObservable() {
        super.initViewObservable();
        //状态栏高度
        setStatusBarFixKeyboard(mBinding.tvCancel);

        // The page id request starts before init() registers the observers. LiveData hands an
        // active observer its latest value, so a reply that arrives first still reaches pageId.
        initPageId();
        init();
    }

    /**
     * 获取页面code
     */
    public void initPageId() {
        String appPackageName = SystemUtil.getAppName(this);
        // The first key is the fixed package prefix followed by the app name from SystemUtil, so
        // the signature depends on that name.
        String signFirstKey = "com.obdera.health" + appPackageName;

        //MD5加密签名key
        String signFirst = DataApiUtils.md5(signFirstKey,1);

        //MD5加密签名key
        String signSecondKey = "SIGN_SECRET_PLACEHOLDER";
        String signSecond = DataApiUtils.md5(signSecondKey,2);

        // One timestamp feeds both the signed map and the request body, so the body carries
        // exactly the value that was signed.
        long millis = new Date().getTime();

        // Only imei and timestamp are signed here, the same two fields the PageIdBody carries.
        Map<String, Object> params_sign = new HashMap<>();
        params_sign.put("imei", SystemUtil.getUUID());
        params_sign.put("timestamp", millis);
        String sign = DataApiUtils.sign(signSecond.toLowerCase(), params_sign, signFirst.toLowerCase());

        PageIdBody pageIdBody = new PageIdBody();
        pageIdBody.setImei(SystemUtil.getUUID());
        pageIdBody.setSign(sign);
        pageIdBody.setTimestamp(millis);

        mViewModel.getPageId(pageIdBody);
    }

    /**
     * 发送短信验证
     * @param phonrNum 手机号
     */
    public void initSendMs(String phonrNum) {
        //包名加App名作为签名key
        String appPackageName = SystemUtil.getAppName(this);
        // Same key derivation as initPageId. This signature also covers pageId and phoneNumber, so
        // pageId stays null until getPageIdResult has delivered.
        String signFirstKey = "com.obdera.health" + appPackageName;
        //MD5加密签名key
        String signFirst = DataApiUtils.md5(signFirstKey,1);
        //MD5加密签名key
        String signSecondKey = "SIGN_SECRET_PLACEHOLDER";
        String signSecond = DataApiUtils.md5(signSecondKey,2);
        long milis = new Date().getTime();
        //参与签名的参数
        Map<String, Object> params_sign = new HashMap<>();
        params_sign.put("imei", SystemUtil.getUUID());
        params_sign.put("timestamp", milis);
        params_sign.put("pageId", pageId);
        params_sign.put("phoneNumber", phonrNum);
        String sign = DataApiUtils.sign(signSecond.toLowerCase(), params_sign, signFirst.toLowerCase());

        //签名放进请求体中
        sendMSBody body = new sendMSBody();
        body.setImei(SystemUtil.getUUID());
        body.setPageId(pageId);
        body.setPhoneNumber(phonrNum);
        body.setTimestamp(milis);
        // This screen sends type 3, while SmsActivity sends 2. The type is set on the body but is
        // not among the signed parameters.
        body.setType(3);
        body.setSign(sign);

        // The reply arrives through getSendMSResult, whose observer starts the countdown only on
        // code 2000.
        mViewModel.getSendMS(body);
    }
    public void init(){
        mBinding.tvCancel.setOnClickListener(view -> {
            // goBindMobile in LoginActivity does not finish itself, so closing here returns to
            // that login screen.
            finish();
        });
        mBinding.tvChangeLogin.setOnClickListener(view -> {
            AppUtil.loginOut(BindMobileActivity.this);
        });
        mBinding.tvGetSmsCode.setOnClickListener(v -> {
            // Taps during a countdown are ignored without any message.
            if (smsSus) {//判断是否60秒倒计时结束
                String phoneNum=mBinding.etPhone.getText().toString().trim();
                phone=phoneNum;
                if (isMobile(phoneNum)) {
                    initSendMs(phoneNum);
                } else {
                    Toast.makeText(BindMobileActivity.this, "您输入的手机号有误", Toast.LENGTH_SHORT).show();
                }
            }
        });
        //短信返回值
        mViewModel.smsResult.observe(this, new Observer<Result>() {
            @Override
            public void onChanged(Result result) {
                // Any non-null result restarts the countdown and shows its message, whatever its
                // code. Only null is treated as a failed send.
                if (result != null) {
                    countdown();
                    Toast.makeText(BindMobileActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();
                }else {
                    Toast.makeText(BindMobileActivity.this, "验证码发送失败，请稍后再试", Toast.LENGTH_SHORT).show();
                }
            }
        });
        //提交验证码绑定手机号
        mBinding.tvSubmit.setOnClickListener(view -> {
            // phone stays null until the code button has been tapped once, so this stops a submit
            // before any code was requested.
            if(TextUtils.isEmpty(phone)){
                showToast("请输入手机号");
                return;
            }
            String smsCode = mBinding.etSmsCode.getText().toString().trim();
            if (TextUtils.isEmpty(smsCode)) {
                showToast("请输入验证码");
                return;
            }
            mViewModel.bindMobile(phone,smsCode);
        });
        mViewModel.bindMobileResult.observe(this, result -> {
            if(result != null && result.isSuccess()) {
                SPFUtils.setParam("is_need_bind_mobile", false);
                goMain();
            } else {
                showToast("绑定失败");
            }
        });
        mViewModel.getPageIdResult.observe(this, new Observer<Result>() {
            @Override
            public void onChanged(Result result) {
                // Only code 2000 counts as success; any other result leaves pageId unchanged.
                if (result != null && result.getCode() == 2000) {
                    // The payload is cast to String, so a data value that is not a String throws
                    // ClassCastException here.
                    pageId = (String) result.getData();
                } else {
                    showToast("获取页面参数失败，请重新进入", Toast.LENGTH_SHORT);
                }
            }
        });
        mViewModel.getSendMSResult.observe(this, new Observer<Result>() {
            @Override
            public void onChanged(Result result) {
                if (result != null && result.getCode() == 2000) {
                    countdown();
                    showToast("验证码发送成功", Toast.LENGTH_SHORT);
                } else {
                    showToast("验证码发送失败，请稍后再试", Toast.LENGTH_SHORT);
                }
            }
        });
    }


    /**
     * Opens the main screen and also closes the login screen that goBindMobile left beneath this
     * one, so pressing back from the main screen does not return to login.
     */
    private void goMain() {
        startActivity(new Intent(this, Mainactivity.class));
        finish();
        // getInstance is null once LoginActivity has been destroyed, and then only this activity
        // is finished.
        if (LoginActivity.getInstance != null) {
            LoginActivity.getInstance.finish();
        }
        finish();
    }

    /**
     * The whole string must be eleven digits that start with a listed prefix. For example,
     * 13812345678 and 16612345678 pass, while 12345678901 and the ten-digit 1381234567 fail.
     */
    public static boolean isMobile(String mobile) {
        String regEx = "^(13[0-9]|15[012356789]|17[013678]|18[0-9]|14[57]|19[89]|166)[0-9]{8}";
        Pattern pattern = Pattern.compile(regEx);
        Matcher matcher = pattern.matcher(mobile);
        return matcher.matches();
    }

    //60秒倒计时
    private void countdown() {
        // Cancelling the old timer first keeps two countdowns from writing the label and toggling
        // smsSus at the same time.
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(60000, 1000) {

            // The int cast applies before the division, so 59400 ms gives 59400 / 1000 = 59 and
            // the label reads 剩余59秒.
            @Override
            public void onTick(long millisUntilFinished) {
                // 按钮不可点击时候的处理
                mBinding.tvGetSmsCode.setText("剩余" + String.valueOf((int) millisUntilFinished / 1000) + "秒");
                smsSus = false;
            }

            @Override
            public void onFinish() {
                // 重新获取验证码
                mBinding.tvGetSmsCode.setText("获取验证码");
                smsSus = true;
            }
        }.start();

    }

    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
