/*
 * Grid cell that shows one content record's title and first thumbnail. On click it opens the
 * record's action URL and records a screen-path tracking event. It keeps the ContentVo for that
 * click, and its statistics title is filled in by the view model after construction.
 */
package com.telvalix.shrmt.ui.multichannel.grid.cell;

import android.view.View;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.CollectionUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;

import java.util.List;

/**
 * description ： 专题内容
 */
public class MultiGridItemCell extends BaseBindingCell<MultiGridItemCell> {
    public ObservableField<String> valueImageUrl = new ObservableField<>();
    public ObservableField<String> valueTitle = new ObservableField<>();
    private ObservableField<ContentVo> valueContentVo = new ObservableField<>();

    public ObservableField<String> valueStatisticsTitle = new ObservableField<>();

    /**
     * contentVo must not be null, because its title is read at once. With no display resources the
     * image URL stays null.
     */
    public MultiGridItemCell(ContentVo contentVo) {
        super(R.layout.multi__grid__item__cell);
        valueContentVo.set(contentVo);
        valueTitle.set(contentVo.getTitle());
        List<ResourceVo> resourceVoList = contentVo.getDisplayResources();
        if (CollectionUtils.isNotEmpty(resourceVoList)) {
            ResourceVo resourceVo = resourceVoList.get(0);
            valueImageUrl.set(resourceVo.getThumbUrl());
        }
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        // Exposes this cell to the item layout as the cell binding variable.
        holder.addBindingParam(BR.cell, this);
    }

    @Override
    public void onCellClick(View v, MultiGridItemCell cell) {
        // Tracking combines the statistics title copied from the view model with the content
        // title, plus a path taken from the action URL.
        ContentVo contentVo = valueContentVo.get();
        if (contentVo == null) {
            return;
        }
        ActionUtils.jump(contentVo.getActionUrl());
        TrackerUtils.screenPath(TrackerUtils.getTitle(valueStatisticsTitle.get(), contentVo.getTitle()), TrackerUtils.getPath(contentVo.getActionUrl()));
    }
}
