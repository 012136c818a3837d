/*
 * Callback contract a paging layout uses to report when a page is selected or released.
 */
package com.telvalix.shrmt.ui.multimedia.details;

import android.view.View;

public interface OnViewPagerListenerImpl {

    /**
     * 释放
     * */
    void onPageRelease(boolean isNext, int position, View view);


    /**
     * 选中
     * */
    void onPageSelected(int position, boolean isBottom, View view);

}
