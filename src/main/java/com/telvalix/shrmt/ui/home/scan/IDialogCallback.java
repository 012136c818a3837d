/*
 * Both methods default to doing nothing, so implementers override only what they need.
 */
package com.telvalix.shrmt.ui.home.scan;

public interface IDialogCallback {
    default void confirm(){}
    default void cancel(){}
}
