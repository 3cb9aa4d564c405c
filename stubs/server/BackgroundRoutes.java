/*
 * Part of the backend stand-in: background parts: the app update file, the user's location report
 * and the push device token. The update files are the "background" section of data.json: each is
 * a small APK-shaped zip made here (its version name and filler bytes from a seed of its name).
 */
package server;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class BackgroundRoutes {

    private static volatile BackgroundRoutes latest;

    /** user id -> the last location the app reported, and the push device token it bound. */
    private final Map<Integer, String> locations = new ConcurrentHashMap<>();
    private final Map<Integer, String> deviceTokens = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    BackgroundRoutes(BackendServer server) {
        latest = this;
        JsonObject served = server.store.data.getAsJsonObject("background").getAsJsonObject("files");

        server.get("files/{name}", req -> {
            String name = req.params.get("name");
            JsonObject file = served.getAsJsonObject(name);
            if (file == null) {
                return new BackendServer.Raw("no such file".getBytes(StandardCharsets.UTF_8), "text/plain").status(404);
            }
            return new BackendServer.Raw(files.computeIfAbsent(name, n -> apk(n, file)),
                    "application/vnd.android.package-archive");
        });

        server.post("collect/user/location", req -> {
            Store.User user = req.requireUser();
            String location = BackendServer.str(req.json(), "location");
            if (location.trim().isEmpty()) {
                throw new BackendServer.ReplyException(4001, "location is empty");
            }
            locations.put(user.id, location);
            return BackendServer.Reply.ok(null);
        });

        server.post("report/umeng", req -> {
            Store.User user = req.requireUser();
            String token = req.query.getOrDefault("deviceToken", "").trim();
            if (token.isEmpty()) {
                throw new BackendServer.ReplyException(4001, "deviceToken is empty");
            }
            deviceTokens.put(user.id, token);
            return BackendServer.Reply.ok(null);
        });
    }

    /** The last location reported for this user (for tests), or null. */
    public static String location(int userId) {
        return latest.locations.get(userId);
    }

    /** The push device token bound to this user (for tests), or null. */
    public static String deviceToken(int userId) {
        return latest.deviceTokens.get(userId);
    }

    private static byte[] apk(String name, JsonObject file) {
        byte[] filler = new byte[file.get("size").getAsInt()];
        new Random(name.hashCode()).nextBytes(filler);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("assets/version.txt"));
            zip.write(file.get("versionName").getAsString().getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("classes.dex"));
            zip.write(filler);
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
