/*
 * Stand-in for the Umeng push SDK's PushAgent (not served here): there is no push service, so
 * reporting an app start only logs it and registering fails.
 */
package com.umeng.message;

import android.content.Context;
import android.util.Log;

public class PushAgent {

    private static volatile PushAgent instance;
    private final Context context;

    private PushAgent(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static PushAgent getInstance(Context context) {
        if (instance == null) {
            synchronized (PushAgent.class) {
                if (instance == null) {
                    instance = new PushAgent(context);
                }
            }
        }
        return instance;
    }

    /** There is no push service to register with: the callback hears that registration failed. */
    public void register(UPushRegisterCallback callback) {
        callback.onFailure("-1", "no push service");
    }

    public void onAppStart() {
        Log.d("PushAgent", "onAppStart " + context.getPackageName() + " (no push service)");
    }
}
