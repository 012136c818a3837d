/*
 * Wraps a list of content items as one banner row: the constructor stores the list in an
 * observable field, and bind exposes the cell to its layout under BR.cell.
 */
package com.telvalix.shrmt.ui.home.content.cell;

import androidx.databinding.ObservableField;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.net.news.vo.ContentVo;

import java.util.List;

public class NewsBannerCell extends BaseBindingCell<NewsBannerCell> {

    /**
     * 数据对象
     */
    public final ObservableField<List<ContentVo>> valueContents = new ObservableField<>();

    public NewsBannerCell(List<ContentVo> contentVos) {
        super(R.layout.news__banner__cell);
        valueContents.set(contentVos);
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int i) {
        // No child adapter is built here, unlike the panel cells; the content list reaches the
        // view only through this cell object.
        holder.addBindingParam(BR.cell, this);
    }
}
