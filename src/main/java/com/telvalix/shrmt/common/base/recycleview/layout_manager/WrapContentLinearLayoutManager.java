/*
 * A LinearLayoutManager whose layout pass catches IndexOutOfBoundsException from the superclass
 * and prints it. A mismatch between adapter data and change notices then ends that pass instead of
 * throwing.
 */
package com.telvalix.shrmt.common.base.recycleview.layout_manager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 数据与通知不一致时 RecyclerView 会抛 IndexOutOfBoundsException，这里吞掉异常以免崩溃
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    public WrapContentLinearLayoutManager(Context context) {
        super(context);
    }

    public WrapContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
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
