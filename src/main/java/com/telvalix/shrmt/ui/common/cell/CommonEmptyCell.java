/*
 * A list cell shown when a list has no data: an icon, a hint text and the space between them, all
 * held as observable values. The values start at their defaults and can be changed before or after
 * binding. bind exposes the cell itself as the layout's cell variable.
 */
package com.telvalix.shrmt.ui.common.cell;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;

/**
 * 空态：列表暂无数据时显示的图标与提示
 */
public class CommonEmptyCell extends BaseBindingCell<CommonEmptyCell> {

    /**
     * 图标资源
     */
    public final ObservableInt valueIcon = new ObservableInt(R.mipmap.search_no_result);
    /**
     * 提示文字
     */
    public final ObservableField<String> valueHint = new ObservableField<>("暂无数据");
    /**
     * 图标与提示之间的间距(px)
     */
    public final ObservableInt valueSpace = new ObservableInt(SizeUtils.dp2px(10));

    public CommonEmptyCell() {
        super(R.layout.common_empty_cell);
    }

    /**
     * Keeps the default icon and spacing and replaces only the hint text.
     */
    public CommonEmptyCell(String hint) {
        this();
        valueHint.set(hint);
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        holder.addBindingParam(BR.cell, this);
    }
}
