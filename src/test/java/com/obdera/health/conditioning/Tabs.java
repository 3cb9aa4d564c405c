package com.obdera.health.conditioning;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.obdera.health.Mainactivity;
import com.obdera.health.R;
import com.obdera.health.testutil.Backend;
import com.obdera.health.testutil.Ui;

import org.robolectric.Robolectric;

/** The main screen signed in as a new user, on one of its tabs. */
final class Tabs {

    private Tabs() {
    }

    static Mainactivity main(String phone, int tab) {
        Backend.signIn(phone);
        return open(tab);
    }

    static Mainactivity open(int tab) {
        Ui.hostMsgSocket();
        Mainactivity main = Robolectric.buildActivity(Mainactivity.class).setup().get();
        ViewGroup tabs = main.findViewById(R.id.tl_1);
        Ui.await(() -> tabs.getChildCount() == 5);
        tabs.getChildAt(tab).performClick();
        Ui.settle();
        return main;
    }

    static <T extends Fragment> T visible(Mainactivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                assertTrue(f.getClass().getName(), type.isInstance(f));
                return type.cast(f);
            }
        }
        throw new AssertionError("no tab visible");
    }

    /** The view of the tab's pager page at the index. */
    static View page(Fragment tab, int index) {
        return tab.getChildFragmentManager().getFragments().get(index).getView();
    }
}
