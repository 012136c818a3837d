/*
 * Sets the spacing around each item of the horizontal live-content row. The first and last items
 * get 15dp on their outer side and 4dp on their inner side. Every other item gets 4dp on both
 * sides, and all items get 10dp above and below.
 */
package com.telvalix.shrmt.ui.home.content.cell;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

public class NewsHLiveContentDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemCount = state.getItemCount();
        int currentPosition = parent.getChildLayoutPosition(view);
        // The first-position check is tested first. A row with one item (position 0, which is also
        // the last) therefore gets left 15dp and right 4dp. Every gap between neighbours comes to
        // 4+4=8dp.
        if (currentPosition == 0) {
            outRect.left = SizeUtils.dp2px(15);
            outRect.right = SizeUtils.dp2px(4);
        } else if (currentPosition == (itemCount - 1)) {
            outRect.left = SizeUtils.dp2px(4);
            outRect.right = SizeUtils.dp2px(15);
        } else {
            outRect.left = SizeUtils.dp2px(4);
            outRect.right = SizeUtils.dp2px(4);
        }
        outRect.top = SizeUtils.dp2px(10);
        outRect.bottom = SizeUtils.dp2px(10);
    }
}
