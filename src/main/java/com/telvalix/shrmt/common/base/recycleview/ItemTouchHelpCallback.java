/*
 * Drives long-press drag reordering through ItemTouchHelper. Positions below mDefaultIndex are
 * pinned, and other items drag vertically in linear lists or in four directions in grids. Each
 * accepted move is handed to the listener, and its return value tells the helper whether the swap
 * happened. Swiping is off, and the dragged item's background is mColor from pickup until the
 * helper releases it.
 */
package com.telvalix.shrmt.common.base.recycleview;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 长按拖拽排序：前 defaultIndex 个位置固定，不能拖动也不能被挤开；拖拽中的 Item 背景设为 color
 */
public class ItemTouchHelpCallback extends ItemTouchHelper.Callback {

    private final OnItemTouchCallbackListener mListener;
    private int mColor = Color.TRANSPARENT;
    /**
     * Count of leading adapter positions that are fixed; the default 0 pins none, and 3 pins
     * positions 0 to 2.
     */
    private int mDefaultIndex;
    private boolean mDragEnable;

    public ItemTouchHelpCallback(OnItemTouchCallbackListener listener) {
        mListener = listener;
    }

    public void setColor(int color) {
        mColor = color;
    }

    public void setDefaultIndex(int defaultIndex) {
        mDefaultIndex = defaultIndex;
    }

    public void setDragEnable(boolean dragEnable) {
        mDragEnable = dragEnable;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return mDragEnable;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // A holder at a pinned position gets no movement flags, so it can never be picked up.
        if (viewHolder.getBindingAdapterPosition() < mDefaultIndex) {
            return makeMovementFlags(0, 0);
        }
        int dragFlags = recyclerView.getLayoutManager() instanceof GridLayoutManager
                ? ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT
                : ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        int targetPosition = target.getBindingAdapterPosition();
        // Dropping onto a pinned target is refused, so fixed items are never pushed aside; with
        // mDefaultIndex 2, a move from 5 to 1 returns false. Without a listener nothing moves.
        if (targetPosition < mDefaultIndex || mListener == null) {
            return false;
        }
        return mListener.onMove(viewHolder.getBindingAdapterPosition(), targetPosition);
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        if (viewHolder != null && actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            viewHolder.itemView.setBackgroundColor(mColor);
        }
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Resets to transparent rather than to any earlier background, because the background from
        // before the drag is not kept.
        viewHolder.itemView.setBackgroundColor(Color.TRANSPARENT);
    }

    public interface OnItemTouchCallbackListener {
        /**
         * @return true 表示已移动
         */
        boolean onMove(int srcPosition, int targetPosition);
    }
}
