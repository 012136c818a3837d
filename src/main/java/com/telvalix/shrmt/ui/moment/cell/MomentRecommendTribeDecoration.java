package com.telvalix.shrmt.ui.moment.cell;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Spacing for the horizontal recommended-tribe row: 16dp at the outer edges, 6dp on inner sides
 * (so a 12dp gap between neighbours), and 20dp below every item.
 */
public class MomentRecommendTribeDecoration extends RecyclerView.ItemDecoration {

  /**
   * Retrieve any offsets for the given item. Each field of <code>outRect</code> specifies
   * the number of pixels that the item view should be inset by, similar to padding or margin.
   * <p>
   * <p>If this ItemDecoration does not affect the positioning of item views, it should set
   * all four fields of <code>outRect</code> (left, top, right, bottom) to zero
   * before returning.
   * <p>
   * <p>If you need to access Adapter for additional data, you can call
   * {@link RecyclerView#getChildAdapterPosition(View)} to get the adapter position of the
   * View.
   *
   * @param outRect Rect to receive the output.
   * @param view    The child view to decorate
   * @param parent  RecyclerView this ItemDecoration is decorating
   * @param state   The current state of RecyclerView.
   */
  @Override
  public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
    // Layout position of the last item; -1 when the adapter is empty.
    final int itemCount = state.getItemCount() - 1;
    final int pos = parent.getChildLayoutPosition(view);

    // With a single item, position 0 matches this branch first, so it gets 16dp left and only 6dp
    // right. A view with no position (-1) falls to the middle branch.
    if (pos == 0) {
      outRect.left = SizeUtils.dp2px(16);
      outRect.right = SizeUtils.dp2px(6);
    } else if (pos == itemCount) {
      outRect.left = SizeUtils.dp2px(6);
      outRect.right = SizeUtils.dp2px(16);
    } else {
      outRect.left = SizeUtils.dp2px(6);
      outRect.right = SizeUtils.dp2px(6);
    }
    outRect.bottom = SizeUtils.dp2px(20);
  }
}
