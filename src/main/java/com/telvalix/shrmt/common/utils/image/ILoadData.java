/*
 * Callback for one asynchronous load; both methods default to no-ops, so implementers override
 * only what they need.
 */
package com.telvalix.shrmt.common.utils.image;

public interface ILoadData<T> {
    /**
     * 加载完成的
     *
     * @param data
     */
    default void loadComplete(T data) {
    }

    /**
     * 加载失败的
     */
    default void onFail() {
    }
}
