/*
 * Sets up process-wide state when the application starts. It stores itself in a static field for
 * code that has no Context at hand. If the system property health.server is set, it points
 * RetrofitClient's three base URLs and the privacy page URL at that one value. It then registers
 * lifecycle callbacks that add each created activity to AppManager and remove it when destroyed,
 * so AppManager's list follows the live activities. getInstance and getContext depend on onCreate
 * having run first.
 */
package com.obdera.health;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.obdera.health.base.AppManager;

import com.obdera.health.net.RetrofitClient;
import com.obdera.health.view.introduct.PrivacyPolicyActivity;

/**
 * The application: keeps its context for code that has none at hand, points the app at the
 * configured backend, and lets AppManager track the activities.
 */
public class App extends Application {

    /** Setting that points the app at another backend: its base URL, e.g. "http://127.0.0.1:8080/". */
    public static final String SERVER_PROPERTY = "health.server";

    /**
     * Set in onCreate and null before it runs, so getContext throws NullPointerException if called
     * earlier.
     */
    private static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // When the property is absent (null), the URLs keep the values RetrofitClient and
        // PrivacyPolicyActivity give them.
        String server = System.getProperty(SERVER_PROPERTY);
        if (server != null) {
            RetrofitClient.baseUrl = server;
            RetrofitClient.baseFaseUrl = server;
            RetrofitClient.baseYzUrl = server;
            PrivacyPolicyActivity.pageUrl = server;
        }
        // Registered during Application.onCreate, which runs before any activity is created, so
        // the first activity is tracked too.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                AppManager.get().addActivity(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                AppManager.get().removeActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    public static App getInstance() {
        return instance;
    }

    public static Context getContext() {
        // Returns the application context rather than the App itself; it lives as long as the
        // process.
        return instance.getApplicationContext();
    }
}
