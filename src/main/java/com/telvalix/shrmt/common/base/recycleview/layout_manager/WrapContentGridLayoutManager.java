/*
 * A GridLayoutManager whose layout pass catches IndexOutOfBoundsException from the superclass and
 * prints it. A mismatch between adapter data and change notices then ends that pass instead of
 * throwing to the caller.
 */
package com.telvalix.shrmt.common.base.recycleview.layout_manager;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 数据与通知不一致时 RecyclerView 会抛 IndexOutOfBoundsException，这里吞掉异常以免崩溃
 */
public class WrapContentGridLayoutManager extends GridLayoutManager {

    public WrapContentGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public WrapContentGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
