package com.obdera.health.testutil;

import java.io.IOException;

import com.obdera.health.net.RetrofitClient;
import com.obdera.health.utils.SPFUtils;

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
}
