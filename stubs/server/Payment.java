/*
 * Part of the backend stand-in: the parameters the payment SDKs take, as the VIP purchase and the
 * shop's order payment hand them out. No payment provider reaches the stand-in, so nothing is paid.
 */
package server;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

final class Payment {

    private Payment() {
    }

    /** The answer to a payment request: the SDK's parameters, to be paid through it. */
    static Map<String, Object> reply(Map<String, String> params) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("needPay", true);
        answer.put("returnParams", params);
        return BackendServer.Reply.ok(answer);
    }

    /** What the WeChat SDK's PayReq takes, signed over its fields; the prepay id is prefix, time and order. */
    static Map<String, String> wechat(JsonObject pay, String prefix, Object order) {
        String stamp = String.valueOf(System.currentTimeMillis() / 1000);
        Map<String, String> params = new LinkedHashMap<>();
        params.put("mchId", pay.get("mchId").getAsString());
        params.put("prepayId", prefix + stamp + order);
        params.put("nonceStr", UUID.randomUUID().toString().replace("-", ""));
        params.put("timeStamp", stamp);
        params.put("packageVal", "Sign=WXPay");
        params.put("sign", BackendServer.md5("appid=" + pay.get("wxAppId").getAsString() + "&noncestr=" + params.get("nonceStr")
                + "&package=Sign=WXPay&partnerid=" + params.get("mchId") + "&prepayid=" + params.get("prepayId")
                + "&timestamp=" + stamp));
        return params;
    }

    /** The order string Alipay's PayTask takes; a timestamp, when given, goes in before the version. */
    static Map<String, String> alipay(JsonObject pay, String tradeNo, double amount, String subject, String timestamp) {
        JsonObject biz = new JsonObject();
        biz.addProperty("out_trade_no", tradeNo);
        biz.addProperty("total_amount", BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP).toPlainString());
        biz.addProperty("subject", subject);
        biz.addProperty("product_code", "QUICK_MSECURITY_PAY");
        Map<String, String> params = new LinkedHashMap<>();
        params.put("body", "app_id=" + pay.get("alipayAppId").getAsString() + "&biz_content=" + enc(biz.toString())
                + "&charset=utf-8&method=alipay.trade.app.pay"
                + (timestamp == null ? "" : "&timestamp=" + enc(timestamp)) + "&version=1.0");
        return params;
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }
}
