/*
 * Spaces a two-column grid: even layout positions get 15dp left and 7dp right, odd positions the
 * mirror. Both outer edges get 15dp, the gutter between columns totals 7 + 7 = 14dp, and every
 * item gets 10dp below.
 */
package com.telvalix.shrmt.ui.home.subject.cell;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

public class SubjectContentDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildLayoutPosition(view);
        int itemCount = state.getItemCount();

        if ((position % 2) == 0) {
            outRect.left = SizeUtils.dp2px(15);
            outRect.right = SizeUtils.dp2px(7);
        } else {
            outRect.left = SizeUtils.dp2px(7);
            outRect.right = SizeUtils.dp2px(15);
        }
        outRect.bottom = SizeUtils.dp2px(10);
    }
}
