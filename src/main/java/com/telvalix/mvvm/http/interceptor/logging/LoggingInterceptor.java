/*
 * An OkHttp interceptor driven by its Builder. It first adds every Builder header to the outgoing
 * request. It then either passes the request on unlogged, or logs the request at the chosen Level,
 * times the rest of the chain and logs the response. The response is returned unchanged. Bodies
 * are printed only at Level BODY and only for text-like media types.
 */
package com.telvalix.mvvm.http.interceptor.logging;

import android.util.Log;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/**
 * 网络请求日志拦截器：为每个请求加上 Builder 中设置的头，并按 Level 打印请求与响应。
 */
public class LoggingInterceptor implements Interceptor {
    /**
     * 打印的响应内容上限
     */
    private static final long MAX_BODY = 1024 * 1024;

    /**
     * The Builder itself is kept, not copied, so setters called on it after build() still change
     * this interceptor.
     */
    private final Builder builder;

    private LoggingInterceptor(Builder builder) {
        this.builder = builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Headers are added before the logging check, so they go out even when logging is off.
        // addHeader appends rather than replaces, so a same-named header already on the request
        // stays as well.
        if (!builder.headers.isEmpty()) {
            Request.Builder requestBuilder = request.newBuilder();
            for (Map.Entry<String, String> header : builder.headers.entrySet()) {
                requestBuilder.addHeader(header.getKey(), header.getValue());
            }
            request = requestBuilder.build();
        }
        if (!builder.isLoggable || builder.level == Level.NONE) {
            return chain.proceed(request);
        }

        StringBuilder req = new StringBuilder();
        req.append(request.method()).append(' ').append(request.url());
        if (builder.level == Level.HEADERS || builder.level == Level.BODY) {
            req.append('\n').append(request.headers());
        }
        // The body is written into a separate okio Buffer for printing and decoded as UTF-8
        // whatever its declared charset.
        if (builder.level == Level.BODY && request.body() != null && isText(request.body().contentType())) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            req.append('\n').append(buffer.readUtf8());
        }
        log(builder.requestTag, req.toString());

        // Elapsed time covers the remaining interceptors and the network exchange, measured with
        // nanoTime and truncated to whole milliseconds.
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);

        StringBuilder res = new StringBuilder();
        res.append(response.code()).append(' ').append(response.message())
                .append(' ').append(response.request().url())
                .append(" (").append(tookMs).append("ms)");
        if (builder.level == Level.HEADERS || builder.level == Level.BODY) {
            res.append('\n').append(response.headers());
        }
        if (builder.level == Level.BODY && response.body() != null && isText(response.body().contentType())) {
            // peekBody copies at most MAX_BODY (1 MiB) bytes without consuming the body, so the
            // caller can still read it. Longer bodies appear cut off in the log.
            res.append('\n').append(response.peekBody(MAX_BODY).string());
        }
        log(builder.responseTag, res.toString());
        return response;
    }

    /**
     * application/json gives true through its subtype, text/anything gives true through its type,
     * and image/png or a missing type gives false. Only the subtype is lower-cased before
     * matching.
     */
    private static boolean isText(MediaType mediaType) {
        if (mediaType == null) {
            return false;
        }
        String subtype = mediaType.subtype().toLowerCase();
        return "text".equals(mediaType.type()) || subtype.contains("json") || subtype.contains("xml")
                || subtype.contains("plain") || subtype.contains("html") || subtype.contains("x-www-form-urlencoded");
    }

    private void log(String tag, String msg) {
        // type is the Log priority, for example Log.DEBUG by default.
        Log.println(builder.type, tag, msg);
    }

    public static class Builder {
        /**
         * Defaults are: logging off until loggable(true), level BASIC, DEBUG priority, and both
         * tags set to "LoggingI".
         */
        private boolean isLoggable;
        private Level level = Level.BASIC;
        private int type = Log.DEBUG;
        private String requestTag = "LoggingI";
        private String responseTag = "LoggingI";
        /**
         * LinkedHashMap keeps headers in insertion order. Adding the same name again replaces its
         * value but keeps its first position.
         */
        private final Map<String, String> headers = new LinkedHashMap<>();

        public Builder() {
        }

        /**
         * @param isLoggable 是否打印日志
         */
        public Builder loggable(boolean isLoggable) {
            this.isLoggable = isLoggable;
            return this;
        }

        /**
         * @param level 打印的等级
         */
        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        /**
         * @param type 日志优先级，同 android.util.Log 的 VERBOSE..ASSERT
         */
        public Builder log(int type) {
            this.type = type;
            return this;
        }

        /**
         * @param tag 请求日志的 TAG
         */
        public Builder request(String tag) {
            this.requestTag = tag;
            return this;
        }

        /**
         * @param tag 响应日志的 TAG
         */
        public Builder response(String tag) {
            this.responseTag = tag;
            return this;
        }

        /**
         * 为每个请求添加的请求头
         */
        public Builder addHeader(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
