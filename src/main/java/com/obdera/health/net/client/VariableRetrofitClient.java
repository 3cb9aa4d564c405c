/*
 * Builds a throwaway Retrofit client per call: the Builder gathers a base URL and a header map,
 * and the private constructor derives an OkHttp client from SHARED. It adds a header interceptor
 * and logging, then wraps it in Retrofit with the shared converter and an RxJava 2 call adapter.
 * create then returns the service proxy. Because newBuilder keeps SHARED's pool and dispatcher,
 * many short-lived clients still reuse connections and threads.
 */
package com.obdera.health.net.client;

import com.obdera.health.net.LogInterceptor;
import com.obdera.health.net.converter.ResultConverterFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * A Retrofit client for one base URL that sends the given headers with every request. Callers
 * build one per request; all of them share one connection pool and dispatcher (SHARED) and one
 * converter.
 */
public class VariableRetrofitClient {

    /**
     * Timeouts of 15 s to connect and 30 s to read apply to every derived client.
     */
    private static final OkHttpClient SHARED = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();
    /**
     * One converter instance is reused by every client, so its Gson is built only once.
     */
    private static final ResultConverterFactory CONVERTER = ResultConverterFactory.create();

    private final Retrofit retrofit;

    private VariableRetrofitClient(Builder builder) {
        // The map is used as given, not copied, so later changes to it show up in requests already
        // being built.
        final Map<String, String> headers = builder.headers;
        OkHttpClient okHttpClient = SHARED.newBuilder()
                .addInterceptor(chain -> {
                    Request.Builder request = chain.request().newBuilder();
                    for (Map.Entry<String, String> header : headers.entrySet()) {
                        if (header.getValue() != null) {
                            // header() replaces any header of the same name, so these values win
                            // over ones set on the service method; null values are skipped rather
                            // than sent.
                            request.header(header.getKey(), header.getValue());
                        }
                    }
                    // Added before the logging interceptor, so the log sees the request with these
                    // headers.
                    return chain.proceed(request.build());
                })
                .addInterceptor(new LogInterceptor(true))
                .build();
        // Retrofit rejects a null url, and a base URL with a path must end in '/'.
        retrofit = new Retrofit.Builder()
                .baseUrl(builder.url)
                .client(okHttpClient)
                .addConverterFactory(CONVERTER)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    public static class Builder {
        private String url;
        private Map<String, String> headers = new HashMap<>();

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setHeaders(Map<String, String> headers) {
            // A null map becomes an empty one, so the interceptor's loop never sees null.
            this.headers = headers == null ? new HashMap<>() : headers;
            return this;
        }

        public VariableRetrofitClient build() {
            return new VariableRetrofitClient(this);
        }
    }
}
