/*
 * Stand-in for the app's backend (out of reach): a small HTTP server on a loopback port, built on
 * the JDK's com.sun.net.httpserver and Gson, with only the endpoints the app's jobs call. State is
 * kept in memory; content comes from data.json beside this file. Answers take the shape the app
 * reads: {"code":2000,"message":...,"data":...}. Start it in-process, then point the app at
 * baseUrl() through the system property "health.server".
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {

    /** The system property through which the app finds this server. */
    public static final String PROPERTY = "health.server";

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** How the app's answers write a time. */
    public static final String TIME = "yyyy-MM-dd HH:mm:ss";

    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    public final Store store;

    public BackendServer() throws IOException {
        store = new Store(loadData());
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        new StartRoutes(this);
        new ImRoutes(this);
        new AccountRoutes(this);
        new HomeRoutes(this);
        new AiRoutes(this);
        new ConditioningRoutes(this);
        new AssessRoutes(this);
        new SelfCheckRoutes(this);
        new KnowledgeRoutes(this);
        new RecordRoutes(this);
        new ShopRoutes(this);
        new MineRoutes(this);
        new BackgroundRoutes(this);
    }

    /** Starts the server and points the app at it. */
    public BackendServer start() {
        http.start();
        System.setProperty(PROPERTY, baseUrl());
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void get(String path, Handler handler) {
        routes.add(new Route("GET", path, handler));
    }

    public void post(String path, Handler handler) {
        routes.add(new Route("POST", path, handler));
    }

    /**
     * The data the route serving path answers to a request made on behalf of req (same token, no
     * body), or null when none serves it or it answers an error or no data: lets one area read
     * state another area keeps, through that area's endpoint.
     */
    public JsonElement call(String method, String path, Req req) {
        Req inner = new Req(req);
        Route route = route(method, path, inner.params);
        if (route == null) {
            return null;
        }
        try {
            JsonElement json = GSON.toJsonTree(route.handler.handle(inner));
            if (!json.isJsonObject() || json.getAsJsonObject().get("code").getAsInt() != 2000) {
                return null;
            }
            JsonElement data = json.getAsJsonObject().get("data");
            return data == null || data.isJsonNull() ? null : data;
        } catch (ReplyException e) {
            return null;
        }
    }

    /** The list call answers; empty when it answers none. */
    public JsonArray callList(String method, String path, Req req) {
        JsonElement data = call(method, path, req);
        return data != null && data.isJsonArray() ? data.getAsJsonArray() : new JsonArray();
    }

    /** The route serving method and path, with the path's parameters put into params; null when none does. */
    private Route route(String method, String path, Map<String, String> params) {
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(path);
            if (route.method.equals(method) && m.matches()) {
                for (int i = 0; i < route.names.size(); i++) {
                    params.put(route.names.get(i), URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8));
                }
                return route;
            }
        }
        return null;
    }

    private static JsonObject loadData() throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("/server/data.json")) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath().replaceFirst("^/+", "");
        Object answer;
        int status = 200;
        try {
            Map<String, String> params = new HashMap<>();
            Route route = route(exchange.getRequestMethod(), path, params);
            if (route == null) {
                status = 404;
                answer = Reply.fail(404, "no such endpoint: " + path);
            } else {
                Req req = new Req(exchange, store);
                req.params.putAll(params);
                answer = route.handler.handle(req);
            }
        } catch (ReplyException e) {
            answer = Reply.fail(e.code, e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            answer = Reply.fail(5000, String.valueOf(e));
        }
        byte[] bytes;
        String type = "application/json; charset=utf-8";
        if (answer instanceof Raw) {
            bytes = ((Raw) answer).bytes;
            type = ((Raw) answer).contentType;
            status = ((Raw) answer).status;
        } else {
            bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        }
        if (System.getenv("HEALTH_SERVER_LOG") != null) {
            System.err.println("BACKEND " + exchange.getRequestMethod() + " " + path + " -> " + (bytes.length > 300 ? new String(bytes, 0, 300) : new String(bytes)));
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Placeholder art the areas serve, a PNG: the colour shading lighter, with a light circle on the right. */
    public static Raw picture(java.awt.Color color, int width, int height) {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(width, height,
                java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setPaint(new java.awt.GradientPaint(0, 0, color, width, height, color.brighter()));
        g.fillRect(0, 0, width, height);
        g.setColor(new java.awt.Color(255, 255, 255, 90));
        int d = height * 7 / 10;
        g.fillOval(width - d - height / 10, (height - d) / 2, d, d);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return new Raw(out.toByteArray(), "image/png");
    }

    /** A time (epoch milliseconds) as the app's answers write it. */
    public static String time(long millis) {
        return new SimpleDateFormat(TIME, Locale.US).format(new Date(millis));
    }

    /** Now, as the app's answers write a time. */
    public static String now() {
        return time(System.currentTimeMillis());
    }

    /** A field of a JSON object as text; "" when it is missing or null. */
    public static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** A field of a JSON object as a number; 0 when it is missing or null. */
    public static int intOf(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    /** The first object of the list whose field key holds the number value, or null. */
    public static JsonObject find(JsonArray list, String key, int value) {
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get(key).getAsInt() == value) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The object of the list with this id; answers 4004 with the message when there is none. */
    public static JsonObject byId(JsonArray list, int id, String missing) {
        JsonObject found = find(list, "id", id);
        if (found == null) {
            throw new ReplyException(4004, missing);
        }
        return found;
    }

    /** The rows of one page, as a copy: size of them from page (counted from 1; below 1 reads as 1). */
    public static <T> List<T> page(List<T> rows, int page, int size) {
        int from = Math.min(rows.size(), Math.max(0, page - 1) * size);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    /**
     * The page a PageNewBean body asks for (pageNum from 1, pageSize), as a copy; without a
     * positive pageSize, pages of `otherwise` rows, or all the rows when that is 0.
     */
    public static <T> List<T> page(List<T> rows, JsonObject body, int otherwise) {
        int size = intOf(body, "pageSize") > 0 ? intOf(body, "pageSize") : otherwise;
        return size > 0 ? page(rows, intOf(body, "pageNum"), size) : new ArrayList<>(rows);
    }

    /** The MD5 digest of the text's UTF-8 bytes, in upper-case hex (as the app and the payment SDKs sign). */
    public static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** One endpoint: answers a request with the object to send as JSON (or a Raw body). */
    public interface Handler {
        Object handle(Req req);
    }

    private static class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)\\}").matcher(path);
            StringBuffer regex = new StringBuffer();
            while (m.find()) {
                names.add(m.group(1));
                m.appendReplacement(regex, "([^/]+)");
            }
            m.appendTail(regex);
            this.pattern = Pattern.compile(regex.toString());
        }
    }

    /** A request as the handlers see it. */
    public static class Req {
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, String> query = new HashMap<>();
        public final byte[] body;
        private final HttpExchange exchange;
        private final Store store;

        Req(HttpExchange exchange, Store store) throws IOException {
            this.exchange = exchange;
            this.store = store;
            String q = exchange.getRequestURI().getRawQuery();
            if (q != null) {
                for (String pair : q.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        query.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                                URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                    }
                }
            }
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            exchange.getRequestBody().transferTo(buffer);
            body = buffer.toByteArray();
        }

        /** A request a route makes on behalf of another: the same headers, no query or body. */
        Req(Req from) {
            this.exchange = from.exchange;
            this.store = from.store;
            this.body = new byte[0];
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        public String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The JSON body as an object ({} when empty). */
        public JsonObject json() {
            String text = text().trim();
            return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        }

        /**
         * The file of a multipart/form-data body whose first part is one (as the app uploads
         * them), or null when it holds none.
         */
        public Upload upload() {
            String type = String.valueOf(header("Content-Type"));
            int at = type.indexOf("boundary=");
            if (at < 0) {
                return null;
            }
            String delimiter = "--" + type.substring(at + 9).replace("\"", "");
            // ISO-8859-1 keeps one char per byte, so indices in the text are indices in the body.
            String text = new String(body, StandardCharsets.ISO_8859_1);
            int part = text.indexOf(delimiter);
            int head = text.indexOf("\r\n\r\n", Math.max(part, 0));
            int end = text.indexOf("\r\n" + delimiter, Math.max(head, 0));
            int named = text.indexOf("filename=\"", Math.max(part, 0));
            if (part < 0 || head < 0 || end < 0 || named < 0 || named > head) {
                return null;
            }
            return new Upload(text.substring(named + 10, text.indexOf('"', named + 10)),
                    Arrays.copyOfRange(body, head + 4, end));
        }

        public int intParam(String name) {
            return Integer.parseInt(params.get(name));
        }

        /** The signed-in user of the request's token, or null. */
        public Store.User user() {
            return store.userByToken(header("token"));
        }

        /** The signed-in user; answers "token invalid" (1002) when there is none. */
        public Store.User requireUser() {
            Store.User user = user();
            if (user == null) {
                throw new ReplyException(1002, "please sign in");
            }
            return user;
        }
    }

    /** A file uploaded in a multipart/form-data body. */
    public static class Upload {
        /** The name the file came with. */
        public final String name;
        public final byte[] bytes;

        Upload(String name, byte[] bytes) {
            this.name = name;
            this.bytes = bytes;
        }

        /** The name with all but letters, digits, '.', '_' and '-' replaced by '_'. */
        public String safeName() {
            return name.replaceAll("[^A-Za-z0-9._-]", "_");
        }
    }

    /** A non-JSON answer body. */
    public static class Raw {
        final byte[] bytes;
        final String contentType;
        int status = 200;

        public Raw(byte[] bytes, String contentType) {
            this.bytes = bytes;
            this.contentType = contentType;
        }

        /** An HTML page. */
        public static Raw html(String html) {
            return new Raw(html.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
        }

        /** Answers with this HTTP status instead of 200. */
        public Raw status(int status) {
            this.status = status;
            return this;
        }
    }

    /** Thrown by a handler to answer with an error code. */
    public static class ReplyException extends RuntimeException {
        final int code;

        public ReplyException(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** The answer envelope. */
    public static class Reply {
        public static Map<String, Object> ok(Object data) {
            Map<String, Object> m = new HashMap<>();
            m.put("code", 2000);
            m.put("message", "success");
            m.put("data", data);
            return m;
        }

        public static Map<String, Object> fail(int code, String message) {
            Map<String, Object> m = new HashMap<>();
            m.put("code", code);
            m.put("message", message);
            m.put("data", null);
            return m;
        }
    }
}
