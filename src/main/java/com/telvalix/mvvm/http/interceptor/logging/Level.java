package com.telvalix.mvvm.http.interceptor.logging;

/**
 * 网络日志的打印等级
 */
public enum Level {
    /**
     * 不打印
     */
    NONE,
    /**
     * 请求/响应行
     */
    BASIC,
    /**
     * 请求/响应行与头
     */
    HEADERS,
    /**
     * 请求/响应行、头与内容
     */
    BODY
}
