/*
 * OkHttp interceptor that, when enabled through its constructor flag, writes each request's
 * method, URL, headers and body, and each response's status and body, to LoggerHelper under the
 * tag OKHTTP. A body is printed only when isText accepts its media type; other bodies get a
 * placeholder line. Reading a response body consumes it, so logResponse rebuilds the response
 * around a fresh body holding the text it read, and intercept returns that rebuilt response.
 * Exceptions thrown while logging are caught and printed instead of reaching the caller.
 */
package com.obdera.health.net;

import android.text.TextUtils;

import com.obdera.health.utils.LoggerHelper;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

public class LogInterceptor implements Interceptor {

    /**
     * Fixed at construction; when false, intercept passes the request straight through with no
     * logging or body copying.
     */
    private boolean showLog;

    private final String TAG = "OKHTTP";

    public LogInterceptor(boolean showLog) {
        this.showLog = showLog;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        if (!showLog) return chain.proceed(chain.request());

        Request request = chain.request();
        logRequest(request);

        // The response from logResponse has to be returned rather than the original, because a
        // text body has already been read there.
        return logResponse(chain.proceed(request));
    }



    private Response logResponse(Response response) {
        try {
            LoggerHelper.info(TAG, "========response'log=======");
            // newBuilder().build() gives a response that shares the same body object, so reading
            // clone.body() still drains the original response.
            Response.Builder builder = response.newBuilder();
            Response clone = builder.build();
            LoggerHelper.info(TAG, "url : " + clone.request().url());
            LoggerHelper.info(TAG, "code : " + clone.code());
            LoggerHelper.info(TAG, "protocol : " + clone.protocol());
            if (!TextUtils.isEmpty(clone.message()))
                LoggerHelper.info(TAG, "message : " + clone.message());

            ResponseBody body = clone.body();
            if (body != null) {
                MediaType mediaType = body.contentType();
                if (mediaType != null) {
                    LoggerHelper.info(TAG, "responseBody's contentType : " + mediaType.toString());
                    if (isText(mediaType)) {
                        // string() reads the whole body into memory and closes it, so it cannot be
                        // read a second time.
                        String resp = body.string();
                        LoggerHelper.info(TAG, "responseBody's content : " + resp);

                        // The text is rewrapped with its media type so code further down the
                        // chain, such as a converter, can still read the body.
                        body = ResponseBody.create(mediaType, resp);
                        return response.newBuilder().body(body).build();
                    } else {
                        LoggerHelper.info(TAG, "responseBody's content : " + " maybe [file part] , too large too print , ignored!");
                    }
                }
            }

            LoggerHelper.info(TAG, "========response'log=======end");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached when the body is missing or not text, or after a logging exception; the response
        // passed in is returned as it was.
        return response;
    }

    private void logRequest(Request request) {
        try {
            String url = request.url().toString();
            Headers headers = request.headers();

            LoggerHelper.info(TAG, "========request'log=======");
            LoggerHelper.info(TAG, "method : " + request.method());
            LoggerHelper.info(TAG, "url : " + url);
            if (headers != null && headers.size() > 0) {
                LoggerHelper.info(TAG, "headers : " + headers.toString());
            }
            RequestBody requestBody = request.body();
            if (requestBody != null) {
                MediaType mediaType = requestBody.contentType();
                if (mediaType != null) {
                    LoggerHelper.info(TAG, "requestBody's contentType : " + mediaType.toString());
                    if (isText(mediaType)) {
                        // Only text types are serialized, because bodyToString copies the full
                        // body into memory.
                        LoggerHelper.info(TAG, "requestBody's content : " + bodyToString(request));

                    } else {
                        LoggerHelper.info(TAG, "requestBody's content : " + " maybe [file part] , too large too print , ignored!");
                    }
                }
            }
            LoggerHelper.info(TAG, "========request'log=======end");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes the request body into an in-memory okio Buffer and decodes it as UTF-8; an
     * IOException yields a fixed message instead of failing the log.
     */
    private String bodyToString(final Request request) {
        try {
            final Request copy = request.newBuilder().build();
            final Buffer buffer = new Buffer();
            copy.body().writeTo(buffer);
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "something error when show requestBody.";
        }
    }

    /**
     * 判断是否为文本类型
     * 不是文本类型请自行屏蔽原始输出
     *
     * @param mediaType mediaType
     * @return 是否为文本类型
     */
    private boolean isText(MediaType mediaType) {
        if (mediaType.type() != null && mediaType.type().equals("text")) {
            return true;
        }
        if (mediaType.subtype() != null) {
            if (mediaType.subtype().equals("json") ||
                    mediaType.subtype().equals("xml") ||
                    mediaType.subtype().equals("html") ||
                    mediaType.subtype().equals("webviewhtml")
            )
                return true;
        }
        return false;
    }

    /**
     * unicode 转字符串
     *
     * @param unicode unicode字符串
     * @return 字符串
     */
    private String unicodeToString(String unicode) {

        // Matches a literal backslash, then u, then four hex digits; group 1 is the whole escape
        // and group 2 is just the digits.
        String regex = "(\\\\u(\\p{XDigit}{4}))";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(unicode);

        while (matcher.find()) {
            // Each match is parsed in base 16 to a char and every copy of that escape is replaced,
            // so backslash-u0041 becomes A.
            char data = (char) Integer.parseInt(matcher.group(2), 16);
            unicode = unicode.replace(matcher.group(1), data + "");
        }
        return unicode;
    }
}
