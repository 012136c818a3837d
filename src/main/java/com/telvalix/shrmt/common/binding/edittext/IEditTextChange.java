/*
 * Callback that receives the new content of an input field as type T.
 */
package com.telvalix.shrmt.common.binding.edittext;

/**
 * 输入框内容变化的回调
 */
public interface IEditTextChange<T> {

    void onTextChanged(T text);
}
