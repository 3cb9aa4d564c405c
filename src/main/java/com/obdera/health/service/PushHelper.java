package com.obdera.health.service;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.obdera.health.mode.PushEvent;
import com.obdera.health.utils.SPFUtils;
import com.obdera.health.view.main.MainViewModel;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.message.UPushRegisterCallback;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

import org.greenrobot.eventbus.EventBus;

/**
 * Push set-up: the SDK is pre-initialised at once and initialised off the main thread; the device
 * token it hands back is kept for the request headers and bound to the user (report/umeng).
 * Notification messages are shown by the SDK; a custom message's "custom" names the app event
 * (PushEvent) to post, its text going with it, e.g. "Go_Kp" opens the knowledge tab.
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
        PushAgent pushAgent = PushAgent.getInstance(context);
        pushAgent.setMessageHandler(new UmengMessageHandler() {
            @Override
            public void dealWithCustomMessage(Context context, UMessage msg) {
                if (!TextUtils.isEmpty(msg.custom)) {
                    EventBus.getDefault().post(new PushEvent(msg.custom, msg.text));
                }
            }
        });
        pushAgent.register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                SPFUtils.setParam("deviceToken", deviceToken);
                new MainViewModel((Application) context.getApplicationContext()).uploadUm(deviceToken);
            }

            @Override
            public void onFailure(String errCode, String errDesc) {
                Log.w(TAG, "push registration failed: " + errCode + " " + errDesc);
            }
        });
    }
}
