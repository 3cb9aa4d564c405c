/*
 * Part of the backend stand-in: breast self-checks, knowledge entries, check history, reminders.
 * A check is scored by the "selfcheck" rules of data.json: every item rated below 5 adds
 * weight x (5 - rating) to each condition it weighs on; the conditions reaching the threshold are
 * the result, most likely first ("0" when none), and the total rating picks the advice. The
 * user's profile and AI predictions are read through their own endpoints (users/baseInfo/load,
 * ai/forecast/forecast/record).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import static server.BackendServer.now;

class SelfCheckRoutes {

    private static final String[] OWNER = {"ownerCheckDay", "ownerCheckTime"};
    private static final String[] HOSPITAL = {"hospitalCheckMonth", "hospitalCheckDay", "hospitalOffsetDay"};

    private final BackendServer server;
    private final JsonObject rules;
    /** user id -> self-checks, oldest first. */
    private final Map<Integer, List<Check>> checks = new ConcurrentHashMap<>();
    /** user id -> reminder setting, once edited. */
    private final Map<Integer, Map<String, Object>> settings = new ConcurrentHashMap<>();
    private final AtomicInteger nextId = new AtomicInteger(1);

    /** One stored check: when it was made and the record as the app reads it. */
    private static class Check {
        long time;
        Map<String, Object> record;
    }

    SelfCheckRoutes(BackendServer server) {
        this.server = server;
        rules = server.store.data.getAsJsonObject("selfcheck");

        server.post("breast/check/record/add", req -> {
            Store.User user = req.requireUser();
            JsonElement profile = server.call("POST", "users/baseInfo/load", req);
            if (profile == null || !profile.isJsonObject()) {
                throw new BackendServer.ReplyException(4001, "请先完善个人信息");
            }
            Check check = new Check();
            check.time = time(req.json());
            check.record = score(req.json());
            check.record.put("id", nextId.getAndIncrement());
            check.record.put("checkDate", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(check.time)));
            Map<String, Object> userInfo = new LinkedHashMap<>();
            for (String field : new String[]{"age", "child", "linealCancer"}) {
                JsonElement value = profile.getAsJsonObject().get(field);
                userInfo.put(field, value == null || value.isJsonNull() ? null : value.getAsString());
            }
            check.record.put("userInfo", userInfo);
            checks.computeIfAbsent(user.id, id -> new CopyOnWriteArrayList<>()).add(check);
            return BackendServer.Reply.ok(check.record);
        });

        // The user's checks, newest first.
        server.post("breast/check/record/history/date", req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Check check : newestFirst(req.requireUser())) {
                list.add(check.record);
            }
            return BackendServer.Reply.ok(list);
        });

        // Self-checks (type 2) and AI predictions (type 1) together, newest first.
        server.post("union/check/record", req -> {
            List<Object[]> rows = new ArrayList<>();
            for (Check check : newestFirst(req.requireUser())) {
                rows.add(new Object[]{check.time, row(check.record.get("id"), 2, check.record.get("checkDate"))});
            }
            for (JsonElement ai : aiRecords(req)) {
                JsonObject o = ai.getAsJsonObject();
                JsonElement stamp = o.get("createtimestamp");
                rows.add(new Object[]{stamp == null || stamp.isJsonNull() ? 0L : stamp.getAsLong(),
                        row(o.get("id"), 1, o.get("createTime"))});
            }
            rows.sort((a, b) -> Long.compare((Long) b[0], (Long) a[0]));
            List<Object> data = new ArrayList<>();
            for (Object[] r : rows) {
                data.add(r[1]);
            }
            return BackendServer.Reply.ok(data);
        });

        server.post("union/check/record/minecheck", req -> {
            String id = req.query.get("checkId");
            for (Check check : newestFirst(req.requireUser())) {
                if (String.valueOf(check.record.get("id")).equals(id)) {
                    return BackendServer.Reply.ok(check.record);
                }
            }
            throw new BackendServer.ReplyException(4004, "无此检查记录");
        });

        server.post("union/check/record/ai", req -> {
            req.requireUser();
            for (JsonElement ai : aiRecords(req)) {
                if (ai.getAsJsonObject().get("id").getAsString().equals(req.query.get("checkId"))) {
                    return BackendServer.Reply.ok(ai);
                }
            }
            throw new BackendServer.ReplyException(4004, "无此检测记录");
        });

        // Knowledge entries of a condition: [{item, text}].
        server.post("baike/name", req -> {
            String name = req.query.get("name");
            JsonObject baike = rules.getAsJsonObject("baike");
            if (name == null || !baike.has(name)) {
                throw new BackendServer.ReplyException(4004, "暂无该词条");
            }
            return BackendServer.Reply.ok(baike.get(name));
        });

        // The reminder setting; no data until the user first edits it.
        server.post("notice/breast/check/my/setting", req ->
                BackendServer.Reply.ok(settings.get(req.requireUser().id)));

        // A body carrying schedule fields sets those (fields left out stay); one carrying none
        // (a switch row) sets the two switches.
        server.post("notice/breast/check/edit", req -> {
            Store.User user = req.requireUser();
            JsonObject body = req.json();
            Map<String, Object> setting = new LinkedHashMap<>(settings.getOrDefault(user.id, fresh(user)));
            boolean schedule = false;
            for (String[] group : new String[][]{OWNER, HOSPITAL}) {
                for (String field : group) {
                    if (body.has(field) && !body.get(field).isJsonNull()) {
                        setting.put(field, body.get(field).getAsString());
                        schedule = true;
                    }
                }
            }
            if (!schedule) {
                setting.put("ownerCheck", body.has("ownerCheck") && body.get("ownerCheck").getAsBoolean());
                setting.put("hospitalCheck", body.has("hospitalCheck") && body.get("hospitalCheck").getAsBoolean());
            }
            checkDays(setting);
            setting.put("updateTime", now());
            settings.put(user.id, setting);
            return BackendServer.Reply.ok(true);
        });
    }

    /** The record of a check body: result, advice and the rated items. */
    private Map<String, Object> score(JsonObject body) {
        Map<String, Integer> points = new LinkedHashMap<>();
        if (body.has("items")) {
            for (JsonElement e : body.getAsJsonArray("items")) {
                JsonObject item = e.getAsJsonObject();
                points.put(item.get("itemName").getAsString(), item.get("itemPoint").getAsInt());
            }
        }
        int total = 0;
        List<Map<String, Object>> items = new ArrayList<>();
        for (JsonElement name : rules.getAsJsonArray("items")) {
            Integer point = points.get(name.getAsString());
            if (point == null || point < 1 || point > 5) {
                throw new BackendServer.ReplyException(4000, "检查项不完整: " + name.getAsString());
            }
            total += point;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("itemName", name.getAsString());
            item.put("itemPoint", String.valueOf(point));
            items.add(item);
        }
        List<Object[]> found = new ArrayList<>();
        for (JsonElement c : rules.getAsJsonArray("conditions")) {
            int weight = 0;
            for (Map.Entry<String, JsonElement> w : c.getAsJsonObject().getAsJsonObject("weights").entrySet()) {
                weight += w.getValue().getAsInt() * (5 - points.get(w.getKey()));
            }
            if (weight >= rules.get("threshold").getAsInt()) {
                found.add(new Object[]{weight, c.getAsJsonObject().get("name").getAsString()});
            }
        }
        found.sort((a, b) -> (Integer) b[0] - (Integer) a[0]);
        StringBuilder result = new StringBuilder();
        for (Object[] f : found) {
            result.append(result.length() == 0 ? "" : ",").append(f[1]);
        }
        String advice = null;
        for (JsonElement a : rules.getAsJsonArray("advice")) {
            if (advice == null && total >= a.getAsJsonObject().get("min").getAsInt()) {
                advice = a.getAsJsonObject().get("text").getAsString();
            }
        }
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("checkResult", found.isEmpty() ? "0" : result.toString());
        Map<String, Object> proposal = new LinkedHashMap<>();
        proposal.put("fucha", advice);
        record.put("checkProposal", proposal);
        record.put("items", items);
        return record;
    }

    /** The check time the app sends (epoch milliseconds as text), or now. */
    private static long time(JsonObject body) {
        try {
            return Long.parseLong(body.get("checkDate").getAsString());
        } catch (RuntimeException e) {
            return System.currentTimeMillis();
        }
    }

    private List<Check> newestFirst(Store.User user) {
        List<Check> list = new ArrayList<>(checks.getOrDefault(user.id, new ArrayList<>()));
        list.sort((a, b) -> Long.compare(b.time, a.time));
        return list;
    }

    private static Map<String, Object> row(Object id, int type, Object date) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", id);
        row.put("type", type);
        row.put("date", date);
        return row;
    }

    /** The user's AI predictions, each as an AiCheckResult (none when no area serves them). */
    private JsonArray aiRecords(BackendServer.Req req) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : server.callList("POST", "ai/forecast/forecast/record", req)) {
            if (e.isJsonObject() && e.getAsJsonObject().has("id")) {
                rows.add(e);
            }
        }
        return rows;
    }

    private static Map<String, Object> fresh(Store.User user) {
        Map<String, Object> setting = new LinkedHashMap<>();
        setting.put("id", user.id);
        setting.put("userId", user.id);
        setting.put("ownerCheck", false);
        setting.put("hospitalCheck", false);
        setting.put("createTime", now());
        return setting;
    }

    /** Days within their ranges: own day 1-28, month 1-12, day within the month, 1-30 days ahead. */
    private static void checkDays(Map<String, Object> s) {
        int month = number(s, "hospitalCheckMonth", 1, 12, 1);
        int[] monthDays = {31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        number(s, "ownerCheckDay", 1, 28, 0);
        number(s, "hospitalCheckDay", 1, monthDays[month - 1], 0);
        number(s, "hospitalOffsetDay", 1, 30, 0);
    }

    private static int number(Map<String, Object> s, String field, int min, int max, int unset) {
        Object value = s.get(field);
        if (value == null) {
            return unset;
        }
        try {
            int n = Integer.parseInt(value.toString());
            if (n >= min && n <= max) {
                return n;
            }
        } catch (NumberFormatException e) {
            // falls through to the error below
        }
        throw new BackendServer.ReplyException(4000, "日期无效: " + field + " " + value);
    }
}
