/*
 * Spaces the items of a RecyclerView so the outer edges get 16dp and inner sides 6dp, giving a
 * 12dp gap between neighbours, with 20dp below every item.
 */
package com.telvalix.shrmt.ui.media.cell;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * 推荐列表装饰器
 *
 */
public class SubscriptionRecommendDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Holds the last adapter position, not the count. With 5 items it is 4, so position 4 gets
        // the 16dp right edge. With a single item, position 0 matches the first branch and gets
        // left 16dp, right 6dp.
        final int itemCount = state.getItemCount() - 1;
        final int itemPosition = parent.getChildLayoutPosition(view);
        if (itemPosition == 0) {
            //第一个
            outRect.left = SizeUtils.dp2px(16);
            outRect.right = SizeUtils.dp2px(6);
        } else if (itemPosition == itemCount) {
            //最后一个
            outRect.left = SizeUtils.dp2px(6);
            outRect.right = SizeUtils.dp2px(16);
        } else {
            outRect.left = SizeUtils.dp2px(6);
            outRect.right = SizeUtils.dp2px(6);
        }
        outRect.bottom = SizeUtils.dp2px(20);
    }
}
