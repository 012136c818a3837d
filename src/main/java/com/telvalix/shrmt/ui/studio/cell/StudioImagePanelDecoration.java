/*
 * Spacing for the row of channel tiles. The first tile gets 16dp left and 5dp right, the last gets
 * 5dp left and 16dp right, and the others get 5dp on each side, so neighbours sit 10dp apart. Each
 * tile gets 10dp above and 10dp below.
 */
package com.telvalix.shrmt.ui.studio.cell;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

public class StudioImagePanelDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, @NonNull RecyclerView.State state) {
        // Holds the last index: with 3 tiles it is 2. A single tile matches position 0 first, so
        // it gets 16dp left and 5dp right.
        int itemCount = state.getItemCount() - 1;
        int position = parent.getChildLayoutPosition(view);
        if (position == 0) {
            outRect.left = SizeUtils.dp2px(16);
            outRect.right = SizeUtils.dp2px(5);
        } else if (position == itemCount) {
            outRect.left = SizeUtils.dp2px(5);
            outRect.right = SizeUtils.dp2px(16);
        } else {
            outRect.left = SizeUtils.dp2px(5);
            outRect.right = SizeUtils.dp2px(5);
        }
        outRect.top = SizeUtils.dp2px(10);
        //底部间隔
        outRect.bottom = SizeUtils.dp2px(10);
    }


}
