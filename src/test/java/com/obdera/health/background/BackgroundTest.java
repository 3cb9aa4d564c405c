/*
 * Robolectric tests of the app's background work against a local backend: the version check and
 * update download, push registration and push messages, and location reporting. startMain signs a
 * phone number in, records the matching stored user in the user field and waits until the main
 * screen's startup work has settled. notification finds a posted notice by its title, and
 * runUpdateService picks the CheckUpdateService start out of the started services and runs it,
 * because Robolectric does not run services by itself. versionCheckBranches edits the backend's
 * shared version record in place and puts its code and file back in a finally block, so later
 * tests see the original answer.
 */
package com.obdera.health.background;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.google.gson.JsonObject;
import com.obdera.health.Mainactivity;
import com.obdera.health.R;
import com.obdera.health.service.CheckUpdateService;
import com.obdera.health.testutil.Backend;
import com.obdera.health.testutil.Ui;
import com.obdera.health.utils.SPFUtils;
import com.obdera.health.view.main.MainViewModel;
import com.obdera.health.view.popular.PopularVideoFragment;
import com.obdera.health.view.setting.SettingActivity;
import com.obdera.health.view.splash.SplashActivity;

import org.android.agoo.mezu.MeizuPushReceiver;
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
import java.nio.file.Files;

import server.BackgroundRoutes;
import server.Store;

@RunWith(RobolectricTestRunner.class)
// NATIVE as in the other Backend tests: they share one sandbox, so one stand-in serves the run.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BackgroundTest {

    /**
     * The Robolectric application: the source of system services, shadows, strings and the list of
     * started services.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by startMain and null before it; tests use user.id to read what the app reported to
     * BackgroundRoutes.
     */
    private Store.User user;

    @BeforeClass
    public static void backend() {
        // Reaches the backend once, before any test in the class, so every test finds it up.
        Backend.get();
    }

    @Before
    public void freshFileProvider() {
        // Runs before every test, so each test starts with the FileProvider state reset by Ui.
        Ui.resetFileProvider();
    }

    /**
     * Signs a new user in and starts the main screen until its tabs are up, the IM service is
     * bound and the version check has answered (no answer is left to land in a later test).
     */
    private Mainactivity startMain(String phone) {
        // signIn returns a token, and the store maps that token back to the user it created.
        user = Backend.get().store.userByToken(Backend.signIn(phone));
        Mainactivity main = Ui.startMain();
        ViewGroup tabs = main.findViewById(R.id.tl_1);
        MainViewModel model = ViewModelProviders.of(main).get(MainViewModel.class);
        Ui.await(() -> tabs.getChildCount() == 5 && main.getWebSocketService() != null
                && model.checkUpdateResult.getValue() != null);
        return main;
    }

    /**
     * Appended to the app name, this forms the title of the new-version notice.
     */
    private static final String NEWER = "发现新版本，建议您更新！";

    /** The notification shown with this title, or null. */
    private Notification notification(String title) {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The first notice whose title matches wins; String.valueOf turns a missing title into
        // "null", so the comparison never throws.
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            if (title.equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))) {
                return n;
            }
        }
        return null;
    }

    private static String text(Notification n) {
        // A notice without text yields "null" rather than null, so callers can call equals or
        // startsWith on it.
        return String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    /** The CheckUpdateService intent started last, run as the system would. */
    private Intent runUpdateService() {
        // A one-element array, because the lambda below can only capture effectively final locals.
        Intent[] found = new Intent[1];
        Ui.await(() -> {
            // Each poll takes one intent off the started-services queue, so earlier starts of
            // other services are used up and skipped until a CheckUpdateService start appears.
            Intent started = shadowOf(app).getNextStartedService();
            if (started != null && CheckUpdateService.class.getName().equals(started.getComponent().getClassName())) {
                found[0] = started;
            }
            return found[0] != null;
        });
        // Creating the service and calling startCommand with flags 0 and start id 1 runs its
        // onStartCommand at once, as the system would after startService.
        Robolectric.buildService(CheckUpdateService.class, found[0]).create().startCommand(0, 1);
        return found[0];
    }

    @Test
    public void newerVersionNoticeDownloadsTheServedFile() throws Exception {
        // The notices' PendingIntents pass flags 0, which Android refuses from target 31 on.
        assertTrue(app.getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.S);
        startMain("13916000001");
        String appName = app.getString(R.string.app_name);
        // The check that startMain waited for posts this notice when the server reports a newer
        // version.
        Ui.await(() -> notification(appName + NEWER) != null);
        String url = Backend.get().baseUrl() + "files/health-3.0.4.apk";
        byte[] served;
        // Fetches the served apk directly, so the downloaded file can be compared byte for byte.
        try (InputStream in = new URL(url).openStream()) {
            served = in.readAllBytes();
        }
        // An older, larger download is left in place; the new one replaces it whole.
        File apk = new File(app.getExternalFilesDirs(null)[0], "manman.apk");
        // With a served file of N bytes, the old file holds 2N zero bytes, so the array check
        // below passes only if the download truncates it to exactly N.
        Files.write(apk.toPath(), new byte[served.length * 2]);

        // Firing the notice's content intent starts CheckUpdateService with the download url as
        // its "url" extra.
        notification(appName + NEWER).contentIntent.send();
        Intent download = runUpdateService();
        assertEquals(url, download.getStringExtra("url"));

        // When the download completes, the notice's title becomes the bare app name and its text
        // shows the completion message.
        Ui.await(() -> notification(appName) != null && "下载完成,点击安装".equals(text(notification(appName))));
        assertArrayEquals(served, Files.readAllBytes(apk.toPath()));
        // Tapping the notice hands the file to the installer through the app's FileProvider.
        Intent install = shadowOf(notification(appName).contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The content URI is built from the app's FileProvider authority, the external_files path
        // name and the file name.
        assertEquals("content://com.obdera.health.fileProvider/external_files/manman.apk", install.getData().toString());
    }

    /**
     * A failed check leaves the main screen and settings up; the same version offers nothing to
     * download; a file the server lacks ends in a failure notice.
     */
    @Test
    public void versionCheckBranches() {
        // This is the live record inside the store's data, so edits to it change what the next
        // check gets; the deep copy keeps the original values for the finally block.
        JsonObject version = Backend.get().store.data.getAsJsonObject("version");
        JsonObject newest = version.deepCopy();
        try {
            version.remove("code"); // the stand-in's check ends in an error
            Backend.signIn("13916000005");
            Ui.hostMsgSocket();
            // The activity is built but not set up yet, so the observer below is attached before
            // onCreate starts the check, and the first answer is not missed.
            ActivityController<Mainactivity> controller = Robolectric.buildActivity(Mainactivity.class);
            int[] answers = {0};
            // The counter goes up once for every answer the view model publishes, including failed
            // ones.
            ViewModelProviders.of(controller.get()).get(MainViewModel.class).checkUpdateResult.observeForever(r -> answers[0]++);
            Mainactivity failed = controller.setup().get();
            Ui.await(() -> answers[0] == 1);
            SettingActivity failedSetting = Robolectric.buildActivity(SettingActivity.class).setup().get();
            // The settings screen has its own view model; its manual check makes the count 2.
            ViewModelProviders.of(failedSetting).get(MainViewModel.class).checkUpdateResult.observeForever(r -> answers[0]++);
            failedSetting.findViewById(R.id.check_update).performClick();
            Ui.await(() -> answers[0] == 2);
            // A failed check must not close either screen.
            assertFalse(failed.isFinishing() || failedSetting.isFinishing());

            // With this code the check offers no update, so no new-version notice is posted.
            version.addProperty("code", 300003);
            startMain("13916000002");
            assertNull(notification(app.getString(R.string.app_name) + NEWER));

            SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
            setting.findViewById(R.id.check_update).performClick();
            Ui.await(() -> "already the newest version".equals(ShadowToast.getTextOfLatestToast()));
            // Drains every queued service start; none may carry a "url" extra, so no download was
            // started.
            for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
                assertFalse(started.hasExtra("url"));
            }

            // A newer code whose file the server does not serve: the check offers a download, and
            // the download then fails.
            version.addProperty("code", 300005);
            version.addProperty("file", "files/health-3.0.5.apk");
            setting.findViewById(R.id.check_update).performClick();
            runUpdateService();
            String appName = app.getString(R.string.app_name);
            Ui.await(() -> notification(appName) != null && text(notification(appName)).startsWith("网络连接不正常"));
            // The failed download leaves no apk behind.
            assertFalse(new File(app.getExternalFilesDirs(null)[0], "manman.apk").exists());
        } finally {
            // Runs even when an assertion fails, so later tests see the original version record.
            version.add("code", newest.get("code"));
            version.add("file", newest.get("file"));
        }
    }

    @Test
    public void pushRegistrationIsReportedAndMessagesReachTheApp() {
        Mainactivity main = startMain("13916000003");
        // The token is reported asynchronously once push registration completes, so the test waits
        // for it.
        Ui.await(() -> BackgroundRoutes.deviceToken(user.id) != null);
        // The token the backend received must be the one the app saved under "deviceToken" in its
        // preferences.
        assertEquals(SPFUtils.getParam("deviceToken", ""), BackgroundRoutes.deviceToken(user.id));

        // A custom message names the app event: "Go_Kp" opens the knowledge tab.
        app.sendBroadcast(new Intent(MeizuPushReceiver.MESSAGE).putExtra(MeizuPushReceiver.EXTRA_MESSAGE,
                "{\"display_type\":\"custom\",\"msg_id\":\"m1\",\"body\":{\"custom\":\"Go_Kp\"}}"));
        Ui.await(() -> Ui.visibleFragment(main) instanceof PopularVideoFragment);

        // A message with display type "notification" becomes a system notice that uses the body's
        // title and text.
        app.sendBroadcast(new Intent(MeizuPushReceiver.MESSAGE).putExtra(MeizuPushReceiver.EXTRA_MESSAGE,
                "{\"display_type\":\"notification\",\"msg_id\":\"m2\",\"body\":{\"title\":\"复查提醒\",\"text\":\"您的乳腺复查时间到了\"}}"));
        Ui.await(() -> notification("复查提醒") != null);
        assertEquals("您的乳腺复查时间到了", text(notification("复查提醒")));
        Intent open = shadowOf(notification("复查提醒").contentIntent).getSavedIntent();
        // Tapping the pushed notice opens the splash screen.
        assertEquals(SplashActivity.class.getName(), open.getComponent().getClassName());
    }

    /**
     * With location off the main screen opens the location settings; back with it on, the first
     * fix is reported, as an empty address list (Robolectric's geocoder knows no addresses).
     */
    @Test
    public void locationTurnedOnInSettingsThenAFixIsReported() {
        // Both location permissions are granted up front, so startup goes straight to checking
        // whether location is enabled.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // With location off, the main screen asks for the location settings screen and waits for
        // its result.
        shadowOf(locations).setLocationEnabled(false);
        Mainactivity main = startMain("13916000004");
        // The intent is kept so the result can be delivered back for this exact request.
        Intent settings = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.getAction());

        shadowOf(locations).setLocationEnabled(true);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        // The reply carries RESULT_CANCELED, as leaving the settings screen gives; by then
        // location and the network provider are enabled.
        shadowOf(main).receiveResult(settings, Activity.RESULT_CANCELED, null);
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(30.28);
        fix.setLongitude(120.12);
        fix.setTime(System.currentTimeMillis());
        // Delivers the fix to the registered listeners, which triggers the report to the backend.
        shadowOf(locations).simulateLocation(fix);
        Ui.await(() -> BackgroundRoutes.location(user.id) != null);
        assertEquals("[]", BackgroundRoutes.location(user.id));
        // After the first fix is reported, the listener is removed.
        assertTrue(shadowOf(locations).getLocationUpdateListeners().isEmpty());

        // Left before a fix, the main screen stops listening.
        ActivityController<Mainactivity> left = Robolectric.buildActivity(Mainactivity.class).setup();
        // Location is still on, so a fresh main screen registers a listener right away; the test
        // waits for it before destroying the screen.
        Ui.await(() -> !shadowOf(locations).getLocationUpdateListeners().isEmpty());
        left.destroy();
        assertTrue(shadowOf(locations).getLocationUpdateListeners().isEmpty());
    }
}
