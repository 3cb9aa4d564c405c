/*
 * Keeps one current socket client. onStartCommand and onBind each connect only when none exists,
 * and a receiver registered in onCreate forwards broadcasts to sendMsg. A main-looper Handler
 * holds at most one pending reconnect: the current client's onClose schedules it after
 * RECONNECT_MILLIS, and a failed send schedules it at once. onDestroy sets destroyed, which stops
 * connect and scheduleReconnect, so nothing reopens after the service ends.
 */
package com.obdera.health.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import com.obdera.health.mode.MsgSocketEvent;
import com.obdera.health.utils.SPFUtils;

import java.net.URI;

import org.greenrobot.eventbus.EventBus;

/**
 * The IM connection for the chat screens: connects to the address the server handed out
 * ("im_address"), sends what the screens broadcast, posts each incoming message as a
 * MsgSocketEvent, and reconnects when the connection drops.
 */
public class MsgSocket extends Service {

    /** The broadcast the chat screens send a message with, as JSON under EXTRA_MESSAGE. */
    public static final String ACTION_SEND = "com.example.timer.broadcast";
    public static final String EXTRA_MESSAGE = "current_time";
    private static final String TAG = "MsgSocket";
    /**
     * Wait after the current connection closes; a send while disconnected retries without delay.
     */
    private static final long RECONNECT_MILLIS = 5000;

    /**
     * Returns this service, so a bound screen can call sendMsg and isOpen directly.
     */
    private final IBinder binder = new JWebSocketClientBinder();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Volatile because it is read from the socket callbacks as well as from the service's own
     * methods.
     */
    private volatile JWebSocketClient client;
    private boolean destroyed;

    private final BroadcastReceiver sendReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra arrives as null, which sendMsg ignores.
            sendMsg(intent.getStringExtra(EXTRA_MESSAGE));
        }
    };

    /**
     * One fixed Runnable, so removeCallbacks can cancel whatever reconnect is pending.
     */
    private final Runnable reconnect = this::connect;

    public class JWebSocketClientBinder extends Binder {
        public MsgSocket getService() {
            return MsgSocket.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        IntentFilter filter = new IntentFilter(ACTION_SEND);
        // From Android 13 a runtime receiver must declare whether other apps may reach it. Earlier
        // versions instead require senders to hold the app's IM_SEND permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(sendReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(sendReceiver, filter, getPackageName() + ".permission.IM_SEND", null);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (client == null) {
            connect();
        }
        // START_STICKY asks the system to recreate a killed service and call onStartCommand again,
        // which reconnects.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        if (client == null) {
            connect();
        }
        return binder;
    }

    public boolean isOpen() {
        // False before the first connect, while connect swaps clients and after the socket closes.
        return client != null && client.isOpen();
    }

    /** Sends the JSON message; when the connection is down it is reopened and the message dropped. */
    public void sendMsg(String message) {
        if (message == null) {
            return;
        }
        if (isOpen()) {
            client.send(message);
        } else {
            Log.w(TAG, "not connected, reconnecting");
            scheduleReconnect(0);
        }
    }

    private void connect() {
        String address = (String) SPFUtils.getParam("im_address", "");
        int userId = (int) SPFUtils.getParam("UserId", 0);
        // With no address, or after onDestroy, it returns and client is left as it was.
        if (address.isEmpty() || destroyed) {
            return;
        }
        // The replaced client's close must not schedule a reconnect (see onClose).
        JWebSocketClient old = client;
        client = null;
        if (old != null) {
            old.close();
        }
        client = new JWebSocketClient(URI.create("ws://" + address + "/?user_id=" + userId)) {
            @Override
            public void onMessage(String message) {
                EventBus.getDefault().post(new MsgSocketEvent(message));
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                // A client replaced by connect, or nulled by onDestroy, no longer equals client,
                // so its close schedules nothing.
                if (client == this) {
                    scheduleReconnect(RECONNECT_MILLIS);
                }
            }

            @Override
            public void onError(Exception ex) {
                Log.w(TAG, "socket error: " + ex);
            }
        };
        client.connect();
    }

    private void scheduleReconnect(long delay) {
        // Cancelling first keeps at most one reconnect pending, so several failed sends in a row
        // lead to one attempt.
        handler.removeCallbacks(reconnect);
        if (!destroyed) {
            handler.postDelayed(reconnect, delay);
        }
    }

    @Override
    public void onDestroy() {
        // Set before the close below, so nothing the close triggers can schedule a new connection.
        destroyed = true;
        handler.removeCallbacks(reconnect);
        unregisterReceiver(sendReceiver);
        if (client != null) {
            client.close();
            client = null;
        }
        super.onDestroy();
    }
}
