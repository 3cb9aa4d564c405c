/*
 * Part of the backend stand-in: the AI consultation chat and the AI tongue/face analysis with its PDF reports.
 * Two services live here: the app's own backend (chat/*, cloudDiagnose/*, ai/forecast/*) and the analysis
 * service the app reaches at baseYzUrl (auth/*, check/i/*, h5/index.html), whose answers take the
 * service's own shape {"code":0,"msg":...,"data":...}.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

import static server.BackendServer.str;

class AiRoutes {

    /** How the app names its users at the analysis service ("manman" + user id, see Mainactivity). */
    private static final String THIRD_PREFIX = "manman";
    private static final String PDF_PATH = "check/i/report/pdf/";

    private final BackendServer server;
    private final JsonObject data;
    private int nextAnswerId = 1;
    private int nextListedId = 1;
    /** Chat answers by user id, then answer id. */
    private final Map<Integer, Map<Integer, Map<String, Object>>> answers = new HashMap<>();
    /** Service access tokens and the developer each was issued to. */
    private final Map<String, String> accessTokens = new HashMap<>();
    /** Third users known to the service: "devid/thirdId" to their name. */
    private final Map<String, String> thirdUsers = new HashMap<>();
    /** The service's analyses, oldest first. */
    private final List<Analysis> analyses = new ArrayList<>();
    /** AI predictions by user id, newest first. */
    private final Map<Integer, List<Map<String, Object>>> forecasts = new HashMap<>();
    /** Reports the app's backend keeps for each user (submitted from the service), newest first. */
    private final Map<Integer, List<Map<String, Object>>> listed = new HashMap<>();

    AiRoutes(BackendServer server) {
        this.server = server;
        this.data = server.store.data.getAsJsonObject("ai");

        server.post("chat/req", req -> chat(req.requireUser(), req.json()));
        server.post("chat/likeOrNo", req -> like(req.requireUser(), req.json()));

        // The analysis package as the home and milk tabs show it. Nothing can be paid (the payment
        // stand-ins answer unpaid), so there is no order with analyses left.
        server.post("cloudDiagnose/package/detail", req -> {
            req.requireUser();
            JsonObject pack = data.getAsJsonObject("package").deepCopy();
            pack.add("orderId", null);
            pack.addProperty("residueNum", 0);
            return BackendServer.Reply.ok(pack);
        });
        server.post("cloudDiagnose/report/commit/{orderId}", req -> {
            req.requireUser();
            // Every commit is refused with 4004, whatever order id is given. So no analysis can be
            // started through an order here.
            return BackendServer.Reply.fail(4004, "no analyses left on order " + req.params.get("orderId"));
        });
        server.post("cloudDiagnose/submit/report", req -> submit(req.requireUser(), req.text()));
        server.post("cloudDiagnose/report/list", req -> list(req.requireUser(), req.json()));

        server.post("ai/forecast/submit/picture", req -> forecast(req.requireUser(), req));
        server.post("ai/forecast/forecast/record", req -> history(req.requireUser()));

        server.post("auth/invoker/pwd/signin", req -> signIn(req.query.get("devid"), req.query.get("devsecret")));
        server.post("check/i/secret/thirdUser/init", req -> init(bearer(req), req.json()));
        server.get("h5/index.html", req -> page(req.query));
        server.post("check/i/analyse", req -> analyse(bearer(req), req.json()));
        server.post("check/i/report/query", req -> query(bearer(req), req.json()));
        server.get(PDF_PATH + "{file}", req -> pdf(req.params.get("file")));
    }

    // ---- chat ----

    /** The answer whose keywords the question holds most of, in the chosen topic. */
    private synchronized Object chat(Store.User user, JsonObject body) {
        String question = str(body, "question").trim();
        JsonArray entries = data.getAsJsonObject("chat").getAsJsonArray(str(body, "type"));
        if (question.isEmpty() || entries == null) {
            return BackendServer.Reply.fail(4000, "question and a type of 1, 2 or 3 are required");
        }
        String best = null;
        int bestHits = 0;
        for (JsonElement e : entries) {
            int hits = 0;
            for (JsonElement key : e.getAsJsonObject().getAsJsonArray("keys")) {
                if (question.contains(key.getAsString())) {
                    hits++;
                }
            }
            if (hits > bestHits) {
                bestHits = hits;
                best = e.getAsJsonObject().get("answer").getAsString();
            }
        }
        if (best == null) {
            String topic = data.getAsJsonObject("chatTopics").get(str(body, "type")).getAsString();
            best = "关于“" + question + "”，" + topic + "知识库里暂时没有答案。可以换个说法，或点右上角反馈。";
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("id", nextAnswerId++);
        answer.put("question", question);
        answer.put("answer", best);
        answer.put("likeOrNo", 0);
        answers.computeIfAbsent(user.id, k -> new HashMap<>()).put((Integer) answer.get("id"), answer);
        return BackendServer.Reply.ok(answer);
    }

    /** Rates one of the user's answers: 1 like, 2 dislike. */
    private synchronized Object like(Store.User user, JsonObject body) {
        Map<String, Object> answer = answers.getOrDefault(user.id, Map.of()).get(num(body, "id"));
        int likeOrNo = num(body, "likeOrNo");
        if (answer == null) {
            return BackendServer.Reply.fail(4004, "no such answer");
        }
        if (likeOrNo != 1 && likeOrNo != 2) {
            return BackendServer.Reply.fail(4000, "likeOrNo must be 1 or 2");
        }
        answer.put("likeOrNo", likeOrNo);
        return BackendServer.Reply.ok(answer);
    }

    // ---- AI prediction from an ultrasound picture ----

    /**
     * A crude stand-in for the prediction model: the share of dark (hypoechoic) pixels in the
     * picture picks the level from data.json; it is reported as the probability.
     */
    private synchronized Object forecast(Store.User user, BackendServer.Req req) {
        JsonObject rule = data.getAsJsonObject("forecast");
        BufferedImage image;
        try {
            BackendServer.Upload upload = req.upload();
            image = ImageIO.read(new ByteArrayInputStream(upload == null ? new byte[0] : upload.bytes));
        } catch (IOException e) {
            image = null;
        }
        int side = rule.get("minSide").getAsInt();
        if (image == null || image.getWidth() < side || image.getHeight() < side) {
            return BackendServer.Reply.fail(4000, "please upload a clear picture of at least " + side + " pixels a side");
        }
        int dark = 0;
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int rgb = image.getRGB(x, y);
                int lum = (((rgb >> 16) & 255) * 299 + ((rgb >> 8) & 255) * 587 + (rgb & 255) * 114) / 1000;
                dark += lum < rule.get("darkBelow").getAsInt() ? 1 : 0;
            }
        }
        double share = dark * 100.0 / (image.getWidth() * image.getHeight());
        String level = null;
        for (JsonElement e : rule.getAsJsonArray("levels")) {
            if (level == null && share <= e.getAsJsonObject().get("upTo").getAsDouble()) {
                level = e.getAsJsonObject().get("level").getAsString();
            }
        }
        List<Map<String, Object>> mine = forecasts.computeIfAbsent(user.id, k -> new ArrayList<>());
        long now = System.currentTimeMillis();
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("id", mine.size() + 1);
        result.put("uid", user.id);
        result.put("level", level);
        result.put("probability", String.format(Locale.US, "%.1f%%", share));
        result.put("createTime", BackendServer.time(now));
        result.put("createtimestamp", now);
        mine.add(0, result);
        return BackendServer.Reply.ok(result);
    }

    private synchronized Object history(Store.User user) {
        return BackendServer.Reply.ok(forecasts.getOrDefault(user.id, List.of()));
    }

    // ---- the analysis service ----

    private synchronized Object signIn(String devid, String devsecret) {
        for (JsonElement e : data.getAsJsonArray("developers")) {
            JsonObject dev = e.getAsJsonObject();
            if (dev.get("devid").getAsString().equals(devid) && dev.get("devsecret").getAsString().equals(devsecret)) {
                String token = UUID.randomUUID().toString().replace("-", "");
                accessTokens.put(token, devid);
                return service(0, "success", Map.of("access_token", token));
            }
        }
        return service(401, "wrong developer id or secret", null);
    }

    private synchronized Object init(String devid, JsonObject body) {
        if (devid == null) {
            return service(401, "invalid access token", null);
        }
        String thirdId = str(body, "thirdId");
        if (!devid.equals(str(body, "devId")) || thirdId.isEmpty()) {
            return service(400, "devId of this token and a thirdId are required", null);
        }
        thirdUsers.put(devid + "/" + thirdId, str(body, "thirdName"));
        return service(0, "success", thirdId);
    }

    /** The analysis page: a form over the features in data.json; a finished analysis calls aiSz.reportDone(). */
    private synchronized Object page(Map<String, String> query) {
        String token = query.getOrDefault("access_token", "");
        String devid = accessTokens.get(token);
        String thirdId = query.getOrDefault("third_id", "");
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"><title>舌面诊</title></head><body>");
        if (devid == null || !thirdUsers.containsKey(devid + "/" + thirdId)) {
            return BackendServer.Raw.html(html.append("<p>会话已失效，请返回重新进入。</p></body></html>").toString());
        }
        html.append("<form id=\"f\"><p>性别 <select name=\"sex\"><option value=\"2\">女</option><option value=\"1\">男</option></select></p>")
                .append("<p>年龄 <input name=\"age\" type=\"number\" value=\"30\"></p>");
        for (JsonElement e : data.getAsJsonArray("features")) {
            JsonObject feature = e.getAsJsonObject();
            html.append("<p>").append(feature.get("label").getAsString()).append(" <select name=\"")
                    .append(feature.get("name").getAsString()).append("\">");
            for (JsonElement o : feature.getAsJsonArray("options")) {
                html.append("<option value=\"").append(o.getAsJsonObject().get("value").getAsString()).append("\">")
                        .append(o.getAsJsonObject().get("label").getAsString()).append("</option>");
            }
            html.append("</select></p>");
        }
        html.append("<button>开始分析</button></form><p id=\"r\"></p><script>")
                .append("var token=").append(BackendServer.GSON.toJson(token))
                .append(",third=").append(BackendServer.GSON.toJson(thirdId)).append(";")
                .append("document.getElementById('f').onsubmit=function(e){e.preventDefault();var d={third_id:third};")
                .append("new FormData(this).forEach(function(v,k){d[k]=v;});")
                .append("fetch('../check/i/analyse',{method:'POST',headers:{'Content-Type':'application/json',")
                .append("'Authorization':'Bearer '+token},body:JSON.stringify(d)}).then(function(r){return r.json();})")
                .append(".then(function(a){document.getElementById('r').textContent=a.code==0?'健康指数 '+a.data.healthIndex:a.msg;")
                .append("if(a.code==0&&window.aiSz){aiSz.reportDone();}});};</script></body></html>");
        return BackendServer.Raw.html(html.toString());
    }

    /** Scores the chosen features: the health index is 100 less each feature's score. */
    private synchronized Object analyse(String devid, JsonObject body) {
        String thirdId = str(body, "third_id");
        if (devid == null || !thirdUsers.containsKey(devid + "/" + thirdId)) {
            return service(401, "invalid access token or third user", null);
        }
        Analysis a = new Analysis();
        a.age = num(body, "age");
        a.sex = num(body, "sex");
        if (a.age < 1 || a.age > 120 || (a.sex != 1 && a.sex != 2)) {
            return service(400, "sex 1 or 2 and an age of 1 to 120 are required", null);
        }
        a.healthIndex = 100;
        for (JsonElement e : data.getAsJsonArray("features")) {
            JsonObject feature = e.getAsJsonObject();
            JsonObject chosen = null;
            for (JsonElement o : feature.getAsJsonArray("options")) {
                if (o.getAsJsonObject().get("value").getAsString().equals(str(body, feature.get("name").getAsString()))) {
                    chosen = o.getAsJsonObject();
                }
            }
            if (chosen == null) {
                return service(400, "unknown " + feature.get("name").getAsString(), null);
            }
            a.healthIndex -= chosen.get("score").getAsInt();
            a.findings.add(chosen.get("finding").getAsString());
        }
        for (JsonElement e : data.getAsJsonArray("bands")) {
            if (a.healthIndex >= e.getAsJsonObject().get("min").getAsInt()) {
                a.advice = e.getAsJsonObject().get("advice").getAsString();
                break;
            }
        }
        a.id = UUID.randomUUID().toString().replace("-", "");
        a.devid = devid;
        a.thirdId = thirdId;
        String name = thirdUsers.get(devid + "/" + thirdId);
        a.name = name.isEmpty() ? thirdId : name;
        a.time = BackendServer.now();
        analyses.add(a);
        return service(0, "success", a.bean(server.baseUrl()));
    }

    /**
     * The developer's latest reports, at most "size". The third user's id comes RSA-encrypted
     * with the real service's public key, whose private half is out of reach here, so only its
     * form is checked; the app's backend keeps the caller's own reports when they are submitted.
     */
    private synchronized Object query(String devid, JsonObject body) {
        if (devid == null) {
            return service(401, "invalid access token", null);
        }
        byte[] encrypted;
        try {
            encrypted = Base64.getDecoder().decode(str(body, "encryptedThirdId"));
        } catch (IllegalArgumentException e) {
            encrypted = new byte[0];
        }
        if (encrypted.length != 128) {
            return service(400, "encryptedThirdId is not an RSA-1024 block", null);
        }
        int size = num(body, "size") > 0 ? num(body, "size") : 10;
        List<Map<String, Object>> reports = new ArrayList<>();
        // Any 128-byte value passes the check above. A query therefore gets the developer's latest
        // reports across all of that developer's third users, newest first.
        for (int i = analyses.size() - 1; i >= 0 && reports.size() < size; i--) {
            if (analyses.get(i).devid.equals(devid)) {
                reports.add(analyses.get(i).bean(server.baseUrl()));
            }
        }
        return service(0, "success", reports);
    }

    private synchronized Object pdf(String file) {
        for (Analysis a : analyses) {
            if (file.equals(a.id + ".pdf")) {
                return new BackendServer.Raw(a.pdf(), "application/pdf");
            }
        }
        throw new BackendServer.ReplyException(404, "no such report");
    }

    // ---- the app's backend: reports taken over from the service ----

    /** Keeps the submitted reports that the service made for this user, once each. */
    private synchronized Object submit(Store.User user, String body) {
        List<Map<String, Object>> mine = listed.computeIfAbsent(user.id, k -> new ArrayList<>());
        JsonArray beans = BackendServer.GSON.fromJson(body, JsonArray.class);
        for (int i = beans == null ? -1 : beans.size() - 1; i >= 0; i--) {
            String pdf = str(beans.get(i).getAsJsonObject(), "pdf");
            for (Analysis a : analyses) {
                if (pdf.equals(a.pdfUrl(server.baseUrl())) && a.thirdId.equals(THIRD_PREFIX + user.id)
                        && mine.stream().noneMatch(r -> pdf.equals(r.get("pdf")))) {
                    Map<String, Object> r = new LinkedHashMap<>(a.bean(server.baseUrl()));
                    r.remove("time");
                    r.remove("healthIndex");
                    r.put("id", nextListedId++);
                    r.put("userId", user.id);
                    r.put("createTime", a.time);
                    mine.add(0, r);
                }
            }
        }
        return BackendServer.Reply.ok(null);
    }

    private synchronized Object list(Store.User user, JsonObject page) {
        List<Map<String, Object>> mine = listed.getOrDefault(user.id, List.of());
        return BackendServer.Reply.ok(BackendServer.page(mine, page, 10));
    }

    // ---- helpers ----

    /** The developer of the request's "Authorization: Bearer <token>", or null. */
    private synchronized String bearer(BackendServer.Req req) {
        String auth = req.header("Authorization");
        return auth != null && auth.startsWith("Bearer ") ? accessTokens.get(auth.substring(7)) : null;
    }

    private static Map<String, Object> service(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data);
        return m;
    }

    private static int num(JsonObject o, String name) {
        try {
            return Integer.parseInt(str(o, name).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** One analysis made by the service, and its PDF report. */
    private static class Analysis {
        String id;
        String devid;
        String thirdId;
        String name;
        String time;
        String advice;
        int sex;
        int age;
        int healthIndex;
        final List<String> findings = new ArrayList<>();

        String pdfUrl(String base) {
            return base + PDF_PATH + id + ".pdf";
        }

        /** As the service lists it (the app's AiszPdfResult.DataBean). */
        Map<String, Object> bean(String base) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("name", name);
            m.put("phone", null);
            m.put("email", null);
            m.put("sex", sex);
            m.put("age", age);
            m.put("time", time);
            m.put("pdf", pdfUrl(base));
            m.put("healthIndex", healthIndex);
            return m;
        }

        /** A one-page PDF (Helvetica text) built by hand, with its cross-reference table. */
        byte[] pdf() {
            List<String> lines = new ArrayList<>();
            lines.add("Name: " + name + "    Sex: " + (sex == 1 ? "male" : "female") + "    Age: " + age);
            lines.add("Time: " + time);
            lines.add("Health index: " + healthIndex);
            lines.add("");
            lines.addAll(findings);
            lines.add("");
            lines.add("Advice: " + advice);
            StringBuilder text = new StringBuilder("BT /F1 20 Tf 56 780 Td (Tongue and face analysis report) Tj /F1 12 Tf");
            for (String line : lines) {
                text.append(" 0 -22 Td (").append(pdfText(line)).append(") Tj");
            }
            text.append(" ET");
            String[] objects = {
                    "<< /Type /Catalog /Pages 2 0 R >>",
                    "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                    "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                    "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                    "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
            StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
            StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
            for (int i = 0; i < objects.length; i++) {
                xref.append(String.format(Locale.US, "%010d 00000 n \n", pdf.length()));
                pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
            }
            int start = pdf.length();
            pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
            return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
        }

        /** Printable ASCII only (the standard font has no CJK), with ( ) \ escaped. */
        private static String pdfText(String s) {
            StringBuilder out = new StringBuilder();
            for (char c : s.toCharArray()) {
                if (c == '(' || c == ')' || c == '\\') {
                    out.append('\\');
                }
                out.append(c >= 32 && c < 127 ? c : '?');
            }
            return out.toString();
        }
    }
}
