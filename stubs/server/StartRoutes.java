/*
 * Part of the backend stand-in: what the app asks for as it starts: the current user, the IM
 * address, membership and the version check.
 */
package server;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

class StartRoutes {

    StartRoutes(BackendServer server) {
        Store store = server.store;

        server.get("system/getCurrentUser", req -> {
            Map<String, Object> id = new LinkedHashMap<>();
            id.put("userId", req.requireUser().id);
            return BackendServer.Reply.ok(id);
        });

        server.get("user/vip/getVipInfo", req -> {
            Store.User user = req.requireUser();
            if (user.vipEnd == null) {
                return BackendServer.Reply.ok(null);
            }
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("id", user.id);
            info.put("userId", user.id);
            info.put("startTime", user.vipStart);
            info.put("endTime", user.vipEnd);
            return BackendServer.Reply.ok(info);
        });

        // A newer version than the one asked about gets its download address; else no data.
        server.get("version/check", req -> {
            JsonObject latest = store.data.getAsJsonObject("version");
            int asked = Integer.parseInt(req.query.getOrDefault("version", "0"));
            if (latest.get("code").getAsInt() <= asked) {
                return BackendServer.Reply.fail(2000, "already the newest version");
            }
            Map<String, Object> version = new LinkedHashMap<>();
            version.put("versionCode", latest.get("code").getAsInt());
            version.put("versionName", latest.get("name").getAsString());
            version.put("versionAddress", server.baseUrl() + latest.get("file").getAsString());
            return BackendServer.Reply.ok(version);
        });
    }
}
