/*
 * Lazily created holder of a single VariableRetrofitClient aimed at baseUrl; callers get API
 * interfaces through getInstance().create(...). The default headers are built from stored
 * preferences only when a client is constructed. After the stored token changes, reset() or
 * resetHeaders has to run before later create() calls see the new values. Each header helper
 * returns a new HashMap on every call.
 */
package com.obdera.health.net;

import com.obdera.health.net.client.VariableRetrofitClient;
import com.obdera.health.utils.SPFUtils;
import com.obdera.health.utils.SystemUtil;

import java.util.HashMap;
import java.util.Map;

public class RetrofitClient {

    /**
     * Replaced as a whole by reset(); callers that still hold an older instance keep its old
     * client.
     */
    private static RetrofitClient instanceIn;

    /**
     * Swapped by resetHeaders; only create() calls made afterwards use the new client.
     */
    private VariableRetrofitClient client;
    /**
     * Public and mutable; the constructor and resetHeaders read it when they run, so a change
     * affects only clients built afterwards.
     */
    public static String baseUrl = "http://app.health-service.example:82/";
    public static String baseFaseUrl = "http://app.health-service.example:48453/";
    public static String baseYzUrl = "https://www.ai-tongue.com/backend/";


    private RetrofitClient() {
        client = new VariableRetrofitClient.Builder()
                .setUrl(baseUrl)
                .setHeaders(getDefRequestHeaders())
                .build();
    }

    public static RetrofitClient getInstance() {
        if (instanceIn == null) {
            instanceIn = new RetrofitClient();
        }

        return instanceIn;
    }

    public static Map<String, String> getDefRequestHeaders(boolean isNeedAssest) {
        return getDefRequestHeaders(isNeedAssest, true, true);
    }
    /**
     * None of the three flags is read; the map only ever holds the version entry, with no token or
     * device fields.
     */
    public static Map<String, String> getDefRequestHeaders(boolean isNeedAssest,boolean isXBH,boolean isAiTongue) {

        Map<String, String> map = new HashMap<>();
        map.put("version", String.valueOf(300003));

        return map;
    }

    public static Map<String, String> getDefRequestHeaders() {

        Map<String, String> map = new HashMap<>();
            // A missing preference defaults to the empty string, and the cast assumes the stored
            // value is a String.
            map.put("token", (String) SPFUtils.getParam("assest_token", ""));
        map.put("version", String.valueOf(300003));
        map.put("deviceID", SystemUtil.getUUID());
        map.put("deviceToken", (String) SPFUtils.getParam("deviceToken", ""));
        return map;
    }

    public static Map<String, String> getDefAiRequestHeaders() {
        Map<String, String> map = new HashMap<>();
        map.put("token", (String) SPFUtils.getParam("assest_token", ""));
        map.put("version", String.valueOf(300003));
        map.put("deviceID", SystemUtil.getUUID());
        map.put("deviceToken", (String) SPFUtils.getParam("deviceToken", ""));
        return map;
    }

    public static void reset(){
        instanceIn = new RetrofitClient();
    }


    /**
     * Builds a new client on the current baseUrl with only the given headers, replacing the
     * defaults rather than merging with them.
     */
    public void resetHeaders(Map<String, String> headers) {

        client = new VariableRetrofitClient.Builder()
                .setUrl(baseUrl)
                .setHeaders(headers)
                .build();

    }

    public <T> T create(Class<T> tClass) {
        return client.create(tClass);
    }


}
