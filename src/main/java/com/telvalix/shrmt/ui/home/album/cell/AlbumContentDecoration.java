/*
 * Gives the two columns of an album grid uneven gutters. An even layout position gets 5dp on the
 * left and 3dp on the right, an odd one gets 3dp and 5dp, and every item gets 5dp below.
 */
package com.telvalix.shrmt.ui.home.album.cell;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

public class AlbumContentDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        state.getItemCount();
        int childPosition = parent.getChildLayoutPosition(view);
        // Position parity stands in for the column, which holds only for a two-column layout
        // filled in order.
        if (childPosition % 2 == 0) {
            outRect.left = SizeUtils.dp2px(5f);
            outRect.right = SizeUtils.dp2px(3f);
        } else {
            outRect.left = SizeUtils.dp2px(3f);
            outRect.right = SizeUtils.dp2px(5f);
        }
        outRect.bottom = SizeUtils.dp2px(5f);
    }
}
