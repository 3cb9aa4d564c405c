/*
 * Stand-in for the Umeng/Agoo Meizu push channel's MeizuPushReceiver (not served here): a
 * BroadcastReceiver base for Meizu push broadcasts. There is no Meizu push service here and the
 * app's subclass (MfrMzMessageReceiver) overrides nothing, so a broadcast is only logged.
 */
package org.android.agoo.mezu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class MeizuPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("MeizuPushReceiver", "push broadcast " + (intent == null ? null : intent.getAction())
                + (intent == null || intent.getExtras() == null ? "" : " " + intent.getExtras().keySet()));
    }
}
