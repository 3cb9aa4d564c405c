/*
 * Routes each response by type: any type whose raw class is Result goes to
 * BaseResponseBodyConverter with a Gson adapter for the full generic type, and every other
 * response, like all request bodies, goes to the plain GsonConverterFactory. It answers every
 * type, so any converter registered after it is never reached.
 */
package com.obdera.health.net.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.obdera.health.net.Result;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Reads server answers wrapped in {@link Result} through BaseResponseBodyConverter, so that error
 * codes become exceptions; every other body goes through Gson.
 */
public class ResultConverterFactory extends Converter.Factory {

    private final Gson gson;
    private final GsonConverterFactory gsonFactory;

    private ResultConverterFactory(Gson gson) {
        this.gson = gson;
        // Built on the same Gson as the Result path, so both parse with the same settings.
        this.gsonFactory = GsonConverterFactory.create(gson);
    }

    public static ResultConverterFactory create() {
        return new ResultConverterFactory(new Gson());
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Result<Foo> has raw type Result, so every envelope takes this branch whatever Foo is.
        if (getRawType(type) == Result.class) {
            // The adapter comes from the full parameterised type, so data is read as Foo, not as a
            // raw map.
            TypeAdapter adapter = gson.getAdapter(TypeToken.get(type));
            return new BaseResponseBodyConverter(gson, adapter);
        }
        return gsonFactory.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        // Request bodies are plain Gson JSON; there is no envelope on the way out.
        return gsonFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
