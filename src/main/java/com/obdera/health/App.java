package com.obdera.health;

import android.app.Application;
import android.content.Context;

import com.obdera.health.net.RetrofitClient;

/**
 * The application: keeps its context for code that has none at hand.
 */
public class App extends Application {

    /** Setting that points the app at another backend: its base URL, e.g. "http://127.0.0.1:8080/". */
    public static final String SERVER_PROPERTY = "health.server";

    private static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        String server = System.getProperty(SERVER_PROPERTY);
        if (server != null) {
            RetrofitClient.baseUrl = server;
            RetrofitClient.baseFaseUrl = server;
            RetrofitClient.baseYzUrl = server;
        }
    }

    public static App getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }
}
