package com.obdera.health.testutil;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obdera.health.net.RetrofitClient;
import com.obdera.health.utils.SPFUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import server.BackendServer;
import server.Store;

/**
 * The backend stand-in, started once for the whole test run (the app's Retrofit client and its
 * base URLs are process-wide); each test makes its own users.
 */
public final class Backend {

    private static BackendServer server;

    private Backend() {
    }

    public static synchronized BackendServer get() {
        if (server == null) {
            try {
                server = new BackendServer().start();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }

    /** A new user, signed in: the token as the app stores it after sign-in. */
    public static String signInNewUser(String phone) {
        Store store = get().store;
        return store.signIn(store.userByPhone(phone));
    }

    /**
     * A new user, signed in as the app keeps it: the token and is_login stored, the app's Retrofit
     * client made anew with the token. Returns the token.
     */
    public static String signIn(String phone) {
        String token = signInNewUser(phone);
        SPFUtils.setParam("assest_token", token);
        SPFUtils.setParam("is_login", true);
        RetrofitClient.reset();
        return token;
    }

    /**
     * Asks the stand-in directly at the path with the user's token (body: JSON text, or null for
     * none); returns its whole answer.
     */
    public static JsonObject call(String token, String method, String path, String body) {
        byte[] answer = fetch(method, get().baseUrl() + path, body, "token", token);
        return JsonParser.parseString(new String(answer, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /**
     * What the server answers at the address, asked with the headers (name, value, ...); a POST
     * sends the body, empty when null.
     */
    public static byte[] fetch(String method, String address, String body, String... headers) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(address).openConnection();
            c.setRequestMethod(method);
            for (int i = 0; i < headers.length; i += 2) {
                c.setRequestProperty(headers[i], headers[i + 1]);
            }
            if (body != null || "POST".equals(method)) {
                c.setDoOutput(true);
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = c.getInputStream()) {
                return in.readAllBytes();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
