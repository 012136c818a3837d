/*
 * A list cell shown when an elder-mode search returns nothing. It carries a fixed prompt in
 * valueTitle, and bind registers the cell itself as the layout's cell binding variable so the
 * layout can read that prompt.
 */
package com.telvalix.shrmt.ui.accessibility.cell;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;

/**
 * 简介：长者模式搜索无结果时的显示
 */
public class AccessibilityNewsEmptyCell extends BaseBindingCell<AccessibilityNewsEmptyCell> {

    /**
     * 提示文字
     */
    public final ObservableField<String> valueTitle = new ObservableField<>("没有找到相关内容，请换个说法试试");

    public AccessibilityNewsEmptyCell() {
        super(R.layout.accessibility_news_empty_cell);
    }

    @Override
    public void bind(@NonNull BaseBindingCellViewHolder viewHolder, int position) {
        viewHolder.addBindingParam(BR.cell, this);
    }
}
