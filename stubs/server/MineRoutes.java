/*
 * Part of the backend stand-in: the mine tab: VIP membership (its plans, and buying one). Buying
 * makes an order waiting for payment and hands out the payment parameters; no payment ever
 * arrives here, so membership (Store.User.vipStart/vipEnd, read by user/vip/getVipInfo) never
 * changes. Collections and reports are listed by the areas that keep them.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

class MineRoutes {

    private final JsonObject mine;
    /** Per user id and plan: the number of the VIP order waiting for payment (reused when bought again). */
    private final Map<Integer, Map<Integer, Integer>> unpaid = new HashMap<>();
    private int nextOrder = 1;

    MineRoutes(BackendServer server) {
        mine = server.store.data.getAsJsonObject("mine");

        server.get("user/vip/getVipPrice", req -> BackendServer.Reply.ok(mine.getAsJsonArray("vipPlans")));

        server.post("user/vip/buy", req -> {
            Store.User user = req.requireUser();
            JsonObject body = req.json();
            int type = body.has("paymentType") ? body.get("paymentType").getAsInt() : 0;
            if (type != 1 && type != 2) {
                throw new BackendServer.ReplyException(4002, "不支持的支付方式");
            }
            JsonObject plan = plan(body.has("vipType") ? body.get("vipType").getAsInt() : 0);
            int order;
            synchronized (this) {
                order = unpaid.computeIfAbsent(user.id, k -> new HashMap<>())
                        .computeIfAbsent(plan.get("vipType").getAsInt(), k -> nextOrder++);
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("needPay", true);
            answer.put("returnParams", type == 1 ? wechat(order) : alipay(order, plan));
            return BackendServer.Reply.ok(answer);
        });
    }

    private JsonObject plan(int vipType) {
        for (JsonElement e : mine.getAsJsonArray("vipPlans")) {
            if (e.getAsJsonObject().get("vipType").getAsInt() == vipType) {
                return e.getAsJsonObject();
            }
        }
        throw new BackendServer.ReplyException(4001, "没有这种会员套餐");
    }

    /** What the WeChat SDK's PayReq takes, signed over its fields. */
    private Map<String, String> wechat(int order) {
        JsonObject pay = mine.getAsJsonObject("pay");
        String stamp = String.valueOf(System.currentTimeMillis() / 1000);
        Map<String, String> params = new LinkedHashMap<>();
        params.put("mchId", pay.get("mchId").getAsString());
        params.put("prepayId", "wxvip" + stamp + order);
        params.put("nonceStr", UUID.randomUUID().toString().replace("-", ""));
        params.put("timeStamp", stamp);
        params.put("packageVal", "Sign=WXPay");
        params.put("sign", BackendServer.md5("appid=" + pay.get("wxAppId").getAsString() + "&noncestr=" + params.get("nonceStr")
                + "&package=Sign=WXPay&partnerid=" + params.get("mchId") + "&prepayid=" + params.get("prepayId")
                + "&timestamp=" + stamp));
        return params;
    }

    /** The order string Alipay's PayTask takes. */
    private Map<String, String> alipay(int order, JsonObject plan) {
        JsonObject biz = new JsonObject();
        biz.addProperty("out_trade_no", "VIP" + order);
        biz.addProperty("total_amount", BigDecimal.valueOf(plan.get("vipPrice").getAsDouble())
                .setScale(2, RoundingMode.HALF_UP).toPlainString());
        biz.addProperty("subject", plan.get("vipName").getAsString());
        biz.addProperty("product_code", "QUICK_MSECURITY_PAY");
        Map<String, String> params = new LinkedHashMap<>();
        params.put("body", "app_id=" + mine.getAsJsonObject("pay").get("alipayAppId").getAsString()
                + "&biz_content=" + URLEncoder.encode(biz.toString(), StandardCharsets.UTF_8)
                + "&charset=utf-8&method=alipay.trade.app.pay&version=1.0");
        return params;
    }
}
