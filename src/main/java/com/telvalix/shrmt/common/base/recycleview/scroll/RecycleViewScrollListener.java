/*
 * Keeps a running vertical offset by summing scroll deltas, and calls the listener only when that
 * offset crosses mDistance in either direction.
 */
package com.telvalix.shrmt.common.base.recycleview.scroll;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表向下滚动超过 distance（px）时回调 true，回到 distance 以内时回调 false；只在状态变化时回调
 */
public class RecycleViewScrollListener extends RecyclerView.OnScrollListener {

    private final int mDistance;
    private final OnScrollChangedListener mListener;
    private int mScrollY;
    private boolean mShow;

    public RecycleViewScrollListener(int distance, OnScrollChangedListener listener) {
        mDistance = distance;
        mListener = listener;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // Clamped at 0 so scrolling up cannot drive the total negative. With distance 200,
        // scrolling down 250 reports true, and then scrolling back 100 reports false; exactly 200
        // counts as not shown.
        mScrollY = Math.max(0, mScrollY + dy);
        boolean show = mScrollY > mDistance;
        if (show != mShow) {
            mShow = show;
            if (mListener != null) {
                mListener.onScrollChanged(recyclerView, show);
            }
        }
    }

    public interface OnScrollChangedListener {
        void onScrollChanged(RecyclerView recyclerView, boolean show);
    }
}
