/*
 * Callback contract that joins the platform click and long-click listeners with cell-typed hooks.
 * By default these do nothing, and the long-click hook leaves the event unconsumed.
 */
package com.telvalix.shrmt.common.base.recycleview.interfaces;

import android.view.View;

/**
 * Cell 的点击与长按回调；两者默认不处理，Cell 按需覆盖
 */
public interface IBaseCellClick<CELL> extends View.OnClickListener, View.OnLongClickListener {

    default void onCellClick(View view, CELL cell) {
    }

    /**
     * @return true 表示消费了长按
     */
    default boolean onCellLongClick(View view, CELL cell) {
        return false;
    }
}
