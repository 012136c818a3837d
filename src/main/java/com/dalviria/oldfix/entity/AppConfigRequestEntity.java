package com.dalviria.oldfix.entity;

/**
 * 查询配置列表(AppGetAll)的请求体.
 */
public class AppConfigRequestEntity extends BaseRequestEntity {

    @Override
    public String toString() {
        return "{" +
                "\"appId\":\"" + getAppId() +
                "\", \"ver\":\"" + getVer() +
                "\", \"token\":\"" + getToken() +
                "\", \"timestamp\":\"" + getTimestamp() +
                "\"}";
    }
}
