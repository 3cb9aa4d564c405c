package com.obdera.health.conditioning;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.obdera.health.Mainactivity;
import com.obdera.health.testutil.Backend;
import com.obdera.health.testutil.Ui;

/** The main screen signed in as a new user, on one of its tabs. */
final class Tabs {

    private Tabs() {
    }

    static Mainactivity main(String phone, int tab) {
        Backend.signIn(phone);
        return open(tab);
    }

    static Mainactivity open(int tab) {
        Mainactivity main = Ui.startMain();
        Ui.selectTab(main, tab);
        return main;
    }

    static <T extends Fragment> T visible(Mainactivity main, Class<T> type) {
        Fragment f = Ui.visibleFragment(main);
        if (f == null) {
            throw new AssertionError("no tab visible");
        }
        assertTrue(f.getClass().getName(), type.isInstance(f));
        return type.cast(f);
    }

    /** The view of the tab's pager page at the index. */
    static View page(Fragment tab, int index) {
        return tab.getChildFragmentManager().getFragments().get(index).getView();
    }
}
