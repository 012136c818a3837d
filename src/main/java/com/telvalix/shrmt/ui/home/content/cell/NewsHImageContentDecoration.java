package com.telvalix.shrmt.ui.home.content.cell;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Edge items get 10dp at the list edge and 6dp inside. Middle items get 4dp per side. That gives
 * 10dp between each end item and its neighbor, and 8dp between middle items.
 */
public class NewsHImageContentDecoration extends RecyclerView.ItemDecoration {

    /**
     * Retrieve any offsets for the given item. Each field of <code>outRect</code> specifies
     * the number of pixels that the item view should be inset by, similar to padding or margin.
     * The default implementation sets the bounds of outRect to 0 and returns.
     *
     * <p>
     * If this ItemDecoration does not affect the positioning of item views, it should set
     * all four fields of <code>outRect</code> (left, top, right, bottom) to zero
     * before returning.
     *
     * <p>
     * If you need to access Adapter for additional data, you can call
     * {@link RecyclerView#getChildAdapterPosition(View)} to get the adapter position of the
     * View.
     *
     * @param outRect Rect to receive the output.
     * @param view    The child view to decorate
     * @param parent  RecyclerView this ItemDecoration is decorating
     * @param state   The current state of RecyclerView.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemCount = state.getItemCount() - 1;
        int position = parent.getChildLayoutPosition(view);

        // A one-item list matches position 0 first, so it gets 10dp left and 6dp right.
        if (position == 0) {
            outRect.left = SizeUtils.dp2px(10);
            outRect.right = SizeUtils.dp2px(6);
        } else if (position == itemCount) {
            outRect.left = SizeUtils.dp2px(6);
            outRect.right = SizeUtils.dp2px(10);
        } else {
            outRect.left = SizeUtils.dp2px(4);
            outRect.right = SizeUtils.dp2px(4);
        }

        // Vertical insets are the same for every item, whatever its position.
        outRect.top = SizeUtils.dp2px(10);
        outRect.bottom = SizeUtils.dp2px(10);
    }
}
