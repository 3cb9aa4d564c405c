/*
 * Part of the backend stand-in: the breast-care tab: assessments (questions, submit, report) and condition records.
 * Content comes from data.json's "assess" section. A submitted set is scored by its questions'
 * "scores" (the chosen options' points added up); the level is the last of its "levels" whose
 * "min" the score reaches, and that level starts the condition records and counsellors it names.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

class AssessRoutes {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final JsonObject data;
    private final Map<Integer, Mine> users = new HashMap<>();
    private int nextId = 1;

    /** One user's state. */
    private static class Mine {
        /** Set id -> the use-log id a submission must name; a submission closes it. */
        final Map<Integer, Integer> openLogs = new HashMap<>();
        final List<Map<String, Object>> results = new ArrayList<>();
        /** Condition record kinds and counsellors the results' levels started, in order. */
        final Set<Integer> records = new LinkedHashSet<>();
        final Set<Integer> counselors = new LinkedHashSet<>();
        /** Record id -> day -> count. */
        final Map<Integer, TreeMap<LocalDate, Integer>> counts = new HashMap<>();
        final Map<Integer, Integer> consultsUsed = new HashMap<>();
        final Map<Integer, LocalDateTime[]> openings = new HashMap<>();
    }

    AssessRoutes(BackendServer server) {
        data = server.store.data.getAsJsonObject("assess");

        server.post("assess/list", req -> {
            Mine mine = mine(req);
            List<Object> list = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray("sets")) {
                JsonObject set = e.getAsJsonObject();
                Map<String, Object> m = new LinkedHashMap<>();
                int id = set.get("id").getAsInt();
                m.put("id", id);
                // Free sets get a use log to answer against; paid ones only once bought.
                synchronized (this) {
                    m.put("useLogId", set.get("type").getAsInt() == 0
                            ? mine.openLogs.computeIfAbsent(id, k -> nextId++) : mine.openLogs.getOrDefault(id, 0));
                }
                m.put("mainPicture", set.get("picture").getAsString());
                m.put("assessTitle", set.get("title").getAsString());
                m.put("assessDes", set.get("des").getAsString());
                m.put("assessType", set.get("type").getAsInt());
                m.put("marketPrice", set.get("marketPrice").getAsDouble());
                m.put("discountPrice", set.get("discountPrice").getAsDouble());
                m.put("assessRemark", set.get("remark").getAsString());
                m.put("assessRefer", set.get("refer").getAsString());
                m.put("status", 1);
                list.add(m);
            }
            return BackendServer.Reply.ok(BackendServer.page(list, req.json(), 0));
        });

        server.get("assess/question/list/{id}", req -> {
            req.requireUser();
            JsonObject set = set(req.intParam("id"));
            List<Object> list = new ArrayList<>();
            JsonArray questions = set.getAsJsonArray("questions");
            for (int i = 0; i < questions.size(); i++) {
                JsonObject q = questions.get(i).getAsJsonObject();
                JsonObject options = new JsonObject();
                options.add("options", q.get("options"));
                if (q.has("imgInfo")) {
                    options.add("imgInfo", q.get("imgInfo"));
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", set.get("id").getAsInt() * 100 + i + 1);
                m.put("status", 1);
                m.put("sort", i + 1);
                m.put("qtype", q.get("type").getAsInt());
                m.put("aid", set.get("id").getAsInt());
                m.put("qtitle", q.get("title").getAsString());
                m.put("qoptions", options.toString());
                list.add(m);
            }
            return BackendServer.Reply.ok(list);
        });

        server.post("assess/submit", req -> {
            Mine mine = mine(req);
            JsonObject body = req.json();
            JsonObject set = set(body.get("assessId").getAsInt());
            int setId = set.get("id").getAsInt();
            JsonArray questions = set.getAsJsonArray("questions");
            JsonArray answers = body.has("answers") && body.get("answers").isJsonArray()
                    ? body.getAsJsonArray("answers") : new JsonArray();
            if (questions.size() == 0 || answers.size() != questions.size()) {
                throw new BackendServer.ReplyException(4001, "answer every question");
            }
            int score = 0;
            int max = 0;
            StringBuilder chosen = new StringBuilder();
            for (int i = 0; i < questions.size(); i++) {
                JsonObject q = questions.get(i).getAsJsonObject();
                JsonArray options = q.getAsJsonArray("options");
                JsonArray scores = q.getAsJsonArray("scores");
                boolean multi = q.get("type").getAsInt() == 1;
                JsonArray selected = answers.get(i).isJsonObject() && answers.get(i).getAsJsonObject().has("selected")
                        ? answers.get(i).getAsJsonObject().getAsJsonArray("selected") : new JsonArray();
                if (selected.size() == 0 || (!multi && selected.size() > 1)) {
                    throw new BackendServer.ReplyException(4001, "answer question " + (i + 1));
                }
                int top = 0;
                for (JsonElement s : scores) {
                    top = multi ? top + Math.max(0, s.getAsInt()) : Math.max(top, s.getAsInt());
                }
                max += top;
                List<String> texts = new ArrayList<>();
                for (JsonElement s : selected) {
                    int option = s.getAsInt();
                    if (option < 0 || option >= options.size()) {
                        throw new BackendServer.ReplyException(4001, "no such answer to question " + (i + 1));
                    }
                    score += scores.get(option).getAsInt();
                    texts.add(options.get(option).getAsString());
                }
                chosen.append("<li>").append(q.get("title").getAsString()).append(" <b>")
                        .append(String.join(", ", texts)).append("</b></li>");
            }
            JsonObject level = null;
            for (JsonElement l : set.getAsJsonArray("levels")) {
                if (score >= l.getAsJsonObject().get("min").getAsInt()) {
                    level = l.getAsJsonObject();
                }
            }
            String html = "<html><body><h3>" + set.get("title").getAsString() + "</h3>"
                    + "<p>Score: " + score + " / " + max + "</p>"
                    + "<h4>" + level.get("title").getAsString() + "</h4>"
                    + "<p>" + level.get("advice").getAsString() + "</p>"
                    + "<ul>" + chosen + "</ul></body></html>";
            Map<String, Object> result = new LinkedHashMap<>();
            synchronized (this) {
                Integer log = mine.openLogs.get(setId);
                if (log == null || !body.has("assessUseLogId") || log != body.get("assessUseLogId").getAsInt()) {
                    throw new BackendServer.ReplyException(4002, "this assessment has already been submitted");
                }
                mine.openLogs.remove(setId);
                result.put("id", nextId++);
                for (JsonElement r : level.getAsJsonArray("records")) {
                    mine.records.add(r.getAsInt());
                }
                for (JsonElement c : level.getAsJsonArray("counselors")) {
                    mine.counselors.add(c.getAsInt());
                }
            }
            result.put("assessId", setId);
            result.put("level", level.get("title").getAsString());
            result.put("score", score);
            result.put("resultHtml", html);
            result.put("updateTime", LocalDateTime.now().format(TIME));
            synchronized (this) {
                mine.results.add(0, result);
            }
            return BackendServer.Reply.ok(report(result));
        });

        server.post("assess/getAssessResultList", req -> {
            Mine mine = mine(req);
            List<Object> list = new ArrayList<>();
            synchronized (this) {
                for (Map<String, Object> r : mine.results) {
                    JsonObject set = set((Integer) r.get("assessId"));
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("id", r.get("id"));
                    m.put("assessId", r.get("assessId"));
                    m.put("mainPicture", set.get("picture").getAsString());
                    m.put("assessTitle", set.get("title").getAsString());
                    m.put("assessDes", set.get("des").getAsString());
                    m.put("updateTime", r.get("updateTime"));
                    m.put("assessReport", r.get("level") + " (" + r.get("score") + ")");
                    list.add(m);
                }
            }
            return BackendServer.Reply.ok(BackendServer.page(list, req.json(), 0));
        });

        server.get("assess/getResult/{id}", req -> {
            Mine mine = mine(req);
            synchronized (this) {
                for (Map<String, Object> r : mine.results) {
                    if (r.get("id").equals(req.intParam("id"))) {
                        return BackendServer.Reply.ok(report(r));
                    }
                }
            }
            throw new BackendServer.ReplyException(4004, "no such report");
        });

        server.get("condition/record/list", req -> {
            Mine mine = mine(req);
            LocalDate today = LocalDate.now();
            LocalDate monday = today.with(DayOfWeek.MONDAY);
            List<Object> list = new ArrayList<>();
            synchronized (this) {
                for (int id : mine.records) {
                    TreeMap<LocalDate, Integer> days = mine.counts.getOrDefault(id, new TreeMap<>());
                    int week = 0;
                    for (int n : days.subMap(monday, true, today, true).values()) {
                        week += n;
                    }
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("recordId", id);
                    m.put("recordName", recordName(id));
                    m.put("todayCount", days.getOrDefault(today, 0));
                    m.put("weekCount", week);
                    list.add(m);
                }
            }
            return BackendServer.Reply.ok(list);
        });

        server.post("condition/record/update", req -> {
            Mine mine = mine(req);
            JsonObject body = req.json();
            int id = body.get("recordId").getAsInt();
            int num = body.get("conditionNum").getAsInt();
            LocalDate today = LocalDate.now();
            synchronized (this) {
                if (!mine.records.contains(id)) {
                    throw new BackendServer.ReplyException(4004, "no such record");
                }
                TreeMap<LocalDate, Integer> days = mine.counts.computeIfAbsent(id, k -> new TreeMap<>());
                int count = days.getOrDefault(today, 0) + num;
                if (Math.abs(num) != 1 || count < 0) {
                    throw new BackendServer.ReplyException(4001, "a count changes by one and stays at least 0");
                }
                days.put(today, count);
            }
            return BackendServer.Reply.ok(null);
        });

        // Each day's count of each record, newest day first.
        server.post("condition/record/history", req -> {
            Mine mine = mine(req);
            List<Object> list = new ArrayList<>();
            synchronized (this) {
                for (int id : mine.records) {
                    for (Map.Entry<LocalDate, Integer> day : mine.counts.getOrDefault(id, new TreeMap<>()).descendingMap().entrySet()) {
                        if (day.getValue() > 0) {
                            Map<String, Object> m = new LinkedHashMap<>();
                            m.put("recordId", id);
                            m.put("recordName", recordName(id));
                            m.put("recordDate", day.getKey().toString());
                            m.put("count", day.getValue());
                            list.add(m);
                        }
                    }
                }
            }
            list.sort((a, b) -> ((String) ((Map<?, ?>) b).get("recordDate")).compareTo((String) ((Map<?, ?>) a).get("recordDate")));
            return BackendServer.Reply.ok(BackendServer.page(list, req.json(), 0));
        });

        // The counsellors the user's results started; an advisor can be opened for a while per
        // consultation left.
        server.post("condition/counselor/listV2", req -> {
            Mine mine = mine(req);
            List<Object> list = new ArrayList<>();
            synchronized (this) {
                for (int id : mine.counselors) {
                    JsonObject c = counselor(id);
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("id", id);
                    m.put("headPicture", "");
                    m.put("counselorName", c.get("name").getAsString());
                    m.put("counselorTitle", c.get("title").getAsString());
                    m.put("counselorDes", c.get("des").getAsString());
                    // The counsellor's own IM user id: the chats send to it.
                    m.put("userId", c.get("imId").getAsInt());
                    m.put("counselorType", c.get("type").getAsInt());
                    m.put("consultNum", c.get("consults").getAsInt() - mine.consultsUsed.getOrDefault(id, 0));
                    LocalDateTime[] open = mine.openings.get(id);
                    Map<String, Object> bind = new LinkedHashMap<>();
                    bind.put("id", id);
                    bind.put("counselorBindId", id);
                    if (open != null && open[1].isAfter(LocalDateTime.now())) {
                        bind.put("openTime", open[0].format(TIME));
                        bind.put("closeTime", open[1].format(TIME));
                        m.put("opening", bind);
                    } else {
                        m.put("needOpen", bind);
                    }
                    list.add(m);
                }
            }
            return BackendServer.Reply.ok(list);
        });

        server.post("condition/counselor/openConsult/{id}", req -> {
            Mine mine = mine(req);
            int id = req.intParam("id");
            synchronized (this) {
                if (!mine.counselors.contains(id)) {
                    throw new BackendServer.ReplyException(4004, "no such counsellor");
                }
                JsonObject c = counselor(id);
                int used = mine.consultsUsed.getOrDefault(id, 0);
                if (used >= c.get("consults").getAsInt()) {
                    throw new BackendServer.ReplyException(4003, "no consultations left");
                }
                mine.consultsUsed.put(id, used + 1);
                LocalDateTime now = LocalDateTime.now();
                mine.openings.put(id, new LocalDateTime[]{now, now.plusMinutes(c.get("minutes").getAsInt())});
            }
            return BackendServer.Reply.ok(null);
        });

        server.post("condition/counselor/question", req -> {
            req.requireUser();
            List<Object> list = new ArrayList<>();
            JsonArray questions = data.getAsJsonArray("counselorQuestions");
            for (int i = 0; i < questions.size(); i++) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", i + 1);
                m.put("questionContent", questions.get(i).getAsString());
                list.add(m);
            }
            return BackendServer.Reply.ok(list);
        });
    }

    private synchronized Mine mine(BackendServer.Req req) {
        return users.computeIfAbsent(req.requireUser().id, k -> new Mine());
    }

    private static Map<String, Object> report(Map<String, Object> result) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("level", result.get("level"));
        m.put("resultHtml", result.get("resultHtml"));
        m.put("assessId", result.get("assessId"));
        return m;
    }

    private JsonObject set(int id) {
        return BackendServer.byId(data.getAsJsonArray("sets"), id, "no such assessment");
    }

    private JsonObject counselor(int id) {
        return BackendServer.byId(data.getAsJsonArray("counselors"), id, "no such counsellor");
    }

    private String recordName(int id) {
        return BackendServer.byId(data.getAsJsonArray("records"), id, "no such record").get("name").getAsString();
    }
}
