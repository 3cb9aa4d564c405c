/*
 * Part of the backend stand-in: the IM WebSocket and the robot questions (chat with customer service, experts and the health manager).
 * The IM server (Java-WebSocket) listens on a free loopback port; system/getImAddrInfo hands out
 * its address. A client connects as ws://ip:port/?user_id=<id> and sends chat messages as the app
 * writes them ({"cmd":11,"from","to","msgType","chatType","content",...}); each is passed on to the
 * "to" user as {"command":11,"data":{...}}, or kept until that user connects. Messages to the
 * customer-service account are answered by the first reply rule of data.json whose keyword occurs
 * in the text, else by its "otherwise" line; robot questions themselves are answered over HTTP.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.framing.CloseFrame;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class ImRoutes {

    private static final Pattern USER_ID = Pattern.compile("[?&]user_id=([1-9][0-9]*)");

    private final JsonObject im;
    private final String serviceId;
    /** Open connections and undelivered frames, by user id. */
    private final Map<String, List<WebSocket>> online = new HashMap<>();
    private final Map<String, List<String>> pending = new HashMap<>();
    private final Server socket;

    ImRoutes(BackendServer server) {
        im = server.store.data.getAsJsonObject("im");
        serviceId = im.getAsJsonObject("service").get("id").getAsString();
        socket = new Server();
        socket.setDaemon(true);
        socket.setReuseAddr(true);
        socket.start();
        try {
            if (!socket.started.await(10, TimeUnit.SECONDS)) {
                throw new IllegalStateException("IM server did not start");
            }
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }

        server.get("system/getImAddrInfo", req -> {
            req.requireUser();
            Map<String, Object> address = new LinkedHashMap<>();
            address.put("ip", "127.0.0.1");
            address.put("port", socket.getPort());
            return BackendServer.Reply.ok(address);
        });

        server.get("robot/service/id", req -> {
            req.requireUser();
            return BackendServer.Reply.ok(im.get("service"));
        });

        server.get("robot/question/list", req -> {
            req.requireUser();
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonElement e : im.getAsJsonArray("questions")) {
                JsonObject q = e.getAsJsonObject();
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", q.get("id").getAsInt());
                item.put("questionContent", q.get("question").getAsString());
                list.add(item);
            }
            return BackendServer.Reply.ok(list);
        });

        server.get("robot/question/answer/{id}", req -> {
            req.requireUser();
            JsonObject q = BackendServer.byId(im.getAsJsonArray("questions"), req.intParam("id"), "no such question");
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("id", q.get("id").getAsInt());
            answer.put("answerContent", q.get("answer").getAsString());
            return BackendServer.Reply.ok(answer);
        });
    }

    /** A chat message from a connected user. */
    private void received(String from, String text) {
        if (System.getenv("HEALTH_SERVER_LOG") != null) {
            System.err.println("IM " + from + " -> " + text);
        }
        JsonObject msg;
        try {
            msg = JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            return;
        }
        if (!msg.has("cmd") || msg.get("cmd").getAsInt() != 11 || !msg.has("to")) {
            return;
        }
        String to = msg.get("to").getAsString();
        int msgType = msg.has("msgType") ? msg.get("msgType").getAsInt() : 0;
        String content = msg.has("content") && !msg.get("content").isJsonNull() ? msg.get("content").getAsString() : "";
        if (to.equals(serviceId)) {
            String reply = serviceReply(msgType, content);
            if (reply != null) {
                deliver(from, frame(serviceId, from, 0, reply));
            }
        } else {
            deliver(to, frame(from, to, msgType, content));
        }
    }

    /** The customer service's answer: none to a robot question (answered over HTTP). */
    private String serviceReply(int msgType, String content) {
        if (msgType == 0) {
            for (JsonElement e : im.getAsJsonArray("questions")) {
                if (e.getAsJsonObject().get("question").getAsString().equals(content)) {
                    return null;
                }
            }
            for (JsonElement e : im.getAsJsonArray("replies")) {
                JsonObject rule = e.getAsJsonObject();
                for (JsonElement keyword : rule.getAsJsonArray("keywords")) {
                    if (content.contains(keyword.getAsString())) {
                        return rule.get("reply").getAsString();
                    }
                }
            }
        }
        return im.get("otherwise").getAsString();
    }

    private static String frame(String from, String to, int msgType, String content) {
        JsonObject data = new JsonObject();
        data.addProperty("from", from);
        data.addProperty("to", to);
        data.addProperty("cmd", 11);
        data.addProperty("createTime", System.currentTimeMillis());
        data.addProperty("msgType", msgType);
        data.addProperty("chatType", 2);
        data.addProperty("content", content);
        JsonObject frame = new JsonObject();
        frame.addProperty("command", 11);
        frame.add("data", data);
        return frame.toString();
    }

    private synchronized void deliver(String to, String frame) {
        List<WebSocket> sockets = online.get(to);
        if (sockets == null || sockets.isEmpty()) {
            pending.computeIfAbsent(to, k -> new ArrayList<>()).add(frame);
        } else {
            for (WebSocket s : sockets) {
                s.send(frame);
            }
        }
    }

    private synchronized void opened(WebSocket conn, String user) {
        online.computeIfAbsent(user, k -> new ArrayList<>()).add(conn);
        List<String> waiting = pending.remove(user);
        if (waiting != null) {
            waiting.forEach(conn::send);
        }
    }

    private synchronized void closed(WebSocket conn) {
        List<WebSocket> sockets = online.get(conn.getAttachment());
        if (sockets != null) {
            sockets.remove(conn);
        }
    }

    private class Server extends WebSocketServer {
        final CountDownLatch started = new CountDownLatch(1);

        Server() {
            super(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        }

        @Override
        public void onStart() {
            started.countDown();
        }

        @Override
        public void onOpen(WebSocket conn, ClientHandshake handshake) {
            // Only a user id identifies the connection; without one it is refused.
            Matcher m = USER_ID.matcher(handshake.getResourceDescriptor());
            if (!m.find()) {
                conn.close(CloseFrame.POLICY_VALIDATION, "user_id required");
                return;
            }
            conn.setAttachment(m.group(1));
            opened(conn, m.group(1));
        }

        @Override
        public void onClose(WebSocket conn, int code, String reason, boolean remote) {
            if (conn.getAttachment() != null) {
                closed(conn);
            }
        }

        @Override
        public void onMessage(WebSocket conn, String message) {
            if (conn.getAttachment() != null) {
                received(conn.getAttachment(), message);
            }
        }

        @Override
        public void onError(WebSocket conn, Exception ex) {
            if (System.getenv("HEALTH_SERVER_LOG") != null) {
                System.err.println("IM error: " + ex);
            }
        }
    }
}
