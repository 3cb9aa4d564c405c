package com.obdera.health.utils;

import android.content.Context;

import com.obdera.health.Constant;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat login and sharing through the WeChat SDK. Each call answers whether the SDK handed the
 * request to WeChat; without the WeChat app it answers false and nothing else happens.
 */
public class SendWxMsg {

    private static SendWxMsg instance;

    public static synchronized SendWxMsg getInstance() {
        if (instance == null) {
            instance = new SendWxMsg();
        }
        return instance;
    }

    private IWXAPI api(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context.getApplicationContext(), Constant.APPID, true);
        api.registerApp(Constant.APPID);
        return api;
    }

    /** Asks WeChat to authorize the login (scope snsapi_userinfo). */
    public boolean loginWechat(Context context) {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_login";
        return api(context).sendReq(req);
    }

    /** Shares a web page link to a WeChat chat. */
    public boolean sendUrlShare(Context context, String url, String title, String description) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        return api(context).sendReq(req);
    }
}
