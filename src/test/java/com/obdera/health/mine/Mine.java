package com.obdera.health.mine;

import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.obdera.health.Mainactivity;
import com.obdera.health.testutil.Backend;
import com.obdera.health.testutil.Ui;
import com.obdera.health.view.mine.MineFragment;

import server.BackendServer;

/**
 * Helpers of the Mine tests: the Mine tab of a new signed-in user and requests to the stand-in as
 * that user. The tests seed through the app's own request shapes and compare the screens with
 * what the endpoints answer.
 */
final class Mine {

    static Mainactivity main;
    static String token;

    private Mine() {
    }

    /** Signs a new user in, opens the main screen and selects the Mine tab; returns its view. */
    static View openMineTab(String phone) {
        signIn(phone);
        return showMineTab();
    }

    static void signIn(String phone) {
        token = Backend.signIn(phone);
    }

    static View showMineTab() {
        main = Ui.startMain();
        Ui.selectTab(main, 4);
        return Ui.fragment(main, MineFragment.class).getView();
    }

    /** The "data" of what the stand-in answers the signed-in user (body: null or a JSON object). */
    static JsonElement call(String method, String path, Object body) {
        JsonObject answer = Backend.call(token, method, path, body == null ? null : BackendServer.GSON.toJson(body));
        if (answer.get("code").getAsInt() != 2000) {
            throw new AssertionError(path + ": " + answer);
        }
        return answer.get("data");
    }

    static JsonObject json(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            o.add((String) pairs[i], BackendServer.GSON.toJsonTree(pairs[i + 1]));
        }
        return o;
    }
}
