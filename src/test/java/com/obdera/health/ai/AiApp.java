package com.obdera.health.ai;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obdera.health.Constant;
import com.obdera.health.Mainactivity;
import com.obdera.health.testutil.Backend;
import com.obdera.health.testutil.Ui;

/** The app as these tests start it: a new user signed in, on the main screen. */
final class AiApp {

    private AiApp() {
    }

    /** Signs a new user in and opens the main screen, which tells the app the user's id. */
    static Mainactivity signedInMain(String phone) {
        Backend.signIn(phone);
        Constant.thirdId = "";
        Mainactivity main = Ui.startMain();
        Ui.await(() -> !Constant.thirdId.isEmpty());
        return main;
    }

    static int userId(String phone) {
        return Backend.get().store.userByPhone(phone).id;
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
