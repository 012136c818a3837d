/*
 * Adds horizontal spacing around atlas items: 15dp at the outer edge of the first and last items,
 * 6dp on their inner side, 4dp on each side of middle items, and 10dp above and below every item.
 */
package com.telvalix.shrmt.ui.home.content.cell;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

public class NewsHAtlasContentDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Index of the last item, e.g. 5 items give 4. Gaps come out as 6+4=10dp next to the ends
        // and 4+4=8dp between middle items. A single item takes the first branch, getting 15dp on
        // the left and 6dp on the right.
        int itemCount = state.getItemCount() - 1;
        int position = parent.getChildLayoutPosition(view);
        if (position == 0) {
            outRect.left = SizeUtils.dp2px(15);
            outRect.right = SizeUtils.dp2px(6);
        } else if (position == itemCount) {
            outRect.left = SizeUtils.dp2px(6);
            outRect.right = SizeUtils.dp2px(15);
        } else {
            outRect.left = SizeUtils.dp2px(4);
            outRect.right = SizeUtils.dp2px(4);
        }

        outRect.top = SizeUtils.dp2px(10);
        outRect.bottom = SizeUtils.dp2px(10);
    }
}
