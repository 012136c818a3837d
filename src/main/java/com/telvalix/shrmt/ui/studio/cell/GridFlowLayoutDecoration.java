/*
 * Spaces a two-column grid: even positions get a 6dp right gap and odd positions a 6dp left gap,
 * leaving 12dp between columns, and every item gets 10dp below. For example, position 3 is odd, so
 * it is treated as the right column.
 */
package com.telvalix.shrmt.ui.studio.cell;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

public class GridFlowLayoutDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildLayoutPosition(view);
        int itemCount = state.getItemCount();

        if (position % 2 == 0) {
            outRect.right = SizeUtils.dp2px(6);
        } else {
            outRect.left = SizeUtils.dp2px(6);
        }

        //底部间隔
        outRect.bottom = SizeUtils.dp2px(10);
    }

}
