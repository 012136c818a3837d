/*
 * Adds spacing around items laid out in a row, so neighbouring items sit 10dp apart (5dp from each
 * side), both outer ends get 10dp, and every item gets 10dp above and below.
 */
package com.telvalix.shrmt.ui.home.content.cell;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * 说明：新闻-专题分隔符
 */
public class NewsSpeciaContentDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Index of the last item. With 4 items it is 3: position 0 gets 10 left and 5 right,
        // positions 1 and 2 get 5 and 5, and position 3 gets 5 left and 10 right. With a single
        // item the first-item branch wins, giving 10 left and 5 right.
        int itemCount = state.getItemCount() - 1;
        int itemPosition = parent.getChildLayoutPosition(view);
        if (itemPosition == 0) {
            outRect.left = SizeUtils.dp2px(10);
            outRect.right = SizeUtils.dp2px(5);
        } else if (itemPosition == itemCount) {
            outRect.left = SizeUtils.dp2px(5);
            outRect.right = SizeUtils.dp2px(10);
        } else {
            outRect.left = SizeUtils.dp2px(5);
            outRect.right = SizeUtils.dp2px(5);
        }
        outRect.top = SizeUtils.dp2px(10);
        outRect.bottom = SizeUtils.dp2px(10);
    }
}
