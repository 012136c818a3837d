/*
 * Spaces the items of a two-column list by the parity of their layout position, giving each item a
 * 10dp top offset.
 */
package com.telvalix.shrmt.ui.media.cell;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

public class MediaMatrixContentDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        state.getItemCount();
        int childPosition = parent.getChildLayoutPosition(view);
        // Position 0 is on the left and gets 20dp on the left and 10dp on the right; position 1
        // gets 10dp and 20dp. The two 10dp insets add up to a 20dp middle gap, the same width as
        // the outer edges.
        boolean isLeftItem = childPosition % 2 == 0;
        if (isLeftItem) {
            outRect.left = SizeUtils.dp2px(20);
            outRect.right = SizeUtils.dp2px(10);
        } else {
            outRect.left = SizeUtils.dp2px(10);
            outRect.right = SizeUtils.dp2px(20);
        }
        outRect.top = SizeUtils.dp2px(10);
    }

}
