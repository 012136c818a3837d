/*
 * Creates Retrofit service proxies from RetrofitClient's Retrofit for a base URL, defaulting to
 * Constants.API_URL.
 */
package com.telvalix.shrmt.net;

/**
 * 静态 *ApiImpl 的基类：按 Constants.API_URL 或指定的地址创建接口
 */
public class BaseApiImpl {

    protected static <T> T createApi(Class<T> tClass) {
        return createApi(Constants.API_URL, tClass);
    }

    public static <T> T createApi(String baseUrl, Class<T> tClass) {
        return RetrofitClient.getInstance().getRetrofit(baseUrl).create(tClass);
    }
}
