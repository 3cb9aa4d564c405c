package com.obdera.health.mine;

import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.obdera.health.Mainactivity;
import com.obdera.health.testutil.Backend;
import com.obdera.health.testutil.Ui;
import com.obdera.health.view.mine.MineFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import server.BackendServer;
import server.BackendServer.Reply;
import server.BackendServer.ReplyException;

/**
 * Helpers of the Mine tests: the Mine tab of a new signed-in user, requests to the stand-in as
 * that user, and minimal stand-ins for the other areas' endpoints these screens read. The owners'
 * routes are registered first and answer wherever they exist, so the tests seed through the
 * app's own request shapes and compare the screens with what the endpoints answer.
 */
final class Mine {

    static Mainactivity main;
    static String token;

    private static boolean registered;

    private Mine() {
    }

    /** Signs a new user in, opens the main screen and selects the Mine tab; returns its view. */
    static View openMineTab(String phone) {
        signIn(phone);
        return showMineTab();
    }

    static void signIn(String phone) {
        token = Backend.signIn(phone);
    }

    static View showMineTab() {
        main = Ui.startMain();
        Ui.selectTab(main, 4);
        return Ui.fragment(main, MineFragment.class).getView();
    }

    /** The "data" of what the stand-in answers the signed-in user (body: null or a JSON object). */
    static JsonElement call(String method, String path, Object body) {
        JsonObject answer = Backend.call(token, method, path, body == null ? null : BackendServer.GSON.toJson(body));
        if (answer.get("code").getAsInt() != 2000) {
            throw new AssertionError(path + ": " + answer);
        }
        return answer.get("data");
    }

    static JsonObject json(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            o.add((String) pairs[i], BackendServer.GSON.toJsonTree(pairs[i + 1]));
        }
        return o;
    }

    /** Minimal routes for what others serve (article collections, self-checks, assessments). */
    static synchronized void registerOtherAreas() {
        if (registered) {
            return;
        }
        registered = true;
        BackendServer s = Backend.get();
        Map<Integer, Set<Integer>> collects = new HashMap<>();
        Map<Integer, List<JsonObject>> checks = new HashMap<>();
        Map<Integer, List<JsonObject>> results = new HashMap<>();
        int[] next = {1};

        JsonArray articles = new JsonArray();
        for (int id = 1; id <= 3; id++) {
            articles.add(json("id", id, "title", "Article " + id, "text", "About " + id, "bannerImage", "", "url", ""));
        }
        s.post("health/article/list", req -> Reply.ok(articles));
        s.post("health/article/collect/add", req -> {
            collects.computeIfAbsent(req.requireUser().id, k -> new LinkedHashSet<>()).add(Integer.valueOf(req.query.get("id")));
            return Reply.ok(null);
        });
        s.post("health/article/collect/remove", req -> {
            collects.computeIfAbsent(req.requireUser().id, k -> new LinkedHashSet<>()).remove(Integer.valueOf(req.query.get("id")));
            return Reply.ok(null);
        });
        s.post("health/article/collect/my", req -> {
            List<JsonElement> mine = new ArrayList<>();
            for (JsonElement a : articles) {
                if (collects.getOrDefault(req.requireUser().id, new LinkedHashSet<>()).contains(a.getAsJsonObject().get("id").getAsInt())) {
                    mine.add(a);
                }
            }
            return Reply.ok(mine);
        });

        s.post("breast/check/record/add", req -> {
            JsonObject check = req.json();
            check.addProperty("id", next[0]++);
            check.addProperty("checkDate", "2024-05-0" + next[0] + " 10:00");
            checks.computeIfAbsent(req.requireUser().id, k -> new ArrayList<>()).add(0, check);
            return json("code", 2000, "data", check);
        });
        s.post("union/check/record", req -> {
            JsonArray rows = new JsonArray();
            for (JsonObject c : checks.getOrDefault(req.requireUser().id, new ArrayList<>())) {
                rows.add(json("id", c.get("id"), "type", 2, "date", c.get("checkDate")));
            }
            return json("code", 2000, "data", rows);
        });
        s.post("union/check/record/minecheck", req -> {
            for (JsonObject c : checks.getOrDefault(req.requireUser().id, new ArrayList<>())) {
                if (c.get("id").getAsString().equals(req.query.get("checkId"))) {
                    return json("code", 2000, "data", c);
                }
            }
            throw new ReplyException(4004, "no such check");
        });

        s.post("assess/list", req -> Reply.ok(List.of(json("id", 7, "useLogId", 70, "assessTitle", "Risk", "assessType", 0))));
        s.get("assess/question/list/{id}", req -> Reply.ok(List.of(json("id", 701, "qtype", 0, "qtitle", "Q", "qoptions", "[\"a\",\"b\"]"))));
        s.post("assess/submit", req -> {
            JsonObject r = json("id", next[0]++, "assessId", 7, "assessTitle", "Risk", "assessDes", "Answered",
                    "updateTime", "2024-05-01 10:00:00", "resultHtml", "<p>" + req.json().get("answers") + "</p>");
            results.computeIfAbsent(req.requireUser().id, k -> new ArrayList<>()).add(0, r);
            return Reply.ok(r);
        });
        s.post("assess/getAssessResultList", req -> Reply.ok(results.getOrDefault(req.requireUser().id, new ArrayList<>())));
        s.get("assess/getResult/{id}", req -> {
            for (JsonObject r : results.getOrDefault(req.requireUser().id, new ArrayList<>())) {
                if (r.get("id").getAsString().equals(req.params.get("id"))) {
                    return Reply.ok(r);
                }
            }
            throw new ReplyException(4004, "no such result");
        });
    }
}
