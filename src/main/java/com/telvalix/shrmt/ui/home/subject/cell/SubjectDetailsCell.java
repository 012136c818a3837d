/*
 * A card that pairs a content entry's display date with a nested list of cells supplied by the
 * caller. The cells are copied once in the constructor and handed, on each bind, to an adapter
 * that this cell owns and reuses.
 */
package com.telvalix.shrmt.ui.home.subject.cell;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.base.recycleview.layout_manager.WrapContentLinearLayoutManager;
import com.telvalix.shrmt.net.news.ContentUtils;
import com.telvalix.shrmt.net.news.vo.ContentVo;

import java.util.List;

public class SubjectDetailsCell extends BaseBindingCell<SubjectDetailsCell> {

    public final ObservableField<String> valueTime = new ObservableField<>();

    private final ObservableArrayList<BaseBindingCell> valueCells = new ObservableArrayList<>();

    private final BaseBindingCellAdapter<BaseBindingCell> mAdapter = new BaseBindingCellAdapter();

    public SubjectDetailsCell(ContentVo item, List<BaseBindingCell> items) {
        super(R.layout.subject__details__cell);
        valueTime.set(ContentUtils.displayDateText(item));
        // Only the list's elements are copied, so later additions or removals in the caller's list
        // do not reach this cell.
        valueCells.addAll(items);
    }

    @Override
    public void bind(BaseBindingCellViewHolder viewHolder, int index) {
        viewHolder.addBindingParam(BR.cell, this);
        viewHolder.addBindingParam(BR.layoutManager, new WrapContentLinearLayoutManager(viewHolder.itemView.getContext()));
        viewHolder.addBindingParam(BR.adapter, mAdapter);
        // Each bind gives the row a fresh linear layout manager but the same adapter, and resets
        // that adapter to the stored cells, so a recycled row shows this cell's children again.
        mAdapter.setItems(valueCells, true);
    }
}
