/*
 * A static list row that inflates a fixed layout and binds only itself as the cell variable,
 * carrying no data of its own and adding no click handling.
 */
package com.telvalix.shrmt.ui.common.cell;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;

public class CommonNoMoreDataCell extends BaseBindingCell<CommonNoMoreDataCell> {
    public CommonNoMoreDataCell() {
        super(R.layout.common_no_more_data_cell);
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        holder.addBindingParam(BR.cell, this);
    }
}
