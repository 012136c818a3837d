/*
 * Callback with a required clear event and an optional no-op length event.
 */
package com.telvalix.shrmt.common.widget;

/**
 * | Description: 搜索输入框搜索时的回调 |
 * <p> |
 */
public interface IClearEditTextListener {
    void clear();
    default void onTextLength(int length) {

    }
}
