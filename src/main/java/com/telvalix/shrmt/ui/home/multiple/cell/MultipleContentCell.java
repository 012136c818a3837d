/*
 * Represents one grid cell for a content item. The constructor copies the item's title and the
 * thumbnail of its first display resource into observable fields for the layout, and keeps the
 * item itself for clicks. bind exposes the cell to the layout as BR.cell. A click opens the item's
 * action URL and records a screen-path event, using the statistics title that the view model
 * copied into the cell.
 */
package com.telvalix.shrmt.ui.home.multiple.cell;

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
 * <p>Description  : MultipleContentCell.</p>
 */
public class MultipleContentCell extends BaseBindingCell<MultipleContentCell> {
    /**
     * 图片地址
     */
    public ObservableField<String> valueImageUrl = new ObservableField<>();

    /**
     * 标题
     */
    public ObservableField<String> valueTitle = new ObservableField<>();

    /**
     * 实体对象
     */
    private ObservableField<ContentVo> valueContentVo = new ObservableField<>();

    /**
     * 统计标题
     */
    public ObservableField<String> valueStatisticsTitle = new ObservableField<>();

    /**
     * Constructor.
     *
     * @param contentVo the content vo
     */
    public MultipleContentCell(ContentVo contentVo) {
        super(R.layout.multiple__content__cell);
        valueContentVo.set(contentVo);
        // contentVo must be non-null here; the view model skips null entries before building
        // cells.
        valueTitle.set(contentVo.getTitle());
        List<ResourceVo> resourceVoList = contentVo.getDisplayResources();
        // If the item has no display resources, valueImageUrl stays null.
        if (CollectionUtils.isNotEmpty(resourceVoList)) {
            ResourceVo resourceVo = resourceVoList.get(0);
            valueImageUrl.set(resourceVo.getThumbUrl());
        }
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int pos) {
        holder.addBindingParam(BR.cell, this);
    }

    @Override
    public void onCellClick(View v, MultipleContentCell item) {
        ContentVo contentVo = valueContentVo.get();
        // The item is only set in the constructor, so this return runs only when the cell was
        // built with a null item.
        if (contentVo == null) {
            return;
        }
        ActionUtils.jump(contentVo.getActionUrl());
        // The tracking title is built from the channel's statistics title and the item's title,
        // and the path is derived from the same action URL that was just opened.
        TrackerUtils.screenPath(TrackerUtils.getTitle(valueStatisticsTitle.get(), contentVo.getTitle()),
                TrackerUtils.getPath(contentVo.getActionUrl()));
    }
}
