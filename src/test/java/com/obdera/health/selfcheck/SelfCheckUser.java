package com.obdera.health.selfcheck;

import android.view.MotionEvent;

import com.obdera.health.api.MainServer;
import com.obdera.health.mode.SaveInfo;
import com.obdera.health.net.RetrofitClient;
import com.obdera.health.testutil.Backend;
import com.obdera.health.testutil.Ui;
import com.willy.ratingbar.BaseRatingBar;

/** A signed-in user for the self-check tests, and the taps these screens need. */
final class SelfCheckUser {

    private SelfCheckUser() {
    }

    /**
     * Signs a new user in; with a profile, saves one through users/baseInfo/save as the profile
     * screen does.
     */
    static void signIn(String phone, boolean profile) {
        Backend.signIn(phone);
        if (profile) {
            SaveInfo info = new SaveInfo();
            info.setAge("35");
            info.setChild("1");
            info.setLactation("否");
            info.setLinealCancer("否");
            info.setNowCancer("否");
            info.setBiRads("2");
            RetrofitClient.getInstance().create(MainServer.class).saveInfo(info).blockingFirst();
        }
    }

    /** Touches the given star (1-5) of a rating bar. */
    static void rate(BaseRatingBar bar, int star) {
        float cell = 36 * bar.getResources().getDisplayMetrics().density;
        bar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, bar.getPaddingLeft() + cell * (star - 0.5f), 5, 0));
    }

    /** Taps the row with this text on the action sheet shown last. */
    static void pick(String text) {
        Ui.tapInDialog(text);
        Ui.settle();
    }
}
