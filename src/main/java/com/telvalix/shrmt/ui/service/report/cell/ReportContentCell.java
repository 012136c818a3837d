/*
 * Wraps a nested list: the cell keeps its own adapter, and bind hands that adapter and a vertical
 * LinearLayoutManager to the report__content__cell layout. Callers push child cells through
 * updateCells either before or after binding.
 */
package com.telvalix.shrmt.ui.service.report.cell;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;

import java.util.List;

/**
 * 通用的卡片信息
 */
public class ReportContentCell extends BaseBindingCell<ReportContentCell> {

    /**
     * Created once per cell, so loaded children survive rebinding and scrolling.
     */
    private final BaseBindingCellAdapter<BaseBindingCell> mContentAdapter = new BaseBindingCellAdapter<>();

    public ReportContentCell() {
        super(R.layout.report__content__cell);
    }

    public void updateCells(int refreshType, List<BaseBindingCell> newCells) {
        // 1 表示刷新，替换全部数据；否则追加
        if (refreshType == 1) {
            mContentAdapter.replaceItems(newCells, true);
        } else {
            // Any refreshType other than 1, such as 0 or 2, appends to the existing children.
            mContentAdapter.addItems(newCells, true);
        }
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        holder.addBindingParam(BR.cell, this);
        // Each bind creates a new layout manager, while the adapter stays the same instance.
        holder.addBindingParam(BR.layoutManager, new LinearLayoutManager(holder.itemView.getContext()));
        holder.addBindingParam(BR.adapter, mContentAdapter);
    }

}
