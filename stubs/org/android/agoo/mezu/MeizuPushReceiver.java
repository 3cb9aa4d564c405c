/*
 * Stand-in for the Umeng/Agoo Meizu push channel's MeizuPushReceiver (not served here): a
 * BroadcastReceiver base for Meizu push broadcasts. There is no Meizu push service here; a
 * message broadcast (action MESSAGE, the Umeng message JSON under "message") is handed to the
 * push SDK's message handler, as the channel does; other broadcasts are only logged.
 */
package org.android.agoo.mezu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class MeizuPushReceiver extends BroadcastReceiver {

    public static final String MESSAGE = "com.meizu.flyme.push.intent.MESSAGE";
    public static final String EXTRA_MESSAGE = "message";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent == null ? null : intent.getAction();
        String body = MESSAGE.equals(action) ? intent.getStringExtra(EXTRA_MESSAGE) : null;
        if (body == null) {
            Log.i("MeizuPushReceiver", "push broadcast " + action);
            return;
        }
        try {
            PushAgent.getInstance(context).getMessageHandler().handleMessage(context, new UMessage(new JSONObject(body)));
        } catch (JSONException e) {
            Log.w("MeizuPushReceiver", "unreadable push message: " + e.getMessage());
        }
    }
}
