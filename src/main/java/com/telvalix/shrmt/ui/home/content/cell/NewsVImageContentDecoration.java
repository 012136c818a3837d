/*
 * Pads a two-column grid. Even positions, the left column, get 15dp on the outer side and 8dp
 * toward the middle; odd positions get the mirror; every item gets 10dp on top.
 */
package com.telvalix.shrmt.ui.home.content.cell;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Description  : 新闻--图集模块
 */
public class NewsVImageContentDecoration extends RecyclerView.ItemDecoration {

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    int position = parent.getChildLayoutPosition(view);
    // Position 3 is odd, so it gets 8dp on the left and 15dp on the right.
    if (position % 2 == 0) {
      outRect.left = SizeUtils.dp2px(15);
      outRect.right = SizeUtils.dp2px(8);
    } else {
      outRect.left = SizeUtils.dp2px(8);
      outRect.right = SizeUtils.dp2px(15);
    }
    outRect.top = SizeUtils.dp2px(10);
  }
}
