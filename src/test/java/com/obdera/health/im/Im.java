package com.obdera.health.im;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.room.Room;

import com.obdera.health.Mainactivity;
import com.obdera.health.mode.MsgBean;
import com.obdera.health.service.MsgSocket;
import com.obdera.health.testutil.Backend;
import com.obdera.health.testutil.Ui;
import com.obdera.health.utils.SPFUtils;
import com.obdera.health.view.socket.AppDatabase;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

/** The signed-in app with its IM socket, chat peers, and what a chat shows and stores. */
final class Im {

    private Im() {
    }

    /**
     * Signs in; the IM service is hosted; Mainactivity stores the IM address (over any stored
     * before) and the user id.
     */
    static MsgSocket signIn(String phone) {
        Backend.signIn(phone);
        Object before = SPFUtils.getParam("im_address", "");
        MsgSocket socket = Ui.hostMsgSocket();
        Robolectric.buildActivity(Mainactivity.class).setup();
        Ui.await(RECONNECT_PENDING, () -> !before.equals(SPFUtils.getParam("im_address", "")) && userId() != 0);
        return socket;
    }

    /** signIn, then the system's part of Mainactivity's startService: the socket opens. */
    static MsgSocket connected(String phone) {
        MsgSocket socket = signIn(phone);
        socket.onStartCommand(new Intent(), 0, 1);
        Ui.await(socket::isOpen);
        return socket;
    }

    static int userId() {
        return (int) SPFUtils.getParam("UserId", 0);
    }

    /**
     * The main looper's clock step for Ui.await where the IM service's 5-second reconnect must
     * stay pending: 1 ms a round.
     */
    static final Duration RECONNECT_PENDING = Duration.ofMillis(1);

    /** The rows stored in the app's message store for a chat peer, oldest first. */
    static List<MsgBean> stored(String peer) {
        AppDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "message.db")
                .allowMainThreadQueries().build();
        try {
            return db.msgDao().getUserMsg(1, peer);
        } finally {
            db.close();
        }
    }

    /** The texts shown in a view tree, top to bottom. */
    static List<String> shown(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Another IM user (an expert or health manager) connected to the stand-in. */
    static class Peer extends WebSocketClient {
        final String id;
        final LinkedBlockingQueue<JSONObject> received = new LinkedBlockingQueue<>();

        Peer(int id) throws Exception {
            super(URI.create("ws://" + SPFUtils.getParam("im_address", "") + "/?user_id=" + id));
            this.id = String.valueOf(id);
            connectBlocking();
        }

        /** Sends a text message the way the app writes it. */
        void say(String to, String text) throws Exception {
            send(new JSONObject().put("cmd", 11).put("chatType", 2).put("msgType", 0)
                    .put("from", id).put("to", to).put("content", text)
                    .put("createTime", System.currentTimeMillis()).toString());
        }

        /** The data of the next chat message that reached this peer. */
        JSONObject next() throws Exception {
            Ui.await(() -> !received.isEmpty());
            JSONObject frame = received.take();
            if (frame.getInt("command") != 11) {
                throw new AssertionError(frame.toString());
            }
            return frame.getJSONObject("data");
        }

        @Override
        public void onOpen(ServerHandshake handshake) {
        }

        @Override
        public void onMessage(String message) {
            try {
                received.add(new JSONObject(message));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void onClose(int code, String reason, boolean remote) {
        }

        @Override
        public void onError(Exception ex) {
        }
    }
}
