/*
 * Retrofit converter that reads the body text, parses it once as a bare Result to check its code,
 * and throws an ApiException subtype for each of a fixed set of codes. Any other unsuccessful
 * result raises a plain ApiException. A successful one is parsed a second time from the same text
 * with the typed adapter.
 */
package com.obdera.health.net.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.obdera.health.net.Result;
import com.obdera.health.net.exception.ApiException;
import com.obdera.health.net.exception.AppVersionErrorException;
import com.obdera.health.net.exception.MacErrorException;
import com.obdera.health.net.exception.ProductErrorException;
import com.obdera.health.net.exception.TokenErrorException;
import com.obdera.health.net.exception.TokenExpireException;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

class BaseResponseBodyConverter<T> implements Converter<ResponseBody, Result<T>> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    BaseResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public Result<T> convert(ResponseBody value) throws IOException {

        // The body is read once into a String so it can be parsed twice: untyped for the code
        // check and typed for the returned result.
        String response = value.string();
        Result baseResponse = gson.fromJson(response, Result.class);
        if (baseResponse.getCode() == 1002) {
            throw new TokenErrorException(baseResponse.getCode(), baseResponse.getMessage());
        } else if (baseResponse.getCode() == 1005) {
            throw new TokenExpireException(baseResponse.getCode(), baseResponse.getMessage());
        } else if (baseResponse.getCode() == 1004) {
            throw new MacErrorException(baseResponse.getCode(), baseResponse.getMessage());
        } else if (baseResponse.getCode() == 3007) {
            throw new ProductErrorException(baseResponse.getCode(), baseResponse.getMessage());
        } else if (baseResponse.getCode() == 8000) {
            // Here the data field, not the message, becomes the exception text, and the cast
            // requires data to be a JSON string.
            throw new AppVersionErrorException(baseResponse.getCode(), (String) baseResponse.getData());
        } else if (!baseResponse.isSuccess()) {
            if (baseResponse.getCode() == 6000) {
                // Code 6000 carries its detail in data, which is serialized back to JSON and used
                // as the message.
                throw new ApiException(baseResponse.getCode(), gson.toJson(baseResponse.getData()));
            }
            throw new ApiException(baseResponse.getCode(), baseResponse.getMessage());
        } else {
            // The unchecked cast assumes the adapter was built for the Result wrapper type itself.
            return (Result<T>) adapter.fromJson(response);
        }
    }
}
