/*
 * Adds spacing by layout position. Even positions get 16dp left and 6dp right, and odd positions
 * the mirror image. Positions 0 and 1 also get a 10dp top margin, and every item gets a 10dp
 * bottom margin.
 */
package com.telvalix.shrmt.ui.multichannel.grid.cell;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * description ：专题-布局
 */
public class MultiGridItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int pos = parent.getChildLayoutPosition(view);
        if (pos % 2 == 0) {
            outRect.left = SizeUtils.dp2px(16);
            outRect.right = SizeUtils.dp2px(6);
        } else {
            outRect.left = SizeUtils.dp2px(6);
            outRect.right = SizeUtils.dp2px(16);
        }
        // Example: position 3 gives 3 / 2 = 1, so no top margin, and being odd it gets 6dp left
        // and 16dp right.
        if (pos / 2 == 0) {
            outRect.top = SizeUtils.dp2px(10);
        }
        outRect.bottom = SizeUtils.dp2px(10);
    }
}
