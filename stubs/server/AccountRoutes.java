/*
 * Part of the backend stand-in: sign-in and the account: SMS codes, tokens, nickname, password, avatar, bound mobile.
 */
package server;

import com.google.gson.JsonObject;

import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Signed requests (page id, SMS) are checked by signing them again the app's way with the key
 * and secret from data.json. An SMS code is random; a newer one for the same number replaces it,
 * and it is used up by the sign-in or bind it was sent for (type 2 sign-in, 3 bind).
 */
public class AccountRoutes {

    private static volatile AccountRoutes latest;

    private final Store store;
    private final JsonObject config;
    private final SecureRandom random = new SecureRandom();
    /** pageId -> the device (imei) it was issued to. */
    private final Map<String, String> pages = new ConcurrentHashMap<>();
    /** phone -> {type, code} of the last code sent. */
    private final Map<String, String[]> codes = new ConcurrentHashMap<>();
    /** user id -> the health profile of users/baseInfo. */
    private final Map<Integer, Map<String, Object>> profiles = new ConcurrentHashMap<>();
    /** Uploaded files by name: {content type, bytes}. */
    private final Map<String, Object[]> files = new ConcurrentHashMap<>();
    private final AtomicInteger nextFile = new AtomicInteger(1);

    AccountRoutes(BackendServer server) {
        latest = this;
        store = server.store;
        config = store.data.getAsJsonObject("account");

        server.post("system/getPageId", req -> {
            JsonObject body = req.json();
            checkSigned(body, "imei", "timestamp");
            String pageId = UUID.randomUUID().toString();
            pages.put(pageId, body.get("imei").getAsString());
            return BackendServer.Reply.ok(pageId);
        });

        server.post("system/sendMS", req -> {
            JsonObject body = req.json();
            checkSigned(body, "imei", "timestamp", "pageId", "phoneNumber");
            if (!body.get("imei").getAsString().equals(pages.get(body.get("pageId").getAsString()))) {
                throw new BackendServer.ReplyException(4003, "页面参数无效");
            }
            String phone = body.get("phoneNumber").getAsString();
            int type = body.has("type") ? body.get("type").getAsInt() : 2;
            if (!phone.matches("1\\d{10}") || (type != 2 && type != 3)) {
                throw new BackendServer.ReplyException(4000, "手机号或类型有误");
            }
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < config.get("smsCodeDigits").getAsInt(); i++) {
                code.append(random.nextInt(10));
            }
            // No SMS is sent from here. The code is only kept in codes, where lastSmsCode reads
            // it.
            codes.put(phone, new String[]{String.valueOf(type), code.toString()});
            return BackendServer.Reply.ok(null);
        });

        // OAuth-style: the token object on success, HTTP 400 with an OAuth error otherwise.
        server.post("oauth/token", req -> {
            String name = req.query.getOrDefault("name", "");
            String pwd = req.query.getOrDefault("pwd", "");
            Store.User user = null;
            if ("sms".equals(req.query.get("authType"))) {
                if (useCode(name, 2, pwd)) {
                    user = store.userByPhone(name);
                }
            } else if ("password".equals(req.query.get("authType"))) {
                Store.User known = store.holderOf(name);
                if (known != null && known.password != null && known.password.equals(pwd)) {
                    user = known;
                }
            }
            // wechat-app: there is no WeChat service here to check its access token.
            if (user == null) {
                Map<String, Object> error = new LinkedHashMap<>();
                error.put("error", "invalid_grant");
                error.put("error_description", "bad credentials");
                return new BackendServer.Raw(BackendServer.GSON.toJson(error).getBytes(StandardCharsets.UTF_8),
                        "application/json; charset=utf-8").status(400);
            }
            Map<String, Object> token = new LinkedHashMap<>();
            token.put("access_token", store.signIn(user));
            token.put("token_type", "bearer");
            return token;
        });

        server.post("public/user/info/baseinfo", req -> {
            Store.User user = req.requireUser();
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("nick", user.nick);
            info.put("icon", user.icon);
            return BackendServer.Reply.ok(info);
        });

        server.get("system/isBindMobile", req -> {
            Store.User user = req.requireUser();
            return BackendServer.Reply.ok(user.phone != null && !user.phone.isEmpty());
        });

        server.post("system/bindMobile", req -> {
            Store.User user = req.requireUser();
            JsonObject body = req.json();
            String phone = BackendServer.str(body, "phoneNumber");
            Store.User holder = store.holderOf(phone);
            if (holder != null && holder != user) {
                throw new BackendServer.ReplyException(4002, "该手机号已绑定其他账号");
            }
            if (!useCode(phone, 3, BackendServer.str(body, "code"))) {
                throw new BackendServer.ReplyException(4001, "验证码错误");
            }
            store.rebind(user, phone);
            return BackendServer.Reply.ok(null);
        });

        server.post("public/user/nick/setnick", req -> {
            Store.User user = req.requireUser();
            user.nick = required(req.query.get("nick"), "昵称不可为空");
            return BackendServer.Reply.ok(null);
        });

        server.post("public/user/pass/setpass", req -> {
            Store.User user = req.requireUser();
            user.password = required(req.query.get("password"), "密码不可为空");
            return BackendServer.Reply.ok(null);
        });

        server.post("public/user/icon/seticon", req -> {
            Store.User user = req.requireUser();
            user.icon = save(server, req);
            return BackendServer.Reply.ok(user.icon);
        });

        server.post("file/mng/upload", req -> {
            req.requireUser();
            return BackendServer.Reply.ok(save(server, req));
        });

        server.get("upload/{name}", req -> {
            Object[] file = files.get(req.params.get("name"));
            if (file == null) {
                throw new BackendServer.ReplyException(404, "no such file");
            }
            return new BackendServer.Raw((byte[]) file[1], (String) file[0]);
        });

        // users/baseInfo: the health profile; data is null until one is saved.
        server.post("users/baseInfo/load", req ->
                BackendServer.Reply.ok(profiles.get(req.requireUser().id)));

        server.post("users/baseInfo/save", req -> {
            Store.User user = req.requireUser();
            JsonObject body = req.json();
            Map<String, Object> profile = new LinkedHashMap<>();
            profile.put("id", user.id);
            profile.put("userId", user.id);
            for (String field : new String[]{"age", "child", "lactation", "nowCancer", "linealCancer", "biRads"}) {
                profile.put(field, required(body.has(field) ? body.get(field).getAsString() : null, field + " missing"));
            }
            profile.put("createTime", System.currentTimeMillis());
            profiles.put(user.id, profile);
            return BackendServer.Reply.ok(true);
        });

        // Account cancellation: the session ends and what this area keeps of the user is dropped.
        server.post("users/baseInfo/un-authorize", req -> {
            Store.User user = req.requireUser();
            store.signOut(req.header("token"));
            profiles.remove(user.id);
            user.password = null;
            store.forget(user);
            return BackendServer.Reply.ok(null);
        });
    }

    /** The last SMS code sent to this number (for tests, as the user reads it from the SMS). */
    public static String lastSmsCode(String phone) {
        String[] code = latest.codes.get(phone);
        return code == null ? null : code[1];
    }

    private boolean useCode(String phone, int type, String code) {
        String[] sent = codes.get(phone);
        return sent != null && sent[0].equals(String.valueOf(type)) && sent[1].equals(code)
                && codes.remove(phone, sent);
    }

    private static String required(String value, String message) {
        if (value == null || value.trim().isEmpty()) {
            throw new BackendServer.ReplyException(4000, message);
        }
        return value.trim();
    }

    /** Checks the timestamp's age and the sign over the named fields, as DataApiUtils signs. */
    private void checkSigned(JsonObject body, String... fields) {
        Map<String, Object> params = new TreeMap<>();
        for (String field : fields) {
            if (!body.has(field) || body.get(field).isJsonNull()) {
                throw new BackendServer.ReplyException(4000, field + " missing");
            }
            params.put(field, body.get(field).getAsString());
        }
        long age = Math.abs(System.currentTimeMillis() - body.get("timestamp").getAsLong());
        StringBuilder pairs = new StringBuilder();
        params.forEach((k, v) -> pairs.append(pairs.length() > 0 ? "&" : "").append(k).append('=').append(v));
        String key = BackendServer.md5(config.get("signKey").getAsString()).toLowerCase();
        String secret = BackendServer.md5(config.get("signSecret").getAsString()).substring(8, 24).toLowerCase();
        String sign = BackendServer.md5(key + "&" + pairs + "&" + secret);
        if (age > config.get("signMaxAgeSeconds").getAsLong() * 1000
                || !body.has("sign") || !sign.equals(body.get("sign").getAsString())) {
            throw new BackendServer.ReplyException(4004, "签名无效");
        }
    }

    /** Keeps the file of a multipart/form-data body; answers its address here. */
    private String save(BackendServer server, BackendServer.Req req) {
        BackendServer.Upload upload = req.upload();
        if (upload == null) {
            throw new BackendServer.ReplyException(4000, "no file");
        }
        String name = nextFile.getAndIncrement() + "-" + upload.safeName();
        String contentType = URLConnection.guessContentTypeFromName(upload.name);
        files.put(name, new Object[]{contentType == null ? "application/octet-stream" : contentType, upload.bytes});
        return server.baseUrl() + "upload/" + name;
    }
}
