/*
 * Part of the backend stand-in: the conditioning tab: service packages, service cases, condition records and their chart.
 * Packages and cases come from data.json's "conditioning" section, their pictures are drawn here.
 * The chart (condition/record/line) reads the record kinds and each day's count that the
 * breast-care area keeps, through its condition/record/list and condition/record/history.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


class ConditioningRoutes {

    /** The longest window the chart may ask for, in days. */
    private static final int MAX_DAYS = 31;

    private final BackendServer server;
    private final JsonObject data;

    ConditioningRoutes(BackendServer server) {
        this.server = server;
        this.data = server.store.data.getAsJsonObject("conditioning");

        server.post("condition/package/list", req -> {
            List<Object> list = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray("packages")) {
                list.add(pack(e.getAsJsonObject()));
            }
            return BackendServer.Reply.ok(BackendServer.page(list, req.json(), 0));
        });

        server.get("condition/package/detail/{id}", req ->
                BackendServer.Reply.ok(pack(BackendServer.byId(data.getAsJsonArray("packages"), req.intParam("id"), "no such package"))));

        server.post("serviceCase/list", req -> {
            List<Object> list = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray("cases")) {
                JsonObject c = e.getAsJsonObject();
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", c.get("id").getAsString());
                m.put("mainTitle", c.get("title").getAsString());
                m.put("secondTitle", c.get("subtitle").getAsString());
                m.put("pictureUrl", picture("c", c.get("id").getAsInt(), 0));
                m.put("caseDetail", c.get("detail").getAsString());
                m.put("linkUrl", "");
                list.add(m);
            }
            return BackendServer.Reply.ok(BackendServer.page(list, req.json(), 0));
        });

        // Pictures of a package (p), a package item (s) or a case (c): the item's colour, shaded by n.
        server.get("conditioning/picture/{kind}/{id}/{n}.png", req -> {
            String kind = req.params.get("kind");
            int id = req.intParam("id");
            JsonObject item = kind.equals("c") ? BackendServer.byId(data.getAsJsonArray("cases"), id, "no such case")
                    : kind.equals("p") ? BackendServer.byId(data.getAsJsonArray("packages"), id, "no such package")
                    : packageOfSku(id);
            return draw(Color.decode(item.get("color").getAsString()), req.intParam("n"));
        });

        // One entry per record kind, each holding one record per day from startTime to endTime
        // (oldest first): that day's stored count, 0 for a day with none.
        server.post("condition/record/line", req -> {
            req.requireUser();
            JsonObject body = req.json();
            LocalDate start;
            LocalDate end;
            try {
                start = LocalDate.parse(body.get("startTime").getAsString());
                end = LocalDate.parse(body.get("endTime").getAsString());
            } catch (RuntimeException e) {
                throw new BackendServer.ReplyException(4001, "startTime and endTime are dates (yyyy-MM-dd)");
            }
            long days = ChronoUnit.DAYS.between(start, end) + 1;
            if (days < 1 || days > MAX_DAYS) {
                throw new BackendServer.ReplyException(4001, "a window runs forward over 1 to " + MAX_DAYS + " days");
            }
            Map<String, Integer> counts = new HashMap<>();
            for (JsonElement e : server.callList("POST", "condition/record/history", req)) {
                JsonObject day = e.getAsJsonObject();
                counts.merge(day.get("recordId").getAsInt() + "/" + day.get("recordDate").getAsString(),
                        day.get("count").getAsInt(), Integer::sum);
            }
            List<Object> lines = new ArrayList<>();
            for (JsonElement e : server.callList("GET", "condition/record/list", req)) {
                JsonObject kind = e.getAsJsonObject();
                int id = kind.get("recordId").getAsInt();
                String name = kind.get("recordName").getAsString();
                List<Object> records = new ArrayList<>();
                for (LocalDate d = start; !d.isAfter(end); d = d.plusDays(1)) {
                    Map<String, Object> r = new LinkedHashMap<>();
                    r.put("recordId", id);
                    r.put("recordName", name);
                    r.put("recordNum", counts.getOrDefault(id + "/" + d, 0));
                    r.put("recordTime", d.toString());
                    records.add(r);
                }
                Map<String, Object> line = new LinkedHashMap<>();
                line.put("recordId", id);
                line.put("recordName", name);
                line.put("records", records);
                lines.add(line);
            }
            return BackendServer.Reply.ok(lines);
        });
    }

    /** A package as ConditionPackageResult reads it; nothing bought, so no order or uses left. */
    private Map<String, Object> pack(JsonObject p) {
        Map<String, Object> m = new LinkedHashMap<>();
        int id = p.get("id").getAsInt();
        m.put("spuId", id);
        m.put("spuTitle", p.get("title").getAsString());
        m.put("spuPicture", picture("p", id, 0));
        m.put("spuDec", p.get("dec").getAsString());
        m.put("spuDetail", p.get("detail").getAsString());
        m.put("orderId", null);
        m.put("residueNum", 0);
        List<Object> skus = new ArrayList<>();
        JsonArray list = p.getAsJsonArray("skus");
        for (int i = 0; i < list.size(); i++) {
            JsonObject s = list.get(i).getAsJsonObject();
            int sku = s.get("id").getAsInt();
            Map<String, Object> k = new LinkedHashMap<>();
            k.put("id", sku);
            k.put("mainSku", i == 0 ? 1 : 0);
            k.put("marketPrice", s.get("marketPrice").getAsDouble());
            k.put("discountPrice", s.get("discountPrice").getAsDouble());
            k.put("mainPicture", picture("s", sku, 0));
            k.put("packageTitle", s.get("title").getAsString());
            k.put("packageDes", s.get("des").getAsString());
            k.put("mailPrice", s.get("mailPrice").getAsInt());
            List<String> pictures = new ArrayList<>();
            for (int n = 1; n <= s.get("pictures").getAsInt(); n++) {
                pictures.add(picture("s", sku, n));
            }
            k.put("pictureList", pictures);
            k.put("pictures", picture("s", sku, 0));
            skus.add(k);
        }
        m.put("skus", skus);
        return m;
    }

    private String picture(String kind, int id, int n) {
        return server.baseUrl() + "conditioning/picture/" + kind + "/" + id + "/" + n + ".png";
    }

    private JsonObject packageOfSku(int sku) {
        for (JsonElement e : data.getAsJsonArray("packages")) {
            for (JsonElement s : e.getAsJsonObject().getAsJsonArray("skus")) {
                if (s.getAsJsonObject().get("id").getAsInt() == sku) {
                    return e.getAsJsonObject();
                }
            }
        }
        throw new BackendServer.ReplyException(404, "no such package item");
    }

    private static BackendServer.Raw draw(Color color, int n) {
        for (int i = 0; i < n; i++) {
            color = color.darker();
        }
        return BackendServer.picture(color, 690, 300);
    }
}
