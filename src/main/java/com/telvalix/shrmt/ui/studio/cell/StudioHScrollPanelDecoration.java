/*
 * Horizontal spacing for the scrolling content row. The first item gets 16dp left and 4dp right,
 * the last gets 4dp left and 16dp right, and the others get 4dp on each side, so neighbours sit
 * 8dp apart. Each item gets 10dp below and none above.
 */
package com.telvalix.shrmt.ui.studio.cell;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

public class StudioHScrollPanelDecoration extends RecyclerView.ItemDecoration {

    StudioHScrollPanelDecoration() {
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, @NonNull RecyclerView.State state) {
        // Holds the last index, not the count: with 5 items it is 4. A single item hits the first
        // branch, so it gets 16dp left but only 4dp right.
        int itemCount = state.getItemCount() - 1;
        int position = parent.getChildLayoutPosition(view);
        if (position == 0) {
            outRect.left = SizeUtils.dp2px(16);
            outRect.right = SizeUtils.dp2px(4);
        } else if (position == itemCount) {
            outRect.left = SizeUtils.dp2px(4);
            outRect.right = SizeUtils.dp2px(16);
        } else {
            outRect.left = SizeUtils.dp2px(4);
            outRect.right = SizeUtils.dp2px(4);
        }
        outRect.top = SizeUtils.dp2px(0);
        //底部间隔
        outRect.bottom = SizeUtils.dp2px(10);
    }


}
