/*
 * Runs the app under Robolectric, first from the launcher with a signed-in user and then to check
 * the stored days of membership. The first test moves from splash to the introduction, accepts the
 * privacy dialog, skips the introduction and checks that each of the five main tabs shows its
 * fragment. The second test writes a membership end time on the backend's user, starts the main
 * screen and reads the day count it saves.
 */
package com.obdera.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.fragment.app.Fragment;

import com.obdera.health.databinding.MAINDB;
import com.obdera.health.testutil.Backend;
import com.obdera.health.testutil.Ui;
import com.obdera.health.utils.SPFUtils;
import com.obdera.health.view.introduct.IntroductoryActivity;
import com.obdera.health.view.splash.SplashActivity;

import androidx.databinding.DataBindingUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @BeforeClass
    public static void backend() {
        // Called before any test, so the backend is in place before the first activity starts.
        Backend.get();
    }

    @Test
    public void launcherReachesMainScreenWithFiveTabs() {
        // The token and login flag are written before the splash starts, so the launcher begins as
        // a signed-in user.
        SPFUtils.setParam("assest_token", Backend.signInNewUser("13800000001"));
        SPFUtils.setParam("is_login", true);

        Ui.hostMsgSocket();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Ui.await(splash::isFinishing);
        IntroductoryActivity intro = Ui.follow(splash);
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        privacy.findViewById(R.id.btn_enter).performClick();
        assertFalse(privacy.isShowing());
        // The default is true, so false here means accepting the dialog wrote the flag.
        assertEquals(false, SPFUtils.getParam("ok", true));
        intro.findViewById(R.id.introduct_cencel).performClick();

        Mainactivity main = Ui.follow(intro);
        MAINDB binding = DataBindingUtil.getBinding(
                ((android.view.ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0));
        // Tabs can appear after the screen is created, so the test waits for all five instead of
        // checking once.
        Ui.await(() -> binding.tl1.getChildCount() == 5);
        for (int i = 0; i < 5; i++) {
            Fragment shown = Ui.selectTab(main, i);
            assertTrue(shown.isVisible());
            Ui.screenshot(main, "start-tab-" + i);
        }
    }

    /** VipEndTime holds whole days left of membership (a part of a day counts), -1 without one. */
    @Test
    public void vipRemainingDaysFollowTheEndTime() {
        // Two days less one minute is a part of a third day counted upward, so 2 is expected; no
        // end time gives -1, and an end one hour ago gives no days left.
        assertEquals(2, vipDaysAfterStart("13800000002", 2 * 86400_000L - 60_000));
        assertEquals(-1, vipDaysAfterStart("13800000003", null));
        assertTrue(vipDaysAfterStart("13800000004", -3600_000L) <= 0);
    }

    private int vipDaysAfterStart(String phone, Long endFromNow) {
        String token = Backend.signIn(phone);
        if (endFromNow != null) {
            // The end time is written in this pattern, offset from now by endFromNow milliseconds.
            Backend.get().store.userByToken(token).vipEnd = new SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(System.currentTimeMillis() + endFromNow));
        }
        // A value the app never writes, so the wait below ends only when the main screen has
        // stored its own count, even if that count is 0 or -1.
        SPFUtils.setParam("VipEndTime", Integer.MIN_VALUE);
        Ui.startMain();
        Ui.await(() -> (int) SPFUtils.getParam("VipEndTime", 0) != Integer.MIN_VALUE);
        return (int) SPFUtils.getParam("VipEndTime", 0);
    }
}
