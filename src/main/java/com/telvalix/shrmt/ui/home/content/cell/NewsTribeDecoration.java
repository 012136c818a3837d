/*
 * Spaces the items of the horizontal tribe list. The first item gets 15dp on its left and 3dp on
 * its right, the last item gets the reverse, and every other item gets 3dp on both sides, so
 * neighbours sit 6dp apart.
 */
package com.telvalix.shrmt.ui.home.content.cell;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Description  : 新闻--圈子模块
 */
public class NewsTribeDecoration extends RecyclerView.ItemDecoration {
  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    // Index of the last item, so five items give 4. A single item sits at position 0 and takes the
    // first branch.
    int itemCount = state.getItemCount() - 1;
    int itemPosition = parent.getChildLayoutPosition(view);
    if (itemPosition == 0) {
      outRect.left = SizeUtils.dp2px(15);
      outRect.right = SizeUtils.dp2px(3);
    } else if (itemPosition == itemCount) {
      outRect.left = SizeUtils.dp2px(3);
      outRect.right = SizeUtils.dp2px(15);
    } else {
      outRect.left = SizeUtils.dp2px(3);
      outRect.right = SizeUtils.dp2px(3);
    }
  }
}
