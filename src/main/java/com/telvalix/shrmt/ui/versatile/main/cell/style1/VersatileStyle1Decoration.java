/*
 * Spaces the children of a horizontal list: 16dp on the first item's left and on the last item's
 * right, and 6dp on every other side, so neighbouring items end up 12dp apart.
 */
package com.telvalix.shrmt.ui.versatile.main.cell.style1;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

public class VersatileStyle1Decoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int childLayoutPosition = recyclerView.getChildLayoutPosition(view);
        // Index of the last item. With a single item, position 0 takes the first branch, so that
        // item gets 16dp on the left but only 6dp on the right.
        int itemCount = state.getItemCount() - 1;
        if (childLayoutPosition == 0) {
            rect.left = SizeUtils.dp2px(16.0f);
            rect.right = SizeUtils.dp2px(6.0f);
        } else if (childLayoutPosition == itemCount) {
            rect.left = SizeUtils.dp2px(6.0f);
            rect.right = SizeUtils.dp2px(16.0f);
        } else {
            rect.left = SizeUtils.dp2px(6.0f);
            rect.right = SizeUtils.dp2px(6.0f);
        }
    }
}
