/*
 * Computes pixel offsets for grid and staggered-grid items so that spacing sits between columns
 * and rows, and optionally on the outer edges, while every column keeps the same width. The
 * leading mStartFromSize and trailing mEndFromSize positions get no offsets. Any other layout
 * manager is treated as a single column.
 */
package com.telvalix.shrmt.common.base.recycleview.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 网格间距（px）：列与行之间留 spacing，includeEdge 时四周也留；
 * 开头 startFromSize 个、末尾 endFromSize 个 Item 不留间距（如头部、底部 Cell）。
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpacing;
    private final boolean mIncludeEdge;
    private int mStartFromSize;
    private int mEndFromSize;

    public GridSpaceItemDecoration(int spacing) {
        this(spacing, false);
    }

    public GridSpaceItemDecoration(int spacing, boolean includeEdge) {
        mSpacing = spacing;
        mIncludeEdge = includeEdge;
    }

    public GridSpaceItemDecoration setNoShowSpace(int startFromSize, int endFromSize) {
        mStartFromSize = startFromSize;
        mEndFromSize = endFromSize;
        return this;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // With 10 items and setNoShowSpace(1, 2), positions 0, 8 and 9 get no spacing.
        if (position < mStartFromSize || position >= count - mEndFromSize) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        int spanCount = 1;
        int column = 0;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        Object params = view.getLayoutParams();
        if (layoutManager instanceof GridLayoutManager && params instanceof GridLayoutManager.LayoutParams) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
            column = ((GridLayoutManager.LayoutParams) params).getSpanIndex();
        } else if (layoutManager instanceof StaggeredGridLayoutManager && params instanceof StaggeredGridLayoutManager.LayoutParams) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
            column = ((StaggeredGridLayoutManager.LayoutParams) params).getSpanIndex();
        }
        // 去掉不留间距的开头部分后，第一行的 Item
        boolean firstRow = position - mStartFromSize < spanCount;
        // With edges, each column's left plus right is spacing + spacing/spanCount: for spacing 30
        // and 3 columns, columns get (30,10), (20,20), (10,30), so each inner gap and each outer
        // edge is 30.
        if (mIncludeEdge) {
            outRect.left = mSpacing - column * mSpacing / spanCount;
            outRect.right = (column + 1) * mSpacing / spanCount;
            outRect.top = firstRow ? mSpacing : 0;
            outRect.bottom = mSpacing;
        } else {
            // Without edges, left plus right is spacing - spacing/spanCount: for 30 and 3 columns,
            // columns get (0,20), (10,10), (20,0), so inner gaps stay 30 and the outer edges are
            // 0.
            outRect.left = column * mSpacing / spanCount;
            outRect.right = mSpacing - (column + 1) * mSpacing / spanCount;
            // Only rows after the first get top spacing, so there is no space above the grid.
            outRect.top = firstRow ? 0 : mSpacing;
            outRect.bottom = 0;
        }
    }
}
