/*
 * Drives every way in through LoginActivity, SmsActivity and BindMobileActivity against the test
 * backend. The backend's recorded SMS codes let tests type the code the server expects, so each
 * path can be tried with a right and a wrong code or password. Success is checked through the
 * stored token and login flag, the user the token points to on the server, and which activity
 * starts next. Failures are checked through the toast text and by confirming that nothing is
 * stored.
 */
package com.obdera.health.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.lifecycle.ViewModelProviders;

import com.obdera.health.Mainactivity;
import com.obdera.health.R;
import com.obdera.health.net.RetrofitClient;
import com.obdera.health.testutil.Backend;
import com.obdera.health.testutil.Ui;
import com.obdera.health.utils.SPFUtils;
import com.obdera.health.view.introduct.IntroductoryActivity;
import com.obdera.health.view.login.BindMobileActivity;
import com.obdera.health.view.login.LoginActivity;
import com.obdera.health.view.login.SmsActivity;
import com.obdera.health.view.main.MainViewModel;
import com.obdera.health.view.mine.nick.SetNickPassActivity;
import com.obdera.health.view.setting.SettingActivity;
import com.obdera.health.view.splash.SplashActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import android.content.Intent;
import android.widget.EditText;

import server.AccountRoutes;
import server.Store;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignInTest {

    @BeforeClass
    public static void backend() {
        Backend.get();
    }

    @Before
    public void signedOut() {
        // Both run before each test, and no token is written here, so tests start signed out
        // unless they sign in themselves.
        RetrofitClient.reset();
        Ui.hostMsgSocket();
    }

    @Test
    public void smsSignInFromStartReachesMainWithStoredToken() {
        String phone = "13960000001";
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Ui.await(splash::isFinishing);
        IntroductoryActivity intro = Ui.follow(splash);
        // The privacy dialog is accepted here without checks, because StartTest covers it.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_enter).performClick();
        intro.findViewById(R.id.introduct_cencel).performClick();
        LoginActivity login = Ui.follow(intro);
        Ui.screenshot(login, "account-login");
        // Ticks the agreement box, without which phone_login only shows a toast.
        login.findViewById(R.id.login_check).performClick();
        login.findViewById(R.id.phone_login).performClick();

        SmsActivity sms = Ui.follow(login);
        requestCode(sms, phone);
        assertEquals("验证码发送成功", ShadowToast.getTextOfLatestToast());
        ((EditText) sms.findViewById(R.id.login_sms_edit)).setText(AccountRoutes.lastSmsCode(phone));
        Ui.screenshot(sms, "account-sms");
        // The code typed above is the one the server recorded for this phone.
        sms.findViewById(R.id.login_sms_submit).performClick();
        Ui.await(sms::isFinishing);

        // A successful sign-in closes the login screen as well as the SMS screen.
        assertTrue(login.isFinishing());
        Mainactivity main = Ui.follow(sms);
        String token = (String) SPFUtils.getParam("assest_token", "");
        Store.User user = Backend.get().store.userByToken(token);
        assertEquals(phone, user.phone);
        assertEquals(true, SPFUtils.getParam("is_login", false));
        // The nickname from the server is stored locally under nick_result.
        assertEquals(user.nick, SPFUtils.getParam("nick_result", ""));
        assertFalse(main.isFinishing());
    }

    @Test
    public void smsSignInRefusesMissingAgreementBadNumberAndWrongCode() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.phone_login).performClick();
        assertEquals("请查看并勾选用户协议及隐私协议", ShadowToast.getTextOfLatestToast());
        // Without the ticked agreement, no activity starts.
        assertNull(shadowOf(login).getNextStartedActivity());
        login.findViewById(R.id.login_check).performClick();
        login.findViewById(R.id.phone_login).performClick();
        SmsActivity sms = Ui.follow(login);

        // An empty field is refused before any request.
        sms.findViewById(R.id.login_sms_text).performClick();
        assertEquals("您输入的手机号有误", ShadowToast.getTextOfLatestToast());
        ((EditText) sms.findViewById(R.id.login_phone_edit)).setText("1396000000");
        // Ten digits are refused the same way.
        sms.findViewById(R.id.login_sms_text).performClick();
        assertEquals("您输入的手机号有误", ShadowToast.getTextOfLatestToast());

        String phone = "13960000002";
        requestCode(sms, phone);
        String code = AccountRoutes.lastSmsCode(phone);
        ((EditText) sms.findViewById(R.id.login_sms_edit)).setText(code.charAt(0) == '1' ? "2" + code.substring(1) : "1" + code.substring(1));
        // The code's first digit is changed to 2 if it was 1 and to 1 otherwise, so the typed code
        // always differs from the real one.
        sms.findViewById(R.id.login_sms_submit).performClick();
        Ui.await(() -> "登录失败/用户不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(sms.isFinishing());
        // After the failure, both the login flag and the token keep their empty defaults.
        assertEquals(false, SPFUtils.getParam("is_login", false));
        assertEquals("", SPFUtils.getParam("assest_token", ""));
    }

    @Test
    public void passwordSetInSettingsSignsIn() {
        String phone = "13960000003";
        // Signs in through the backend directly, so the test starts on the settings screen with a
        // valid token.
        SPFUtils.setParam("assest_token", Backend.signInNewUser(phone));
        SPFUtils.setParam("is_login", true);
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.pass_un_item).performClick();
        SetNickPassActivity pass = Ui.follow(setting);
        ((EditText) pass.findViewById(R.id.set_pass)).setText("secret-1");
        pass.findViewById(R.id.mine_info_submit).performClick();
        Ui.await(pass::isFinishing);
        assertEquals("密码设置成功", ShadowToast.getTextOfLatestToast());
        // Signing out opens the login screen, which the test follows to sign in with the password.
        setting.findViewById(R.id.login_out).performClick();

        LoginActivity login = Ui.follow(setting);
        login.findViewById(R.id.login_check).performClick();
        login.findViewById(R.id.phone_login).performClick();
        SmsActivity sms = Ui.follow(login);
        // Switches the SMS screen to password entry, using the password field instead of the code
        // field.
        sms.findViewById(R.id.sms_pass_type).performClick();
        ((EditText) sms.findViewById(R.id.login_phone_edit)).setText(phone);
        ((EditText) sms.findViewById(R.id.login_pass_edit)).setText("secret-2");
        // A wrong password is tried first and refused with the same toast as a wrong code.
        sms.findViewById(R.id.login_sms_submit).performClick();
        Ui.await(() -> "登录失败/用户不存在".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) sms.findViewById(R.id.login_pass_edit)).setText("secret-1");
        Ui.screenshot(sms, "account-password");
        sms.findViewById(R.id.login_sms_submit).performClick();
        Ui.await(sms::isFinishing);
        String token = (String) SPFUtils.getParam("assest_token", "");
        assertEquals(phone, Backend.get().store.userByToken(token).phone);
        // The test checks which activity starts next instead of following it.
        assertEquals(Mainactivity.class.getName(), shadowOf(sms).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bindMobileWithSmsCodeGoesToMain() {
        // Signs in with one number, whose server record the binding should move to the new number.
        String token = Backend.signIn("13960000004");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The login screen is built only so the test can check that binding closes it.
        BindMobileActivity bind = Robolectric.buildActivity(BindMobileActivity.class).setup().get();
        bind.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());

        String phone = "13960000005";
        MainViewModel vm = ViewModelProviders.of(bind).get(MainViewModel.class);
        // The SMS request needs the page id, so the test waits for it before asking for a code.
        Ui.await(() -> vm.getPageIdResult.getValue() != null);
        ((EditText) bind.findViewById(R.id.et_phone)).setText(phone);
        bind.findViewById(R.id.tv_get_sms_code).performClick();
        Ui.await(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        bind.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        ((EditText) bind.findViewById(R.id.et_sms_code)).setText("x");
        // A malformed code reaches the server and is refused there.
        bind.findViewById(R.id.tv_submit).performClick();
        Ui.await(() -> "绑定失败".equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) bind.findViewById(R.id.et_sms_code)).setText(AccountRoutes.lastSmsCode(phone));
        Ui.screenshot(bind, "account-bind");
        bind.findViewById(R.id.tv_submit).performClick();
        Ui.await(bind::isFinishing);
        assertTrue(login.isFinishing());
        // The user of the original token now carries the bound number.
        assertEquals(phone, Backend.get().store.userByToken(token).phone);
        assertEquals(Mainactivity.class.getName(), shadowOf(bind).getNextStartedActivity().getComponent().getClassName());
    }

    /** Without the WeChat app the SDK sends nothing; a WeChat token the stand-in cannot check is refused. */
    @Test
    public void wechatSignInStopsWithoutWeChat() {
        // The controller is kept, so newIntent can deliver a second intent to the same activity.
        ActivityController<LoginActivity> ctl = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = ctl.get();
        login.findViewById(R.id.login_check).performClick();
        login.findViewById(R.id.wechat_login).performClick();
        // Lets posted work run, so any activity the WeChat tap would start has started before the
        // check.
        Ui.settle();
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());

        // Delivers an open id and access token as a new intent, the path a WeChat reply takes into
        // this activity.
        ctl.newIntent(new Intent().putExtra("openId", "o-1").putExtra("accessToken", "wx-token"));
        Ui.await(() -> "登录失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(false, SPFUtils.getParam("is_login", false));
    }

    /** Types the number, waits for the page id the SMS request is signed with, asks for a code. */
    static void requestCode(SmsActivity sms, String phone) {
        MainViewModel vm = ViewModelProviders.of(sms).get(MainViewModel.class);
        // The page id must exist before the code request is sent.
        Ui.await(() -> vm.getPageIdResult.getValue() != null);
        ((EditText) sms.findViewById(R.id.login_phone_edit)).setText(phone);
        sms.findViewById(R.id.login_sms_text).performClick();
        // Waits for the send result, so the server has recorded a code that the caller can read
        // through lastSmsCode.
        Ui.await(() -> vm.getSendMSResult.getValue() != null);
    }
}
