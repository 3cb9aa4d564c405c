/*
 * Phone login screen that signs in either with an SMS code or with a password, chosen by type and
 * toggled by smsPassType. Unlike BindMobileActivity, init registers every observer before
 * initPageId sends the signed page id request. The code button checks the number, keeps it in
 * phone and sends a signed type 2 request that carries pageId, and a code 2000 reply starts the
 * countdown that blocks resends. Submit calls getToken with the "sms" or "password" grant. A token
 * leads to getNickIcon, whose reply stores the nick and icon and opens the main screen while
 * closing LoginActivity.
 */
package com.obdera.health.view.login;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.obdera.health.Mainactivity;
import com.obdera.health.R;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.databinding.SmsLoginDB;
import com.obdera.health.mode.NickIconBean;
import com.obdera.health.mode.PageIdBody;
import com.obdera.health.mode.sendMSBody;
import com.obdera.health.net.Result;
import com.obdera.health.utils.DataApiUtils;
import com.obdera.health.utils.SPFUtils;
import com.obdera.health.utils.StringUtils;
import com.obdera.health.utils.SystemUtil;
import com.obdera.health.view.main.MainViewModel;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SmsActivity extends BaseActivity<SmsLoginDB, MainViewModel> {
    /**
     * Either "sms" or "pass". It decides which fields submit reads, and smsPassType flips it along
     * with the visible panel.
     */
    private String type = "sms";
    /**
     * Null until a code 2000 page id reply arrives.
     */
    private String pageId;
    /**
     * Countdown length in seconds. countdown multiplies it by 1000, so 60 gives a 60000 ms timer.
     */
    private int waittingTimeout = 60;
    private CountDownTimer timer;
    /**
     * True when a code may be requested. Ticks set it false and onFinish sets it true again.
     */
    private boolean smsSus=true;
    /**
     * Set on each code-button tap before validation. Only the SMS-code submit path reads it.
     */
    private String phone;

    @Override
    protected int initContentView() {
        return R.layout.sms_login_layout;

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
        setStatusBarFixKeyboard(mBinding.smsTitle);

        init();

        // Runs after init, so the page id observer is already registered when the request goes
        // out.
        initPageId();
    }

    /**
     * 获取页面code
     */
    public void initPageId() {
        String appPackageName =SystemUtil.getAppName(this);
        String signFirstKey = "com.obdera.health" + appPackageName;
        //MD5加密签名key
        String signFirst = DataApiUtils.md5(signFirstKey,1);
        //MD5加密签名key
        String signSecondKey = "SIGN_SECRET_PLACEHOLDER";
        String signSecond = DataApiUtils.md5(signSecondKey,2);
        // The same millis value goes into the signed map and the body, so the body carries the
        // timestamp that was signed.
        long millis = new Date().getTime();
        //参与签名的参数
        Map<String, Object> params_sign = new HashMap<>();
        params_sign.put("imei", SystemUtil.getUUID());
        params_sign.put("timestamp", millis);
        // Only imei and timestamp are signed, the same fields set on the PageIdBody.
        String sign = DataApiUtils.sign(signSecond.toLowerCase(), params_sign, signFirst.toLowerCase());
        //签名放进请求体中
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
        // pageId is signed and sent, so pageId stays null until getPageIdResult has delivered.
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
        // This screen sends type 2, while BindMobileActivity sends 3. The type is not among the
        // signed parameters.
        body.setType(2);
        body.setSign(sign);
        mViewModel.getSendMS(body);
    }

    public void init(){
        //返回按钮
        mBinding.smsTitle.setOnClickListener(view -> {
            finish();
        });
        //发送验证码
        mBinding.loginSmsText.setOnClickListener(view -> {
            // Taps during a countdown are ignored without a message.
            if(smsSus){//判断是否60秒倒计时结束
                String phoneNum=mBinding.loginPhoneEdit.getText().toString().trim();
                phone=phoneNum;
                if(isMobile(phoneNum)){
                    initSendMs(phoneNum);
                }else {
                    Toast.makeText(this,"您输入的手机号有误",Toast.LENGTH_SHORT).show();
                }
            }
        });
        mViewModel.smsResult.observe(this, new Observer<Result>() {
            @Override
            public void onChanged(Result result) {
                // Any non-null result restarts the countdown and shows its message, whatever its
                // code. Only null counts as a failed send.
                if (result != null) {
                    countdown();
                    Toast.makeText(SmsActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();
                }else {
                    Toast.makeText(SmsActivity.this, "验证码发送失败，请稍后再试", Toast.LENGTH_SHORT).show();
                }
            }
        });
        //提交验证码登录
        mBinding.loginSmsSubmit.setOnClickListener(view -> {
            // In SMS mode, the number captured by the last code-button tap is sent, not the
            // field's current text.
            if (type.equals("sms")) {
                String code = mBinding.loginSmsEdit.getText().toString().trim();
                // An empty code or password does nothing and shows no message.
                if (!"".equals(code)) {
                    mViewModel.getToken(phone,code,"sms");
                }
            } else if (type.equals("pass")) {
                // This local phone shadows the field. It is read straight from the input and skips
                // the isMobile check.
                String phone = mBinding.loginPhoneEdit.getText().toString().trim();
                String pass = mBinding.loginPassEdit.getText().toString().trim();
                if (!"".equals(pass)) {
                    mViewModel.getToken(phone, pass, "password");
                }
            }
        });
        mViewModel.getToken.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A non-null token triggers the profile request; the token itself is not used
                // here.
                if (s != null) {
                    mViewModel.getNickIcon();
                }else {
                    Toast.makeText(SmsActivity.this, "登录失败/用户不存在", Toast.LENGTH_SHORT).show();
                }
            }
        });

        mViewModel.getNickIconResult.observe(this, new Observer<NickIconBean>() {
            @Override
            public void onChanged(NickIconBean nickIconBean) {
                // This toast shows even when nickIconBean is null. In that case only storing the
                // nick and icon is skipped before the main screen opens.
                Toast.makeText(SmsActivity.this, "登录成功", Toast.LENGTH_SHORT).show();
                if (nickIconBean != null) {
                    SPFUtils.setParam("nick_result", StringUtils.getNullString(nickIconBean.getData().getNick()));
                    SPFUtils.setParam("icon_result", StringUtils.getNullString(nickIconBean.getData().getIcon()));
                }
                Intent mainintent=new Intent(SmsActivity.this, Mainactivity.class);
                startActivity(mainintent);

                finish();
                // Closes the login screen beneath this one if it still exists, so pressing back
                // from the main screen does not return to login.
                if (LoginActivity.getInstance != null) {
                    LoginActivity.getInstance.finish();
                }
                finish();
            }
        });
        //切换登陆方式
        mBinding.smsPassType.setOnClickListener(view -> {
            if (type.equals("sms")){
                // Each branch swaps which input panel is visible and sets the label to the name of
                // the other mode.
                mBinding.smsSmsRe.setVisibility(View.GONE);
                mBinding.smsPassRe.setVisibility(View.VISIBLE);
                mBinding.smsPassType.setText("切换验证码登录");
                type="pass";
            }else if (type.equals("pass")){
                type="sms";
                mBinding.smsSmsRe.setVisibility(View.VISIBLE);
                mBinding.smsPassRe.setVisibility(View.GONE);
                mBinding.smsPassType.setText("切换密码登录");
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
        mViewModel.getPageIdResult.observe(this, new Observer<Result>() {
            @Override
            public void onChanged(Result result) {
                // Only code 2000 stores the page id; any other result keeps the previous pageId.
                if (result != null && result.getCode() == 2000) {
                    // The payload is cast to String, so a data value that is not a String throws
                    // ClassCastException.
                    pageId = (String) result.getData();
                } else {
                    showToast("获取页面参数失败，请重新进入", Toast.LENGTH_SHORT);
                }
            }
        });
    }

    /**
     * The whole string must be eleven digits with a listed prefix. For example, 13912345678
     * passes, but 14612345678 fails because after 14 only 5 or 7 is allowed.
     */
    public static boolean isMobile(String mobile) {
        String regEx = "^(13[0-9]|15[012356789]|17[013678]|18[0-9]|14[57]|19[89]|166)[0-9]{8}";
        Pattern pattern = Pattern.compile(regEx);
        Matcher matcher = pattern.matcher(mobile);

        return matcher.matches();
    }
    //60秒倒计时
    private void countdown() {
        if (timer != null) {
            // Cancelling first keeps two timers from updating the label and smsSus together.
            timer.cancel();
        }
        timer = new CountDownTimer(waittingTimeout * 1000, 1000) {
            // The int cast happens before the division, so 41800 ms gives 41 and the label reads
            // 剩余41秒.
            @Override
            public void onTick(long millisUntilFinished) {
                // 按钮不可点击时候的处理
                mBinding.loginSmsText.setText("剩余" + String.valueOf((int) millisUntilFinished / 1000) + "秒");
                smsSus = false;
            }
            @Override
            public void onFinish() {
                // 重新获取验证码
                mBinding.loginSmsText.setText("获取验证码");
                smsSus = true;
            }
        }.start();

    }

    @Override
    protected void onDestroy() {
        if (timer != null) {
            // Stops any pending ticks so they never touch the binding after the screen is
            // destroyed.
            timer.cancel();
        }
        super.onDestroy();
    }
}
