/*
 * Part of the backend stand-in: the shop: addresses, orders, payment (always unpaid), logistics, refunds.
 * Goods come from the "shop" section of data.json (an order's skuId is a product id there).
 * Order status: 1 unpaid, 2 paid (awaiting dispatch), 3 shipped, 4 received, 5 cancelled,
 * 6 refund requested. No route pays an order: payment requests answer the parameters the payment
 * SDKs take, and the order stays unpaid.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import server.BackendServer.Reply;
import server.BackendServer.ReplyException;
import server.BackendServer.Req;

import static server.BackendServer.intOf;
import static server.BackendServer.now;
import static server.BackendServer.time;

public class ShopRoutes {

    private static final Map<BackendServer, ShopRoutes> BY_SERVER = new WeakHashMap<>();
    private static final long HOUR = 3600_000L;

    private final JsonObject data;
    private final Map<Integer, List<Address>> addresses = new HashMap<>();
    private final Map<Long, Order> orders = new LinkedHashMap<>();
    private int nextAddressId = 1;
    private long nextOrderId = 2026000001L;

    ShopRoutes(BackendServer server) {
        data = server.store.data.getAsJsonObject("shop");
        synchronized (BY_SERVER) {
            BY_SERVER.put(server, this);
        }
        server.post("user/address/list", req -> Reply.ok(BackendServer.page(list(req.requireUser().id), req.json(), 0)));
        server.post("user/address/add", this::addAddress);
        server.post("user/address/edit", this::editAddress);
        server.get("user/address/del/{id}", this::deleteAddress);
        server.get("user/address/setDef/{id}", req -> {
            synchronized (this) {
                makeDefault(list(req.requireUser().id), address(req, req.intParam("id")));
                return Reply.ok(null);
            }
        });
        server.post("package/order/create", this::createOrder);
        server.post("package/order/list", req -> {
            int user = req.requireUser().id;
            List<Order> mine = new ArrayList<>();
            synchronized (this) {
                orders.values().stream().filter(o -> o.userId == user).forEach(o -> mine.add(0, o));
            }
            return Reply.ok(BackendServer.page(mine, req.json(), 0));
        });
        server.get("package/order/detail/{id}", req -> Reply.ok(order(req)));
        server.post("package/order/pay", this::pay);
        server.get("package/order/cancelOrder/{id}", req -> move(order(req), 1, 5, "只有待付款的订单可以取消"));
        server.get("package/order/commitReceiveOrder/{id}", req -> {
            Order o = order(req);
            synchronized (this) {
                move(o, 3, 4, "订单尚未发货");
                o.receivedAt = System.currentTimeMillis();
            }
            return Reply.ok(null);
        });
        server.get("package/order/mail/{id}", req -> Reply.ok(mail(order(req))));
        server.post("package/order/calcRefundAmount", req -> {
            JsonObject body = req.json();
            return Reply.ok(refundable(order(req, body.get("orderId").getAsLong()), intOf(body, "refundReason")));
        });
        server.post("package/order/refundApplySubmit", req -> {
            JsonObject body = req.json();
            Order o = order(req, body.get("orderId").getAsLong());
            synchronized (this) {
                refundable(o, intOf(body, "refundReason"));
                o.status = 6;
                o.updateTime = now();
            }
            return Reply.ok(null);
        });
    }

    /**
     * The merchant's side, in-process only (no route reaches it; payment always ends unpaid): marks
     * an unpaid order paid, as the payment provider's notice would, and when shippedAt is given,
     * dispatched at that time with a waybill.
     */
    public static void markPaid(BackendServer server, long orderId, Long shippedAt) {
        ShopRoutes shop;
        synchronized (BY_SERVER) {
            shop = BY_SERVER.get(server);
        }
        synchronized (shop) {
            Order o = shop.orders.get(orderId);
            if (o.status != 1) {
                throw new IllegalStateException("order " + orderId + " is not unpaid");
            }
            o.status = 2;
            if (shippedAt != null) {
                o.status = 3;
                o.shippedAt = shippedAt;
                o.mailNo = "SF" + (1000000000L + orderId % 1000000000L);
            }
        }
    }

    // ------------------------------------------ addresses ------------------------------------------

    private synchronized List<Address> list(int userId) {
        return addresses.computeIfAbsent(userId, id -> new ArrayList<>());
    }

    private synchronized Address address(Req req, int id) {
        for (Address a : list(req.requireUser().id)) {
            if (a.id == id) {
                return a;
            }
        }
        throw new ReplyException(4004, "地址不存在");
    }

    private Object addAddress(Req req) {
        int user = req.requireUser().id;
        Address a = checked(req);
        synchronized (this) {
            a.id = nextAddressId++;
            a.userId = user;
            a.status = 1;
            a.createTime = a.updateTime = now();
            List<Address> mine = list(user);
            mine.add(a);
            if (a.defAddr == 1 || mine.size() == 1) {
                makeDefault(mine, a);
            }
        }
        return Reply.ok(null);
    }

    private Object editAddress(Req req) {
        Address in = checked(req);
        synchronized (this) {
            Address a = address(req, in.id);
            a.name = in.name;
            a.phoneNumber = in.phoneNumber;
            a.province = in.province;
            a.city = in.city;
            a.district = in.district;
            a.street = in.street;
            a.detail = in.detail;
            a.tag = in.tag;
            a.updateTime = now();
            if (in.defAddr == 1) {
                makeDefault(list(a.userId), a);
            }
        }
        return Reply.ok(null);
    }

    /** A deleted default passes the mark to the oldest address left. */
    private synchronized Object deleteAddress(Req req) {
        Address a = address(req, req.intParam("id"));
        List<Address> mine = list(a.userId);
        mine.remove(a);
        if (a.defAddr == 1 && !mine.isEmpty()) {
            makeDefault(mine, mine.get(0));
        }
        return Reply.ok(null);
    }

    private static void makeDefault(List<Address> mine, Address chosen) {
        for (Address a : mine) {
            a.defAddr = a == chosen ? 1 : 0;
        }
    }

    /** The address in the body, with its fields checked in the order the form asks for them. */
    private static Address checked(Req req) {
        Address a = BackendServer.GSON.fromJson(req.json(), Address.class);
        if (blank(a.name)) {
            throw new ReplyException(4001, "请输入姓名");
        }
        if (a.phoneNumber == null || !a.phoneNumber.trim().matches("1[3-9]\\d{9}")) {
            throw new ReplyException(4001, "手机号码格式不正确");
        }
        if (blank(a.province) || blank(a.city) || blank(a.district)) {
            throw new ReplyException(4001, "请选择所在城市");
        }
        if (blank(a.detail)) {
            throw new ReplyException(4001, "请输入详细地址");
        }
        a.phoneNumber = a.phoneNumber.trim();
        return a;
    }

    // ------------------------------------------ orders ------------------------------------------

    private Object createOrder(Req req) {
        int user = req.requireUser().id;
        JsonObject body = req.json();
        JsonObject product = BackendServer.byId(data.getAsJsonArray("products"), intOf(body, "skuId"), "商品不存在");
        int type = product.get("goodsType").getAsInt();
        int num = intOf(body, "num");
        if (intOf(body, "type") != type) {
            throw new ReplyException(4002, "商品类型不符");
        }
        if (num < 1 || (type != 1 && num != 1)) {
            throw new ReplyException(4002, type != 1 ? "虚拟商品只可购买一件" : "购买数量有误");
        }
        Address address = address(req, intOf(body, "addressId"));
        Order o = new Order();
        BigDecimal goods = product.get("discountPrice").getAsBigDecimal().multiply(BigDecimal.valueOf(num));
        BigDecimal mail = type == 1 ? product.get("mailPrice").getAsBigDecimal() : BigDecimal.ZERO;
        o.userId = user;
        o.goodsType = type;
        o.goodsAmount = goods.doubleValue();
        o.mailAmount = mail.doubleValue();
        o.amount = goods.add(mail).doubleValue();
        o.status = 1;
        o.createTime = o.updateTime = now();
        o.addressId = address.id;
        o.remark = body.has("remark") && !body.get("remark").isJsonNull() ? body.get("remark").getAsString() : "";
        o.addressInfo = address.copy();
        Goods g = new Goods();
        g.id = product.get("id").getAsInt();
        g.mainPicture = product.get("mainPicture").getAsString();
        g.packageTitle = product.get("packageTitle").getAsString();
        g.packageDes = product.get("packageDes").getAsString();
        g.buyNum = num;
        o.goods = Collections.singletonList(g);
        synchronized (this) {
            o.id = nextOrderId++;
            orders.put(o.id, o);
        }
        return Reply.ok(o);
    }

    private Order order(Req req) {
        return order(req, Long.parseLong(req.params.get("id")));
    }

    private synchronized Order order(Req req, long id) {
        Order o = orders.get(id);
        if (o == null || o.userId != req.requireUser().id) {
            throw new ReplyException(4004, "订单不存在");
        }
        return o;
    }

    private synchronized Object move(Order o, int from, int to, String refusal) {
        if (o.status != from) {
            throw new ReplyException(4003, refusal);
        }
        o.status = to;
        o.updateTime = now();
        return Reply.ok(null);
    }

    /**
     * The parameters the chosen payment SDK takes for this order; the amount is the order's own.
     * The order itself stays unpaid: no payment provider reaches this stand-in.
     */
    private Object pay(Req req) {
        JsonObject body = req.json();
        Order o = order(req, body.get("orderId").getAsLong());
        int type = intOf(body, "paymentType");
        if (type != 1 && type != 2) {
            throw new ReplyException(4002, "不支持的支付方式");
        }
        synchronized (this) {
            if (o.status != 1) {
                throw new ReplyException(4003, "订单不是待付款状态");
            }
            o.paymentType = type;
        }
        JsonObject pay = data.getAsJsonObject("pay");
        return Payment.reply(type == 1 ? Payment.wechat(pay, "wx", o.id)
                : Payment.alipay(pay, String.valueOf(o.id), o.amount, o.goods.get(0).packageTitle, now()));
    }

    /**
     * A paid order gives back what was paid; once the goods are sent, a return without a fault
     * (reason 1, "7天无理由") leaves the postage with the buyer.
     */
    private synchronized double refundable(Order o, int reason) {
        if (o.status < 2 || o.status > 4) {
            throw new ReplyException(4003, "该订单不可退款");
        }
        BigDecimal amount = BigDecimal.valueOf(o.amount);
        if (o.status >= 3 && reason == 1) {
            amount = amount.subtract(BigDecimal.valueOf(o.mailAmount));
        }
        return amount.doubleValue();
    }

    /** The waybill's trace, newest first: a step every four hours since dispatch, signed on receipt. */
    private synchronized Map<String, Object> mail(Order o) {
        if (o.mailNo == null) {
            throw new ReplyException(4003, "订单尚未发货");
        }
        JsonObject info = data.getAsJsonObject("logistics");
        JsonArray steps = info.getAsJsonArray("trace");
        List<Map<String, Object>> trace = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (int i = 0; i < steps.size(); i++) {
            boolean sign = i == steps.size() - 1;
            long time = sign ? o.receivedAt : o.shippedAt + i * 4 * HOUR;
            if (sign ? o.receivedAt == 0 : time > now) {
                continue;
            }
            JsonObject step = steps.get(i).getAsJsonObject();
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("areaCode", "");
            t.put("areaName", step.get("area").getAsString());
            t.put("subLogisticsStatus", step.get("status").getAsString());
            t.put("time", time);
            t.put("logisticsStatus", step.get("status").getAsString());
            t.put("desc", step.get("desc").getAsString());
            t.put("statusDesc", step.get("statusDesc").getAsString());
            trace.add(0, t);
        }
        Map<String, Object> last = trace.get(0);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("theLastTime", time((long) last.get("time")));
        m.put("theLastMessage", last.get("desc"));
        m.put("logisticsCompanyName", info.get("company").getAsString());
        m.put("logisticsCompanyLogoUrl", info.get("logo").getAsString());
        m.put("logisticsStatus", last.get("logisticsStatus"));
        m.put("courier", null);
        m.put("courierPhone", null);
        m.put("cpCode", info.get("cpCode").getAsString());
        m.put("cpUrl", info.get("cpUrl").getAsString());
        m.put("takeTime", time(o.shippedAt));
        m.put("logisticsStatusDesc", last.remove("statusDesc"));
        m.put("mailNo", o.mailNo);
        m.put("cpMobile", info.get("cpMobile").getAsString());
        trace.forEach(t -> t.remove("statusDesc"));
        m.put("logisticsTraceDetailList", trace);
        return m;
    }

    // ------------------------------------------ helpers ------------------------------------------

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** Field names as the app's AddAddressBean reads them. */
    static class Address {
        int id;
        int userId;
        String province;
        String city;
        String district;
        String street;
        String detail;
        int defAddr;
        int status;
        String createTime;
        String updateTime;
        String tag;
        String name;
        String phoneNumber;

        Address copy() {
            return BackendServer.GSON.fromJson(BackendServer.GSON.toJson(this), Address.class);
        }
    }

    /** Field names as the app's MyOrderResult reads them; transient fields stay in the stand-in. */
    static class Order {
        long id;
        int userId;
        int goodsType;
        double amount;
        double goodsAmount;
        double mailAmount;
        int paymentType;
        int status;
        Object voucherId;
        String createTime;
        String updateTime;
        int addressId;
        String remark;
        List<Goods> goods;
        Address addressInfo;
        Object discountCoupon;
        transient String mailNo;
        transient long shippedAt;
        transient long receivedAt;
    }

    static class Goods {
        int id;
        String mainPicture;
        String packageTitle;
        String packageDes;
        int buyNum;
    }
}
