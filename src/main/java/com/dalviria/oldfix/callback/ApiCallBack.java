package com.dalviria.oldfix.callback;

/**
 * Result of a request: success carries the parsed response, error carries no detail.
 */
public interface ApiCallBack<T> {
    /**
     * 请求成功
     * @param response
     */
    void success(T response);

    /**
     * 请求失败
     */
    void error();
}
