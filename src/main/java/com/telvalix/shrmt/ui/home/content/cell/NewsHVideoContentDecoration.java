/*
 * Sets horizontal spacing for the video row, with no vertical offsets. The first item gets 15dp
 * left and 6dp right, the last item mirrors that, and the others get 4dp on each side.
 */
package com.telvalix.shrmt.ui.home.content.cell;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

public class NewsHVideoContentDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemCount = state.getItemCount();
        int currentPosition = parent.getChildLayoutPosition(view);
        // The first-position case wins, so a single item gets left 15dp and right 6dp. The gap
        // after the first item is 6+4=10dp, gaps between middle items are 4+4=8dp, and the gap
        // before the last item is 4+6=10dp.
        if (currentPosition == 0) {
            outRect.left = SizeUtils.dp2px(15);
            outRect.right = SizeUtils.dp2px(6);
        } else if (currentPosition == (itemCount - 1)) {
            outRect.left = SizeUtils.dp2px(6);
            outRect.right = SizeUtils.dp2px(15);
        } else {
            outRect.left = SizeUtils.dp2px(4);
            outRect.right = SizeUtils.dp2px(4);
        }
    }
}
