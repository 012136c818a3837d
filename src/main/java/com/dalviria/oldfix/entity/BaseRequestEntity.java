package com.dalviria.oldfix.entity;

/**
 * 请求公共参数：appId(公钥)、秒级时间戳、token 与版本标识。
 */
public class BaseRequestEntity {
    private String appId;
    private long timestamp;
    private String token;
    private String ver;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getVer() {
        return ver;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }
}
