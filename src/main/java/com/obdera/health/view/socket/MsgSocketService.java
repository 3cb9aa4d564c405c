/*
 * Runs a WebSocket client inside a started Android service and turns socket callbacks into
 * PushIntEvent posts on the default EventBus. On open it posts two type 1 events; each text frame
 * and the close notice are posted as type 2, and errors as type 0. A close that is not caused by
 * onDestroy schedules reConnect on the main thread after five seconds. onDestroy sets stopped,
 * cancels pending reconnects and closes the client, in that order.
 */
package com.obdera.health.view.socket;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.obdera.health.mode.PushIntEvent;

import java.net.URI;

import org.greenrobot.eventbus.EventBus;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

public class MsgSocketService extends Service {
    /**
     * Set by onStartCommand and cleared in onDestroy; when nothing is stored, getInstance falls
     * back to constructing one with new.
     */
    private static MsgSocketService instance ;

    public static MsgSocketService getInstance() {
        if(null==instance)
         instance = new MsgSocketService();
        return instance;
    }

    private WebSocketClient client = null;
    /**
     * Volatile because onDestroy writes it on the main thread while onClose reads it on the socket
     * client's own thread.
     */
    private volatile boolean stopped = false;
    private final Handler handler = new Handler(Looper.getMainLooper());


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        instance = this;
        if (client == null)
            connectWebSocket();
        // START_STICKY asks the system to recreate the service after it is killed, and the client
        // == null check then opens a fresh connection.
        return START_STICKY;
    }

    private void connectWebSocket() {
        URI serverURI = URI.create("ws://203.0.113.10:8888/?user_id=2881");
        client = new WebSocketClient(serverURI) {
            @Override
            public void onOpen(ServerHandshake serverHandshake) {
                PushIntEvent pushIntEvent = new PushIntEvent(1,"HI,我是专属智能客服，小嫚");
                EventBus.getDefault().post(pushIntEvent);
                EventBus.getDefault().post(new PushIntEvent(1,"遇到问题，请尽管问我～"));
            }

            @Override
            public void onMessage(String s) {
                PushIntEvent pushIntEvent = new PushIntEvent(2,s);
                EventBus.getDefault().post(pushIntEvent);
            }

            @Override
            public void onClose(int i, String s, boolean b) {
                PushIntEvent pushIntEvent = new PushIntEvent(2,"会话结束");
                EventBus.getDefault().post(pushIntEvent);
                // The this == client check skips reconnects for a client that has already been
                // replaced, or cleared by downServer.
                if (!stopped && this == client)
                    handler.postDelayed(MsgSocketService.this::reConnect, 5000);
            }

            @Override
            public void onError(Exception e) {
                PushIntEvent pushIntEvent = new PushIntEvent(0,"客服连接异常，请稍后再试");
                EventBus.getDefault().post(pushIntEvent);
            }
        };

        try {
            client.connect();
        } catch ( Exception e) {
            e.printStackTrace();
        }
    }

    public boolean reConnect() {
        if (client == null || !client.isOpen()) {
            connectWebSocket();
        }
        // connect() returns before the handshake completes, so an attempt started here can still
        // report true.
        return !client.isOpen();
    }


    private void downServer() {
        try {
            if (client != null)
                client.closeBlocking();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Cleared even when closing throws, so a later connectWebSocket starts from a new
            // client.
            client = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // stopped is set before closing, so the onClose fired during closeBlocking does not
        // schedule another reconnect.
        stopped = true;
        handler.removeCallbacksAndMessages(null);
        downServer();
        if (instance == this)
            instance = null;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
