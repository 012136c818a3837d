/*
 * Turns a RecyclerView's vertical scrolling into hide and show calls on a HideScrollListener.
 * Distance is summed only in the direction that would flip the state. Past THRESHOLD the state
 * flips and the sum resets, and a stopped scroll always shows.
 */
package com.telvalix.shrmt.common.widget;

import androidx.recyclerview.widget.RecyclerView;

public class FabScrollListener extends RecyclerView.OnScrollListener {
    //移动距离阈值
    private static final int THRESHOLD = 20;
    private HideScrollListener listener;
    //移动距离
    private int distance = 0;
    //是否显示
    private boolean visible = true;

    public FabScrollListener(HideScrollListener listener) {
        this.listener = listener;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        //将滑动距离处理成显示/隐藏回调
        if (distance > THRESHOLD && visible) {
            visible = false;
            listener.onHide();
            distance = 0;
        } else if (distance < -THRESHOLD && !visible) {
            visible = true;
            listener.onShow();
            distance = 0;
        }

        //显示状态下向上滑动，或隐藏状态下向下滑动时累计距离
        if (visible && dy > 0 || (!visible && dy < 0)) {
            distance += dy;
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        //滚动停止时显示fab
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            visible = true;
            listener.onShow();
            distance = 0;
        }
    }

}
