package com.obdera.health.service;

import android.content.Context;
import android.util.Log;

import com.obdera.health.utils.SPFUtils;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.message.UPushRegisterCallback;

/**
 * Push set-up: the SDK is pre-initialised at once and initialised off the main thread; the device
 * token it hands back is kept for the request headers.
 */
public class PushHelper {

    private static final String TAG = "PushHelper";
    private static final String APP_KEY = "push_app_key";
    private static final String MESSAGE_SECRET = "push_message_secret";
    private static final String CHANNEL = "official";

    public static void preInit(Context context) {
        UMConfigure.preInit(context, APP_KEY, CHANNEL);
    }

    public static void init(Context context) {
        UMConfigure.init(context, APP_KEY, CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, MESSAGE_SECRET);
        PushAgent.getInstance(context).register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                SPFUtils.setParam("deviceToken", deviceToken);
            }

            @Override
            public void onFailure(String errCode, String errDesc) {
                Log.w(TAG, "push registration failed: " + errCode + " " + errDesc);
            }
        });
    }
}
