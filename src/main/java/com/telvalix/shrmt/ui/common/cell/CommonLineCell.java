/*
 * Divider row for the binding-based list; it binds itself as BR.cell so the common_line_cell
 * layout can read valueBgColor.
 */
package com.telvalix.shrmt.ui.common.cell;

import androidx.databinding.ObservableInt;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;

/**
 * 线条
 */
public class CommonLineCell extends BaseBindingCell<CommonLineCell> {


    /**
     * Defaults to the color_bg_line resource id; the one-argument constructor replaces it with
     * whatever int the caller passes.
     */
    public final ObservableInt valueBgColor=new ObservableInt(R.color.color_bg_line);

    public CommonLineCell() {
        super(R.layout.common_line_cell);
    }

    /**
     * @param valueBgColor  分割单元背景颜色值
     */
    public CommonLineCell(int valueBgColor) {
        super(R.layout.common_line_cell);
        this.valueBgColor.set(valueBgColor);
    }



    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        holder.addBindingParam(BR.cell, this);
    }

}
