package com.obdera.health.ai;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obdera.health.Constant;
import com.obdera.health.Mainactivity;
import com.obdera.health.testutil.Backend;
import com.obdera.health.testutil.Ui;

import org.robolectric.Robolectric;

/** The app as these tests start it: a new user signed in, on the main screen. */
final class AiApp {

    private AiApp() {
    }

    /** Signs a new user in and opens the main screen, which tells the app the user's id. */
    static Mainactivity signedInMain(String phone) {
        Backend.signIn(phone);
        Constant.thirdId = "";
        Ui.hostMsgSocket();
        Mainactivity main = Robolectric.buildActivity(Mainactivity.class).setup().get();
        Ui.await(() -> !Constant.thirdId.isEmpty());
        return main;
    }

    static int userId(String phone) {
        return Backend.get().store.userByPhone(phone).id;
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (T) f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The laid-out row at a position of a list. */
    static View row(RecyclerView list, int position) {
        Ui.settle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("row " + position + " not shown");
        }
        return holder.itemView;
    }
}
