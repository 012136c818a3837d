/*
 * Keeps one shared Qiniu UploadManager and decides, on every call, whether it still matches the
 * current API host. If the host has changed, it builds a new manager, so uploads follow host
 * switches made through ApiHost.
 */
package com.telvalix.shrmt.net.utils.upload;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.shrmt.net.ApiHost;

import okhttp3.HttpUrl;

/**
 * 七牛上传客户端
 */
public class UploadClient {

    /**
     * Shared by all callers. getUploadManager is synchronized, so the check and the rebuild of
     * this field and sUploadHost happen as one step.
     */
    private static UploadManager sUploadManager;
    /**
     * sUploadManager 所用的上传主机，null 为七牛默认
     */
    private static String sUploadHost;

    /**
     * 设置了 ApiHost 时上传到该主机（http，不查询区域），否则使用七牛默认的上传区域
     */
    public static synchronized UploadManager getUploadManager() {
        String host = ApiHost.getHost();
        HttpUrl hostUrl = host == null ? null : HttpUrl.parse(host);
        // Derives host:port from the API host. For example, scheme http, host h and port 8080 give
        // "h:8080"; with no explicit port, HttpUrl supplies 80 or 443. A null or unparsable host
        // gives null.
        String uploadHost = hostUrl == null ? null : hostUrl.host() + ":" + hostUrl.port();
        // Rebuilds on first use, or when the derived host differs from the one the current manager
        // was built for. A switch to or from null also counts as a change.
        if (sUploadManager == null || !StringUtils.equals(sUploadHost, uploadHost)) {
            Configuration.Builder builder = new Configuration.Builder()
                    .connectTimeout(10)
                    .responseTimeout(60);
            // Only a known host pins the zone and turns off https. With null, the builder keeps
            // the Qiniu defaults.
            if (uploadHost != null) {
                builder.zone(new FixedZone(new String[]{uploadHost})).useHttps(false);
            }
            sUploadManager = new UploadManager(builder.build());
            sUploadHost = uploadHost;
        }
        return sUploadManager;
    }
}
