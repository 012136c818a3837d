/*
 * A StaggeredGridLayoutManager whose layout pass catches IndexOutOfBoundsException from the
 * superclass and prints it instead of letting it propagate.
 */
package com.telvalix.shrmt.common.base.recycleview.layout_manager;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 数据与通知不一致时 RecyclerView 会抛 IndexOutOfBoundsException，这里吞掉异常以免崩溃
 */
public class WrapContentStaggeredGridLayoutManager extends StaggeredGridLayoutManager {

    public WrapContentStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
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
