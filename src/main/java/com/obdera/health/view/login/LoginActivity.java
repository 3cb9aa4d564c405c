/*
 * This is the first sign-in screen, and both login buttons only show a toast until the agreement
 * box is checked. The phone button opens SmsActivity. The other button hands off to SendWxMsg, and
 * the login result is read from the extras of the intent that reaches onNewIntent. A token reply
 * triggers getNickIcon, whose reply stores the nick and icon and calls isBindMobile, and that
 * reply routes either to BindMobileActivity or to the main screen. The static getInstance lets
 * those later screens close this one.
 */
package com.obdera.health.view.login;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.obdera.health.Mainactivity;
import com.obdera.health.R;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.databinding.LoginDB;
import com.obdera.health.mode.NickIconBean;
import com.obdera.health.utils.SPFUtils;
import com.obdera.health.utils.SendWxMsg;
import com.obdera.health.utils.StringUtils;
import com.obdera.health.view.introduct.PrivacyPolicyActivity;
import com.obdera.health.view.main.MainViewModel;

public class LoginActivity extends BaseActivity<LoginDB,MainViewModel> {

    /**
     * Filled from each intent passed to onNewIntent. login passes user_openId and accessToken on
     * to getToken.
     */
    private String accessToken;
    private String refreshToken;
    private String scope;
    private String user_openId;

    /**
     * Set in initViewObservable and cleared in onDestroy. SmsActivity and BindMobileActivity close
     * the login screen through it.
     */
    public static LoginActivity getInstance;
    @Override
    protected int initContentView() {
        return R.layout.login_layout;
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
        //设置状态栏
        setStatusBar();
        getInstance=this;
        showPrivacy();
        init();

    }
    public void init(){
        mBinding.phoneLogin.setOnClickListener(view -> {
            if (mBinding.loginCheck.isChecked()) {
                Intent intent = new Intent(this, SmsActivity.class);
                intent.putExtra("SmsType",1);
                startActivity(intent);
            } else {
                Toast.makeText(this, "请查看并勾选用户协议及隐私协议", Toast.LENGTH_SHORT).show();
            }
        });
        mBinding.wechatLogin.setOnClickListener(view -> {
            if (mBinding.loginCheck.isChecked()) {
                wechatLogin();
            } else {
                Toast.makeText(this, "请查看并勾选用户协议及隐私协议", Toast.LENGTH_SHORT).show();
            }
        });
        mViewModel.getToken.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Closes the dialog that login opened, whether or not a token came back.
                closeLoadingDialog();
                if (s != null) {
                    mViewModel.getNickIcon();
                }else {
                    Toast.makeText(LoginActivity.this, "登录失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mViewModel.getNickIconResult.observe(this, new Observer<NickIconBean>() {
            @Override
            public void onChanged(NickIconBean nickIconBean) {
                // The success toast and the isBindMobile call happen even when nickIconBean is
                // null; only storing the nick and icon is skipped.
                Toast.makeText(LoginActivity.this, "登录成功", Toast.LENGTH_SHORT).show();
                if (nickIconBean != null) {
                    SPFUtils.setParam("nick_result", StringUtils.getNullString(nickIconBean.getData().getNick()));
                    SPFUtils.setParam("icon_result", StringUtils.getNullString(nickIconBean.getData().getIcon()));
                }
                mViewModel.isBindMobile();
            }
        });
        mViewModel.isBindMobile.observe(this, isBind -> {
               // Only an explicit false opens the bind screen; true and null both go to the main
               // screen.
               if(isBind != null && !isBind) {
                   goBindMobile();
               } else {
                   goMain();
               }
        });
    }
    /***
     * 微信授权登录
     */
    public void wechatLogin() {
        SendWxMsg.getInstance().loginWechat(this);
    }

    /**
     * Android calls this only when an intent reaches this existing instance instead of creating a
     * new one.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //与服务器交互，获取用户信息

        setIntent(intent);
        // The setIntent call above makes getIntent return this intent instead of the one that
        // first launched the screen.
        user_openId = intent.getStringExtra("openId");
        accessToken = intent.getStringExtra("accessToken");
        refreshToken = intent.getStringExtra("refreshToken");
        scope = intent.getStringExtra("scope");
        login(accessToken);
    }

    public void login(String accessToken) {
        // With no access token, nothing is requested and no loading dialog appears.
        if (!StringUtils.isEmpty(accessToken)) {
            mViewModel.getToken(user_openId, accessToken, "wechat-app");
            openLoadingDialog();
        }
    }

    private void goMain() {
        startActivity(new Intent(this, Mainactivity.class));
        // Only this path finishes the login screen itself; goBindMobile leaves it open.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Clears the reference only while it still points here, so destroying an older instance
        // cannot wipe a newer instance's reference.
        if (getInstance == this) {
            getInstance = null;
        }
        super.onDestroy();
    }

    private void goBindMobile() {
        // The flag is set before the bind screen starts, and BindMobileActivity clears it after a
        // successful bind.
        SPFUtils.setParam("is_need_bind_mobile", true);
        startActivity(new Intent(this, BindMobileActivity.class));
    }

    public void showPrivacy() {
        // Offsets count characters: 9 to 15 covers 《用户协议》 and 15 to 21 covers 《隐私政策》. Each title
        // gets blue colour, 18dp size and its own click target.
        SpannableString mstring = new SpannableString("我已阅读并同意嫚嫚《用户协议》《隐私政策》,并将自动完成账户注册");
        mstring.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorBlue)), 9, 15, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        mstring.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorBlue)), 15, 21, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        mstring.setSpan(new AbsoluteSizeSpan(18, true), 9, 15, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        mstring.setSpan(new AbsoluteSizeSpan(18, true), 15, 21, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // Overriding updateDrawState without calling super drops the default underline and link
        // colour, so the text keeps the blue from the ForegroundColorSpan.
        mstring.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PrivacyPolicyActivity.start(LoginActivity.this,PrivacyPolicyActivity.POLICY_1);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, 9, 15, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        mstring.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PrivacyPolicyActivity.start(LoginActivity.this,PrivacyPolicyActivity.POLICY_2);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, 15, 21, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // LinkMovementMethod delivers taps to the ClickableSpans, and the transparent highlight
        // hides the background flash on a tap.
        mBinding.tvPrivacyTips.setHighlightColor(Color.TRANSPARENT);
        mBinding.tvPrivacyTips.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvPrivacyTips.setText(mstring);
    }
}
