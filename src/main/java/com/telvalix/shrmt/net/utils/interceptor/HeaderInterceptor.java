/*
 * Runs inside OkHttp's interceptor chain. It reads the cached token before the call and writes
 * back any new token once the response returns.
 */
package com.telvalix.shrmt.net.utils.interceptor;

import com.telvalix.common.utils.StringUtils;
import com.telvalix.shrmt.common.cache.CacheData;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求头：带上登录token（rmt-token）；服务端在响应头返回新的token时保存（登录）
 */
public class HeaderInterceptor implements Interceptor {

    public static final String HEADER_TOKEN = "rmt-token";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        String token = CacheData.getAccessToken();
        // A blank or null token is not sent, so logged-out requests carry no rmt-token header.
        // header() replaces any value already on the request.
        if (StringUtils.isNotBlank(token)) {
            builder.header(HEADER_TOKEN, token);
        }
        Response response = chain.proceed(builder.build());
        String newToken = response.header(HEADER_TOKEN);
        // The token is saved only when non-blank, so a response without this header leaves the
        // cached token unchanged.
        if (StringUtils.isNotBlank(newToken)) {
            CacheData.updateAccessToken(newToken);
        }
        return response;
    }
}
