/*
 * Reads an override host from a system property and rewrites URLs to use its scheme, host and
 * port.
 */
package com.telvalix.shrmt.net;

import android.text.TextUtils;

import okhttp3.HttpUrl;

/**
 * 接口主机的替换设置：系统属性 shrmt.api.host（如 http://127.0.0.1:18080）设置时，
 * 所有接口地址（API_URL、认证、签名、上传）改用该主机并保留原路径；未设置时使用代码中的地址。
 */
public class ApiHost {

    public static final String PROPERTY = "shrmt.api.host";

    /**
     * 替换用的主机，未设置时为 null
     */
    public static String getHost() {
        String host = System.getProperty(PROPERTY);
        return TextUtils.isEmpty(host) ? null : host;
    }

    /**
     * 把 url 的协议、主机和端口换成设置的主机，路径不变
     */
    public static String resolve(String url) {
        String host = getHost();
        HttpUrl target = host == null || url == null ? null : HttpUrl.parse(url);
        HttpUrl hostUrl = host == null ? null : HttpUrl.parse(host);
        // If the property is unset or empty, the url is null, or HttpUrl.parse rejects either
        // string, the url is returned as given. Path, query and fragment are kept otherwise.
        if (target == null || hostUrl == null) {
            return url;
        }
        return target.newBuilder().scheme(hostUrl.scheme()).host(hostUrl.host()).port(hostUrl.port()).build().toString();
    }
}
