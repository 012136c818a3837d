/*
 * Declares a hide and a show callback, neither taking arguments.
 */
package com.telvalix.shrmt.common.widget;

public interface HideScrollListener {

    void onHide();
    void onShow();

}
