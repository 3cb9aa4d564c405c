/*
 * Part of the backend stand-in: health records, information gathering, inspection reports, exclusive evaluation and its plan.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;


/**
 * Each user keeps one base, one breast and one life record (a save replaces the given fields),
 * the ultrasound reports uploaded, and the assessments made. An assessment scores the stored
 * records against the data's types (the highest score wins, below "balanced.minScore" the balanced
 * type), and keeps its advice and plan texts, looked up from the record values. A report is read
 * with the BI-RADS grade of the user's breast record ("report.levels"); without one it stays
 * unread (status 0).
 */
class RecordRoutes {

    /** Fields of a record and what each takes: "text", "codes" ("0,3": digits) or a range "min-max". */
    private static final Map<String, Map<String, String>> FIELDS = new HashMap<>();
    private static final String[] BREAST_ONE = {"breastStatus", "biRads", "breastTime", "breastDesc", "breastDiscomfort", "breastColorUltrasound"};
    private static final String[] BREAST_TWO = {"sicknessHistory", "menstruation", "surgeryHistory", "radiateHistory", "allergyHistory", "breastCancerHistory"};

    static {
        FIELDS.put("base", fields("name", "text", "idCard", "text", "birthday", "text", "gender", "1-2", "age", "1-150",
                "height", "50-250", "weight", "20-300", "maritalStatus", "0-2", "sucklingPeriod", "0-1"));
        FIELDS.put("life", fields("cooking", "0-6", "smoking", "0-1", "drink", "0-1", "sleeping", "0-2", "sport", "0-2", "psychology", "0-4"));
        FIELDS.put("breast", fields("breastStatus", "1-6", "biRads", "0-4", "breastTime", "0-3", "breastDesc", "codes",
                "breastDiscomfort", "0-4", "breastColorUltrasound", "text", "sicknessHistory", "codes", "menstruation", "codes",
                "surgeryHistory", "0-1", "radiateHistory", "0-1", "allergyHistory", "0-3", "breastCancerHistory", "0-1"));
    }

    private final BackendServer server;
    private final JsonObject data;
    /** section -> user id -> record. */
    private final Map<String, Map<Integer, JsonObject>> records = new HashMap<>();
    private final Map<Integer, List<JsonObject>> reports = new HashMap<>();
    private final Map<Integer, byte[]> reportFiles = new HashMap<>();
    /** user id -> assessments, oldest first: {"result": ..., "plan": ...}. */
    private final Map<Integer, List<JsonObject>> assessments = new HashMap<>();
    private final AtomicInteger nextId = new AtomicInteger(1);

    RecordRoutes(BackendServer server) {
        this.server = server;
        this.data = server.store.data.getAsJsonObject("record");
        for (String section : FIELDS.keySet()) {
            records.put(section, new HashMap<>());
            server.get("specificity/" + section + "/info", req -> BackendServer.Reply.ok(answer(section, req.requireUser().id)));
            server.post("specificity/" + section + "/add", req -> BackendServer.Reply.ok(save(section, req.requireUser().id, req.json())));
        }

        server.get("specificity/health/all", req -> {
            int user = req.requireUser().id;
            Map<String, Object> all = new LinkedHashMap<>();
            for (String section : FIELDS.keySet()) {
                all.put(section, answer(section, user));
            }
            return BackendServer.Reply.ok(all);
        });

        server.post("system/specificity/isFree", req -> {
            Map<String, Object> free = new LinkedHashMap<>();
            free.put("free", isFree(req.requireUser()));
            return BackendServer.Reply.ok(free);
        });

        server.get("specificity/commit/assess", req -> BackendServer.Reply.ok(assess(req.requireUser())));

        server.get("specificity/assess/last", req -> {
            JsonObject last = last(req.requireUser().id);
            return BackendServer.Reply.ok(last == null ? null : last.get("result"));
        });

        server.get("specificity/scheme/info", req -> {
            JsonObject last = last(req.requireUser().id);
            if (last == null) {
                throw new BackendServer.ReplyException(4004, "请先完成专属评估");
            }
            return BackendServer.Reply.ok(last.get("plan"));
        });

        // The packages of the last assessment's type, or the default ones before any.
        server.get("specificity/recommend/list", req -> {
            JsonObject recommend = data.getAsJsonObject("recommend");
            JsonObject last = last(req.requireUser().id);
            JsonArray ids = last == null ? recommend.getAsJsonArray("default")
                    : recommend.getAsJsonObject("byType").getAsJsonArray(last.getAsJsonObject("result").get("result").getAsString());
            List<Map<String, Object>> packages = new ArrayList<>();
            for (JsonElement id : ids) {
                JsonObject p = BackendServer.find(recommend.getAsJsonArray("packages"), "packageId", id.getAsInt());
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("packageId", id.getAsInt());
                m.put("packageTitle", p.get("packageTitle").getAsString());
                m.put("packagePicture", server.baseUrl() + "record/package/" + id.getAsInt() + ".png");
                packages.add(m);
            }
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("recommendTitle", recommend.get("title").getAsString());
            resp.put("packages", packages);
            return BackendServer.Reply.ok(resp);
        });

        server.get("record/package/{id}.png", req -> {
            JsonObject p = BackendServer.find(data.getAsJsonObject("recommend").getAsJsonArray("packages"), "packageId", req.intParam("id"));
            if (p == null) {
                throw new BackendServer.ReplyException(404, "no such package");
            }
            return BackendServer.picture(Color.decode(p.get("color").getAsString()), 320, 200);
        });

        server.post("colorUltrasonicReport/submit", req -> BackendServer.Reply.ok(submitReport(req)));

        server.post("colorUltrasonicReport/list", req -> {
            JsonObject page = req.json();
            synchronized (this) {
                return BackendServer.Reply.ok(BackendServer.page(reports.getOrDefault(req.requireUser().id, new ArrayList<>()), page, 10));
            }
        });

        // The newest report, or null before any.
        server.get("colorUltrasonicReport/info", req -> {
            synchronized (this) {
                List<JsonObject> list = reports.getOrDefault(req.requireUser().id, new ArrayList<>());
                return BackendServer.Reply.ok(list.isEmpty() ? null : list.get(0));
            }
        });

        server.get("record/report/{id}", req -> {
            byte[] file;
            synchronized (this) {
                file = reportFiles.get(req.intParam("id"));
            }
            if (file == null) {
                throw new BackendServer.ReplyException(404, "no such report");
            }
            String type = URLConnection.guessContentTypeFromName(req.query.getOrDefault("name", ""));
            return new BackendServer.Raw(file, type == null ? "image/jpeg" : type);
        });
    }

    private synchronized JsonObject record(String section, int user) {
        return records.get(section).get(user);
    }

    /** The record as the app reads it: a field not filled in reads -1 (a choice) or "" (a text). */
    private JsonObject answer(String section, int user) {
        JsonObject record = record(section, user);
        if (record == null) {
            return null;
        }
        JsonObject out = record.deepCopy();
        FIELDS.get(section).forEach((name, kind) -> {
            if (!out.has(name)) {
                out.add(name, kind.matches("\\d.*") ? new JsonPrimitive(-1) : new JsonPrimitive(""));
            }
        });
        return out;
    }

    /** Checks the given fields, keeps them over the stored ones; a record must come whole (breast: each part). */
    private synchronized boolean save(String section, int user, JsonObject body) {
        JsonObject stored = records.get(section).get(user);
        JsonObject record = stored == null ? new JsonObject() : stored.deepCopy();
        for (Map.Entry<String, String> field : FIELDS.get(section).entrySet()) {
            JsonElement value = body.get(field.getKey());
            // null, -1 and "" are how the app sends a field not filled in.
            if (value != null && !value.isJsonNull() && !value.getAsString().matches("-1|")) {
                record.add(field.getKey(), check(field.getKey(), value, field.getValue()));
            }
        }
        if (section.equals("breast")) {
            boolean one = complete(record, BREAST_ONE);
            boolean two = complete(record, BREAST_TWO);
            if (!one && !two || !one && has(record, BREAST_ONE) || !two && has(record, BREAST_TWO)) {
                throw new BackendServer.ReplyException(4000, "乳腺信息不完整");
            }
        } else if (!complete(record, FIELDS.get(section).keySet().toArray(new String[0]))) {
            throw new BackendServer.ReplyException(4000, "信息不完整");
        }
        String now = BackendServer.now();
        record.addProperty("id", stored == null ? nextId.getAndIncrement() : stored.get("id").getAsInt());
        record.addProperty("userId", user);
        record.addProperty("createTime", stored == null ? now : stored.get("createTime").getAsString());
        record.addProperty("updateTime", now);
        records.get(section).put(user, record);
        return true;
    }

    private static JsonElement check(String name, JsonElement value, String kind) {
        String text = value.getAsString().trim();
        boolean ok;
        if (kind.equals("text")) {
            ok = !text.isEmpty();
        } else if (kind.equals("codes")) {
            ok = text.matches("\\d(,\\d)*");
        } else {
            String[] range = kind.split("-");
            ok = text.matches("\\d{1,3}") && Integer.parseInt(text) >= Integer.parseInt(range[0])
                    && Integer.parseInt(text) <= Integer.parseInt(range[1]);
        }
        if (!ok) {
            throw new BackendServer.ReplyException(4000, name + " 填写有误");
        }
        return kind.matches("\\d.*") ? new JsonPrimitive(Integer.parseInt(text)) : new JsonPrimitive(text);
    }

    private static boolean complete(JsonObject record, String[] fields) {
        return Arrays.stream(fields).allMatch(record::has);
    }

    private static boolean has(JsonObject record, String[] fields) {
        return Arrays.stream(fields).anyMatch(record::has);
    }

    private boolean isFree(Store.User user) {
        synchronized (this) {
            if (assessments.getOrDefault(user.id, new ArrayList<>()).size() < data.get("freeAssessments").getAsInt()) {
                return true;
            }
        }
        return user.isMember();
    }

    private synchronized JsonObject last(int user) {
        List<JsonObject> list = assessments.get(user);
        return list == null || list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** Scores the stored records by the data's rule and keeps the result and its plan. */
    private JsonObject assess(Store.User user) {
        if (!isFree(user)) {
            throw new BackendServer.ReplyException(4003, "请开通会员后评估");
        }
        Map<String, JsonObject> in = new HashMap<>();
        for (String section : new String[]{"base", "breast", "life"}) {
            JsonObject record = record(section, user.id);
            if (record == null) {
                throw new BackendServer.ReplyException(4000, "请先完善" + Map.of("base", "基础信息", "breast", "乳腺信息", "life", "生活信息").get(section));
            }
            in.put(section, record);
        }
        JsonObject base = in.get("base").deepCopy();
        double metres = base.get("height").getAsInt() / 100.0;
        base.addProperty("bmi", base.get("weight").getAsInt() / (metres * metres));
        in.put("base", base);

        JsonObject type = data.getAsJsonObject("balanced");
        int best = type.get("minScore").getAsInt() - 1;
        for (JsonElement t : data.getAsJsonArray("types")) {
            int score = 0;
            for (JsonElement sign : t.getAsJsonObject().getAsJsonArray("signs")) {
                JsonObject s = sign.getAsJsonObject();
                JsonElement value = value(in, s.get("in").getAsString());
                if (value == null) {
                    continue;
                }
                boolean hit = s.has("min") ? value.getAsDouble() >= s.get("min").getAsDouble()
                        : codesOf(value).stream().anyMatch(c -> s.getAsJsonArray("codes").contains(new JsonPrimitive(c)));
                score += hit ? s.get("score").getAsInt() : 0;
            }
            if (score > best) {
                best = score;
                type = t.getAsJsonObject();
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("result", type.get("name").getAsString());
        result.addProperty("cloudDiagnoseStatus", type.get("tongue").getAsString());
        texts(data.getAsJsonObject("advice"), in, result);
        JsonObject plan = new JsonObject();
        texts(data.getAsJsonObject("plan"), in, plan);
        JsonObject assessment = new JsonObject();
        assessment.add("result", result);
        assessment.add("plan", plan);
        synchronized (this) {
            assessments.computeIfAbsent(user.id, u -> new ArrayList<>()).add(assessment);
        }
        return result;
    }

    /** For each key of the rule, the texts of the record values it names, joined. */
    private static void texts(JsonObject rule, Map<String, JsonObject> in, JsonObject out) {
        for (Map.Entry<String, JsonElement> key : rule.entrySet()) {
            StringBuilder text = new StringBuilder();
            for (JsonElement source : key.getValue().getAsJsonArray()) {
                JsonObject s = source.getAsJsonObject();
                JsonElement value = value(in, s.get("in").getAsString());
                for (int code : value == null ? new ArrayList<Integer>() : codesOf(value)) {
                    JsonElement t = s.getAsJsonObject("texts").get(String.valueOf(code));
                    if (t != null) {
                        text.append(text.length() == 0 || text.toString().endsWith("。") ? "" : "，").append(t.getAsString());
                    }
                }
            }
            out.addProperty(key.getKey(), text.toString());
        }
    }

    private static JsonElement value(Map<String, JsonObject> in, String path) {
        String[] p = path.split("\\.");
        return in.get(p[0]).get(p[1]);
    }

    private static List<Integer> codesOf(JsonElement value) {
        List<Integer> codes = new ArrayList<>();
        for (String c : value.getAsString().split(",")) {
            codes.add(Integer.parseInt(c.trim()));
        }
        return codes;
    }

    /** Keeps the uploaded picture as a new report, read by the breast record's BI-RADS grade. */
    private Object submitReport(BackendServer.Req req) {
        int user = req.requireUser().id;
        BackendServer.Upload upload = req.upload();
        if (upload == null || upload.bytes.length == 0) {
            throw new BackendServer.ReplyException(4000, "请选择报告图片");
        }
        JsonObject breast = record("breast", user);
        JsonElement grade = breast == null || !breast.has("biRads") ? null
                : data.getAsJsonObject("report").getAsJsonObject("levels").get(breast.get("biRads").getAsString());
        int id = nextId.getAndIncrement();
        JsonObject report = new JsonObject();
        report.addProperty("id", id);
        report.addProperty("userId", String.valueOf(user));
        report.addProperty("title", data.getAsJsonObject("report").get("title").getAsString());
        report.addProperty("createTime", BackendServer.now());
        report.addProperty("filePath", server.baseUrl() + "record/report/" + id + "?name=" + upload.safeName());
        report.addProperty("status", grade == null ? 0 : 1);
        report.add("briadsLevelLeft", grade);
        report.add("briadsLevelRight", grade);
        synchronized (this) {
            reportFiles.put(id, upload.bytes);
            reports.computeIfAbsent(user, u -> new ArrayList<>()).add(0, report);
        }
        return report.get("filePath").getAsString();
    }

    private static Map<String, String> fields(String... pairs) {
        Map<String, String> m = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            m.put(pairs[i], pairs[i + 1]);
        }
        return m;
    }
}
