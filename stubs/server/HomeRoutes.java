/*
 * Part of the backend stand-in: the home tab: banners (with their placeholder pictures and
 * article pages), system messages (read and deleted per user) and coupons (a membership benefit);
 * also the agreement pages the app opens.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;


class HomeRoutes {

    private final BackendServer server;
    private final JsonObject home;
    /** Per user id: ids of messages read, of messages deleted, and the coupons issued. */
    private final Map<Integer, Set<Integer>> read = new HashMap<>();
    private final Map<Integer, Set<Integer>> deleted = new HashMap<>();
    private final Map<Integer, List<Map<String, Object>>> coupons = new HashMap<>();

    HomeRoutes(BackendServer server) {
        this.server = server;
        this.home = server.store.data.getAsJsonObject("home");

        // The banners of one place in the app (6 home, 2 articles, 5 conditioning, 4 evaluation).
        server.get("banner/list", req -> {
            int type = Integer.parseInt(req.query.getOrDefault("type", "0"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonElement e : home.getAsJsonArray("banners")) {
                JsonObject b = e.getAsJsonObject();
                if (b.get("type").getAsInt() == type) {
                    list.add(banner(b));
                }
            }
            return BackendServer.Reply.ok(list);
        });

        server.get("home/banner/{id}.png", req -> picture(BackendServer.find(home.getAsJsonArray("banners"), "id", req.intParam("id"))));

        server.get("home/page/{name}", req -> page(req.params.get("name")));
        // The user agreement, privacy policy and membership agreement, by the names the app asks.
        server.get("{name}.html", req -> page(req.params.get("name")));

        // The user's messages that are not deleted, newest first, one page of them.
        server.post("system/getSysMsgList", req -> {
            int user = req.requireUser().id;
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (this) {
                for (JsonElement e : home.getAsJsonArray("messages")) {
                    JsonObject m = e.getAsJsonObject();
                    int id = m.get("id").getAsInt();
                    if (!set(deleted, user).contains(id)) {
                        list.add(message(m, set(read, user).contains(id)));
                    }
                }
            }
            return BackendServer.Reply.ok(BackendServer.page(list, req.json(), 10));
        });

        server.get("system/readSysMsg/{id}", req -> BackendServer.Reply.ok(mark(read, req)));

        server.get("system/delSysMsg/{id}", req -> BackendServer.Reply.ok(mark(deleted, req)));

        // Coupons go to members: each member gets the data's set once, issued at the first look.
        server.post("discount/coupon/list", req -> {
            Store.User user = req.requireUser();
            if (!user.isMember()) {
                return BackendServer.Reply.ok(new ArrayList<>());
            }
            synchronized (this) {
                return BackendServer.Reply.ok(coupons.computeIfAbsent(user.id, id -> issueCoupons(id)));
            }
        });
    }

    private Map<String, Object> banner(JsonObject b) {
        Map<String, Object> m = new LinkedHashMap<>();
        int id = b.get("id").getAsInt();
        int sourceType = b.get("sourceType").getAsInt();
        String picture = server.baseUrl() + "home/banner/" + id + ".png";
        m.put("id", id);
        m.put("title", b.get("title").getAsString());
        m.put("sourceType", sourceType);
        // A video banner plays its address and shows its picture as the cover.
        m.put("address", sourceType == 2 ? server.baseUrl() + b.get("video").getAsString() : picture);
        m.put("surface", sourceType == 2 ? picture : null);
        m.put("url", b.has("page") ? server.baseUrl() + "home/page/" + b.get("page").getAsString() : null);
        return m;
    }

    private Map<String, Object> message(JsonObject m, boolean isRead) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", m.get("id").getAsInt());
        out.put("title", m.get("title").getAsString());
        out.put("type", m.get("type").getAsInt());
        out.put("message", m.get("message").getAsString());
        out.put("time", m.get("time").getAsString());
        out.put("url", m.has("page") ? server.baseUrl() + "home/page/" + m.get("page").getAsString() : null);
        out.put("read", isRead ? 1 : 0);
        return out;
    }

    /** Adds the message of the path to one of the user's sets; a deleted or unknown one fails. */
    private synchronized Object mark(Map<Integer, Set<Integer>> sets, BackendServer.Req req) {
        int user = req.requireUser().id;
        int id = req.intParam("id");
        if (BackendServer.find(home.getAsJsonArray("messages"), "id", id) == null || set(deleted, user).contains(id)) {
            throw new BackendServer.ReplyException(4004, "no such message");
        }
        set(sets, user).add(id);
        return null;
    }

    private static Set<Integer> set(Map<Integer, Set<Integer>> sets, int user) {
        return sets.computeIfAbsent(user, u -> new HashSet<>());
    }

    private List<Map<String, Object>> issueCoupons(int user) {
        String now = BackendServer.now();
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : home.getAsJsonArray("coupons")) {
            JsonObject c = e.getAsJsonObject();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", c.get("id").getAsInt());
            m.put("couponName", c.get("couponName").getAsString());
            m.put("detail", c.get("detail").getAsString());
            m.put("status", 0);
            m.put("couponType", c.get("couponType").getAsInt());
            m.put("userId", user);
            m.put("skuId", c.get("skuId").getAsInt());
            m.put("couponAmount", c.get("couponAmount").getAsDouble());
            m.put("createTime", now);
            m.put("updateTime", now);
            list.add(m);
        }
        return list;
    }

    /** The page of data.json's home pages with this name, as plain HTML. */
    private BackendServer.Raw page(String name) {
        JsonObject page = home.getAsJsonObject("pages").getAsJsonObject(name);
        if (page == null) {
            throw new BackendServer.ReplyException(404, "no such page");
        }
        String html = "<html><head><meta charset=\"utf-8\"><title>" + page.get("title").getAsString()
                + "</title></head><body><h3>" + page.get("title").getAsString() + "</h3><p>"
                + page.get("body").getAsString() + "</p></body></html>";
        return BackendServer.Raw.html(html);
    }

    /** Placeholder art: a gradient in the banner's colour. */
    private static BackendServer.Raw picture(JsonObject banner) {
        if (banner == null) {
            throw new BackendServer.ReplyException(404, "no such banner");
        }
        return BackendServer.picture(Color.decode(banner.get("color").getAsString()), 690, 300);
    }
}
