/*
 * Pairs a request body with a cache lifetime in seconds. The lifetime starts at
 * DEFAULT_CACHE_EXPIRE_SECONDS in both constructors.
 */
package com.telvalix.shrmt.net.base;

/**
 * 请求参数包装：请求体和缓存时间（请求头 rmt-cache 的值）
 */
public class QueryParamWrapper<T> {

    /**
     * 默认缓存时间（秒）
     */
    public static final int DEFAULT_CACHE_EXPIRE_SECONDS = 60;

    /**
     * 请求体
     */
    private T body;
    /**
     * 缓存时间（秒）
     */
    private int cacheExpireSeconds = DEFAULT_CACHE_EXPIRE_SECONDS;

    public QueryParamWrapper() {
    }

    /**
     * Only sets the body; the cache lifetime keeps its 60-second default.
     */
    public QueryParamWrapper(T body) {
        this.body = body;
    }

    public T getBody() {
        return body;
    }

    public void setBody(T body) {
        this.body = body;
    }

    public int getCacheExpireSeconds() {
        return cacheExpireSeconds;
    }

    /**
     * Stores any int as given, 0 or a negative value included; only this setter changes the
     * default.
     */
    public void setCacheExpireSeconds(int cacheExpireSeconds) {
        this.cacheExpireSeconds = cacheExpireSeconds;
    }
}
