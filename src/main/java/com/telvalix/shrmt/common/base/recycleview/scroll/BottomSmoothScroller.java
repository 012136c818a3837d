/*
 * Smooth scroller that stops with the target item aligned to the end of the list: its bottom edge
 * when vertical and its end edge when horizontal.
 */
package com.telvalix.shrmt.common.base.recycleview.scroll;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * 平滑滚动，目标 Item 停在底部（横向时停在末端）
 */
public class BottomSmoothScroller extends LinearSmoothScroller {

    public BottomSmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected int getHorizontalSnapPreference() {
        return SNAP_TO_END;
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_END;
    }
}
