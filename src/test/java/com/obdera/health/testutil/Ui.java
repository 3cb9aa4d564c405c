package com.obdera.health.testutil;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdera.health.Mainactivity;
import com.obdera.health.R;
import com.obdera.health.service.MsgSocket;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Waiting for the app's background work, the main screen and its tabs, following started
 * activities, screenshots.
 */
public final class Ui {

    private Ui() {
    }

    /**
     * Runs the main looper, its clock moving with real time, until the condition holds (network
     * answers arrive on other threads).
     */
    public static void await(BooleanSupplier condition) {
        await(Duration.ofMillis(20), condition);
    }

    /**
     * Like await(condition), but the main looper's clock moves by step a round (rounds are 20 ms
     * of real time apart): a shorter step keeps the app's delayed work pending longer.
     */
    public static void await(Duration step, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(step);
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }

    /** Lets queued main-thread work and short delays run. */
    public static void settle() {
        long end = System.currentTimeMillis() + 300;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Plays the system's part for the IM service: Robolectric binds no service itself, so the
     * service is created here and its binder handed to whoever binds it.
     */
    public static MsgSocket hostMsgSocket() {
        ServiceController<MsgSocket> controller = Robolectric.buildService(MsgSocket.class);
        // the binder is handed over before anything runs the looper, so no bind sees none
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), MsgSocket.class),
                controller.get().onBind(new Intent()));
        return controller.create().get();
    }

    /** Starts the main screen as after sign-in: the IM service hosted, Mainactivity created and shown. */
    public static Mainactivity startMain() {
        hostMsgSocket();
        return Robolectric.buildActivity(Mainactivity.class).setup().get();
    }

    /**
     * Waits until the main screen's five tabs are up, selects the one at the index and lets it
     * show; returns the fragment shown.
     */
    public static Fragment selectTab(Mainactivity main, int index) {
        ViewGroup tabs = main.findViewById(R.id.tl_1);
        await(() -> tabs.getChildCount() == 5);
        tabs.getChildAt(index).performClick();
        settle();
        Fragment shown = visibleFragment(main);
        if (shown == null) {
            throw new AssertionError("tab " + index + " not shown");
        }
        return shown;
    }

    /** The fragment the activity shows, or null when none is visible. */
    public static Fragment visibleFragment(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                return f;
            }
        }
        return null;
    }

    /** The activity's fragment of this type. */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        return fragment(activity.getSupportFragmentManager(), type);
    }

    /** The fragment of this type the manager holds. */
    public static <T extends Fragment> T fragment(FragmentManager fragments, Class<T> type) {
        for (Fragment f : fragments.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The text of the TextView with this id under root. */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The list's laid-out rows that hold a view with this id (a load-more footer holds none). */
    public static int rowsWith(RecyclerView list, int id) {
        int rows = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            rows += list.getChildAt(i).findViewById(id) != null ? 1 : 0;
        }
        return rows;
    }

    /** The first TextView in the tree (depth first) that shows exactly this text, or null. */
    public static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the item showing this text on the dialog shown last (an action sheet). */
    public static void tapInDialog(String text) {
        View item = findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        if (item == null) {
            throw new AssertionError("no " + text + " on the dialog");
        }
        item.performClick();
    }

    /**
     * FileProvider keeps the roots it read in a static cache; each test has other storage
     * folders, so a test that hands out file URIs starts with the cache emptied.
     */
    public static void resetFileProvider() {
        try {
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The next activity the given one started (taken, as getNextStartedActivity); when there is
     * none yet, waits for it, as a start may follow an answer from the stand-in.
     */
    public static Intent nextStarted(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            await(() -> shadowOf(from).peekNextStartedActivity() != null);
            intent = shadowOf(from).getNextStartedActivity();
        }
        return intent;
    }

    /** Creates and shows the activity the given one started next (see nextStarted). */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from) {
        Intent intent = nextStarted(from);
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Saves a PNG of the view under target/screens/. */
    public static File screenshot(View view, String name) {
        int w = Math.max(1, view.getWidth());
        int h = Math.max(1, view.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return file;
    }

    public static File screenshot(Activity activity, String name) {
        return screenshot(activity.getWindow().getDecorView(), name);
    }
}
