/*
 * Gives each grid item a 16dp outer margin, a 6dp inner margin and a 10dp bottom gap, picking the
 * sides by whether its layout position is even or odd.
 */
package com.telvalix.shrmt.ui.home.media.cell;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * 视听中心的RecyclerView间隔线
 */
public class MediaContentItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        //item 的个数
        int count = state.getItemCount();
        //item 的index
        int position = parent.getChildLayoutPosition(view);
        //右边间距
        int right = SizeUtils.dp2px(16);
        //左边间距
        int left = SizeUtils.dp2px(16);
        // Even positions count as the left column: position 0 gets left 16dp and right 6dp, and
        // position 1 gets left 6dp and right 16dp.
        if (position % 2 == 0) {
            left = SizeUtils.dp2px(16);
            right = SizeUtils.dp2px(6);
        } else {
            left = SizeUtils.dp2px(6);
            right = SizeUtils.dp2px(16);
        }
        outRect.left = left;
        outRect.right = right;
        //底部
        outRect.bottom = SizeUtils.dp2px(10);
    }
}
