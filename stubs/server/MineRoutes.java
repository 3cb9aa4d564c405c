/*
 * Part of the backend stand-in: the mine tab: VIP membership (its plans, and buying one). Buying
 * makes an order waiting for payment and hands out the payment parameters; no payment ever
 * arrives here, so membership (Store.User.vipStart/vipEnd, read by user/vip/getVipInfo) never
 * changes. Collections and reports are listed by the areas that keep them.
 */
package server;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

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
            int type = BackendServer.intOf(body, "paymentType");
            if (type != 1 && type != 2) {
                throw new BackendServer.ReplyException(4002, "不支持的支付方式");
            }
            JsonObject plan = plan(BackendServer.intOf(body, "vipType"));
            int order;
            synchronized (this) {
                order = unpaid.computeIfAbsent(user.id, k -> new HashMap<>())
                        .computeIfAbsent(plan.get("vipType").getAsInt(), k -> nextOrder++);
            }
            JsonObject pay = mine.getAsJsonObject("pay");
            return Payment.reply(type == 1 ? Payment.wechat(pay, "wxvip", order)
                    : Payment.alipay(pay, "VIP" + order, plan.get("vipPrice").getAsDouble(), plan.get("vipName").getAsString(), null));
        });
    }

    private JsonObject plan(int vipType) {
        JsonObject plan = BackendServer.find(mine.getAsJsonArray("vipPlans"), "vipType", vipType);
        if (plan == null) {
            throw new BackendServer.ReplyException(4001, "没有这种会员套餐");
        }
        return plan;
    }
}
