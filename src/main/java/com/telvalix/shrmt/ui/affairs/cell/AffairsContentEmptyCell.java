/*
 * Holds the fixed icon, title and hint shown in place of the favorites list when it is empty, and
 * hands itself to its layout as the binding variable cell.
 */
package com.telvalix.shrmt.ui.affairs.cell;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;

/**
 * Description: 收藏为空时的显示界面
 */
public class AffairsContentEmptyCell extends BaseBindingCell<AffairsContentEmptyCell> {
    public final ObservableInt valueIcon = new ObservableInt(R.mipmap.affairs_content_empty_icon);
    public final ObservableField<String> valueTitle = new ObservableField<>("您还未收藏任何办事服务");

    public final ObservableField<String> valueHint = new ObservableField<>("左滑服务即可收藏哦～");

    public AffairsContentEmptyCell() {
        super(R.layout.affairs_content_empty_cell);
    }

    @Override
    public void bind(BaseBindingCellViewHolder viewHolder, int position) {
        // Exposes this cell to the layout as the cell variable, so the layout reads the three
        // observable fields directly.
        viewHolder.addBindingParam(BR.cell, this);
    }
}
