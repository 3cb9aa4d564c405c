/*
 * Covers the Mine tab and the screens it opens: nickname, avatar upload, profile, settings,
 * sign-out, account cancelling and the about pages. Each test signs in a new phone number through
 * openMineTab, which fills main, mine and user, and waits for the server's nickname to show. Tests
 * then act on the UI and check the result both in the app's stored preferences and on the
 * backend's user record, which the tests also change directly.
 */
package com.obdera.health.account;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.obdera.health.Mainactivity;
import com.obdera.health.R;
import com.obdera.health.service.CheckUpdateService;
import com.obdera.health.testutil.Backend;
import com.obdera.health.testutil.Ui;
import com.obdera.health.utils.SPFUtils;
import com.obdera.health.view.introduct.PrivacyPolicyActivity;
import com.obdera.health.view.login.LoginActivity;
import com.obdera.health.view.main.MainFragment;
import com.obdera.health.view.mine.MineFragment;
import com.obdera.health.view.mine.about.AboutActivity;
import com.obdera.health.view.mine.call.AboutCallActivity;
import com.obdera.health.view.mine.call.AboutPtbzActivity;
import com.obdera.health.view.mine.message.MineInfoActivity;
import com.obdera.health.view.mine.nick.SetNickPassActivity;
import com.obdera.health.view.setting.SettingActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import server.Store;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineAccountTest {

    /**
     * These four fields are set by openMineTab, so every test calls it before using them.
     */
    private ActivityController<Mainactivity> mainCtl;
    private Mainactivity main;
    private View mine;
    private Store.User user;

    @BeforeClass
    public static void backend() {
        Backend.get();
    }

    @Before
    public void signedIn() {
        Ui.hostMsgSocket();
    }

    /** Signs a new user in and opens the main screen's Mine tab. */
    private void openMineTab(String phone) {
        user = Backend.get().store.userByToken(Backend.signIn(phone));
        mainCtl = Robolectric.buildActivity(Mainactivity.class).setup();
        main = mainCtl.get();
        // Tab 4 is the Mine tab; its fragment view is looked up only after selecting it.
        Ui.selectTab(main, 4);
        mine = Ui.fragment(main, MineFragment.class).getView();
        TextView nick = mine.findViewById(R.id.login);
        // Waiting on the shown nickname proves the profile request has finished before the test
        // goes on.
        Ui.await(() -> user.nick.equals(nick.getText().toString()));
    }

    /** The home tab's header, "H i，" and the nickname. */
    private static TextView homeHeader(Mainactivity main) {
        return Ui.fragment(main, MainFragment.class).getView().findViewById(R.id.main_login_text);
    }

    @Test
    public void nicknameChangeShowsOnMineTab() {
        openMineTab("13960001001");
        TextView header = homeHeader(main);
        // The home header is checked first, so the later change can be told apart from the first
        // load.
        Ui.await(() -> ("H i，" + user.nick).equals(header.getText().toString()));
        mine.findViewById(R.id.login).performClick();
        SetNickPassActivity nick = Ui.follow(main);
        nick.findViewById(R.id.mine_info_submit).performClick();
        // Submitting with the field still empty only shows a toast and keeps the screen open.
        assertEquals("昵称不可为空", ShadowToast.getTextOfLatestToast());

        ((EditText) nick.findViewById(R.id.set_nick)).setText("  Lily  ");
        // The name is typed with spaces around it, and the server receives it trimmed.
        nick.findViewById(R.id.mine_info_submit).performClick();
        Ui.await(nick::isFinishing);
        assertEquals("Lily", user.nick);
        // Pausing and resuming the main screen makes the Mine tab load the name again.
        mainCtl.pause().resume();
        TextView shown = mine.findViewById(R.id.login);
        Ui.await(() -> "Lily".equals(shown.getText().toString()));
        Ui.screenshot(main, "account-mine-nick");
        // A name changed elsewhere shows in the home header when the main screen starts again.
        user.nick = "Rose";
        // Building a second main activity checks the start path, where the earlier check covered
        // resume.
        Mainactivity second = Robolectric.buildActivity(Mainactivity.class).setup().get();
        Ui.selectTab(second, 0);
        TextView again = homeHeader(second);
        Ui.await(() -> "H i，Rose".equals(again.getText().toString()));
    }

    @Test
    public void avatarPickedIsUploadedAndShown() throws Exception {
        openMineTab("13960001002");
        mine.findViewById(R.id.user_photo).performClick();
        // The avatar tap asks for a result from a content picker, and the test answers that same
        // intent below.
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());

        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.png");
        // These bytes are compared byte for byte with what the icon URL serves, so the upload must
        // pass them on unchanged.
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        Files.write(png.toPath(), bytes);
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // The stored icon address is empty until the upload answers.
        Ui.await(() -> !((String) SPFUtils.getParam("icon_result", "")).isEmpty());

        assertEquals(user.icon, SPFUtils.getParam("icon_result", ""));
        // Reads the uploaded file from the address the server stored for the user.
        try (InputStream in = new URL(user.icon).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }

    @Test
    public void profileSavedIsLoadedAgain() {
        openMineTab("13960001003");
        mine.findViewById(R.id.layout_user_info).performClick();
        MineInfoActivity info = Ui.follow(main);
        info.findViewById(R.id.mine_info_submit).performClick();
        // With no row chosen, submit is refused with a toast.
        assertEquals("请完善个人信息！！！", ShadowToast.getTextOfLatestToast());

        // Each row is filled through its choice sheet, so all six of them pass through the dialog
        // code.
        choose(info, R.id.mine_info_age_re, "30岁");
        choose(info, R.id.mine_info_hf_re, "已婚已育");
        choose(info, R.id.mine_info_brq_re, "否");
        choose(info, R.id.mine_info_zxh_re, "否");
        choose(info, R.id.mine_info_rxjb_re, "乳腺增生");
        choose(info, R.id.mine_info_rxbc_re, "RADS 3类");
        info.findViewById(R.id.mine_info_submit).performClick();
        Ui.await(info::isFinishing);
        assertEquals("个人信息保存成功", ShadowToast.getTextOfLatestToast());

        mine.findViewById(R.id.layout_user_info).performClick();
        MineInfoActivity again = Ui.follow(main);
        TextView rxbc = again.findViewById(R.id.mine_info_rxbc);
        // The last row is awaited because the rows are filled in after the screen opens; once it
        // shows, the age row is read directly.
        Ui.await(() -> "RADS 3类".equals(rxbc.getText().toString()));
        assertEquals("30岁", ((TextView) again.findViewById(R.id.mine_info_age)).getText().toString());
        Ui.screenshot(again, "account-profile");
    }

    @Test
    public void settingsCheckVersionAndSignOut() {
        openMineTab("13960001004");
        // Read before sign-out clears it, so the server record can be checked afterward.
        String token = (String) SPFUtils.getParam("assest_token", "");
        mine.findViewById(R.id.setting_img).performClick();
        SettingActivity setting = Ui.follow(main);
        Ui.screenshot(setting, "account-setting");
        setting.findViewById(R.id.check_update).performClick();
        // A one-element array, so the lambda can keep the match between polls.
        Intent[] download = new Intent[1];
        Ui.await(() -> {
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            // Skips services started without a url extra and keeps the first one found that has
            // it.
            download[0] = started != null && started.hasExtra("url") ? started : download[0];
            return download[0] != null;
        });
        assertEquals(CheckUpdateService.class.getName(), download[0].getComponent().getClassName());
        assertEquals(Backend.get().baseUrl() + "files/health-3.0.4.apk", download[0].getStringExtra("url"));

        setting.findViewById(R.id.login_out).performClick();
        // The default "x" is not returned, so the key holds an empty string instead of being
        // absent.
        assertEquals("", SPFUtils.getParam("assest_token", "x"));
        assertEquals(false, SPFUtils.getParam("is_login", true));
        Intent next = shadowOf(setting).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The clear-task flag drops the rest of the back stack, so back cannot return to signed-in
        // screens.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(setting.isFinishing());
        // Only this device forgot the token; cancelling the account ends it at the server too.
        assertNotNull(Backend.get().store.userByToken(token));
    }

    @Test
    public void cancellingTheAccountEndsItsToken() {
        openMineTab("13960001005");
        String token = (String) SPFUtils.getParam("assest_token", "");
        mine.findViewById(R.id.setting_img).performClick();
        SettingActivity setting = Ui.follow(main);
        setting.findViewById(R.id.logout_zx).performClick();
        // The local token is cleared at once, while removal on the server is waited for.
        assertEquals("", SPFUtils.getParam("assest_token", "x"));
        Ui.await(() -> Backend.get().store.userByToken(token) == null);
    }

    @Test
    public void aboutPagesOpenFromMineTab() {
        openMineTab("13960001006");
        mine.findViewById(R.id.about_us).performClick();
        AboutActivity about = Ui.follow(main);
        Ui.screenshot(about, "account-about");
        about.findViewById(R.id.about_call).performClick();
        AboutCallActivity call = Ui.follow(about);
        Ui.screenshot(call, "account-about-call");
        // The clicks go to the about screen, because following an activity leaves the earlier one
        // in place under Robolectric.
        about.findViewById(R.id.about_ptbz).performClick();
        AboutPtbzActivity ptbz = Ui.follow(about);
        assertTrue(((TextView) ptbz.findViewById(R.id.ptbz_text)).getText().toString().startsWith("安安"));
        Ui.screenshot(ptbz, "account-about-ptbz");
        // The user agreement loads from the backend's address, and the stand-in serves it.
        about.findViewById(R.id.about_user).performClick();
        PrivacyPolicyActivity agreement = Ui.follow(about);
        ViewGroup container = agreement.findViewById(R.id.web_view_container);
        // The agreement's WebView is the container's first child.
        String page = shadowOf((WebView) container.getChildAt(0)).getLastLoadedUrl();
        assertEquals(Backend.get().baseUrl() + "serviceMobile.html", page);
        // The same address is fetched to show it serves the agreement page.
        assertTrue(new String(Backend.fetch("GET", page, null), StandardCharsets.UTF_8).contains("<h3>用户协议</h3>"));
    }

    /** Opens a row's choice sheet and taps the item with this text. */
    private static void choose(Activity activity, int row, String item) {
        // Opens the row's sheet, and tapInDialog then picks the entry by its text.
        activity.findViewById(row).performClick();
        Ui.tapInDialog(item);
    }
}
