/*
 * One item in the horizontal content row, showing the content title and the thumbnail of its first
 * display resource. A tap opens the content's action URL and then records a screen-path statistic
 * built from the panel's statistics title, the content title and the same URL.
 */
package com.telvalix.shrmt.ui.studio.cell;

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

public class StudioHScrollPanelItemCell extends BaseBindingCell<StudioHScrollPanelItemCell> {

    public ObservableField<String> valueTitle = new ObservableField<>();

    public ObservableField<String> valueImageUrl = new ObservableField<>();

    /**
     * Private; read only by onCellClick.
     */
    private ObservableField<ContentVo> valueContentVo = new ObservableField<>();

    /**
     * The parent panel cell overwrites this default before the item is bound.
     */
    public ObservableField<String> valueStatisticsTitle = new ObservableField<>("工作室");

    public StudioHScrollPanelItemCell(ContentVo contentVo) {
        super(R.layout.studio_h_scroll_pannel_item_cell);
        valueContentVo.set(contentVo);
        valueTitle.set(contentVo.getTitle());
        List<ResourceVo> resourceVos = contentVo.getDisplayResources();
        // With no display resources, valueImageUrl stays null and only the title shows.
        if (CollectionUtils.isNotEmpty(resourceVos)) {
            ResourceVo resourceVo = resourceVos.get(0);
            valueImageUrl.set(resourceVo.getThumbUrl());
        }
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        holder.addBindingParam(BR.cell, this);
    }

    @Override
    public void onCellClick(View view, StudioHScrollPanelItemCell cell) {
        ContentVo contentVo = valueContentVo.get();
        if (contentVo == null) {
            return;
        }

        //跳转
        ActionUtils.jump(contentVo.getActionUrl());

        TrackerUtils.screenPath(TrackerUtils.getTitle(valueStatisticsTitle.get(), contentVo.getTitle()), TrackerUtils.getPath(contentVo.getActionUrl()));
    }
}
