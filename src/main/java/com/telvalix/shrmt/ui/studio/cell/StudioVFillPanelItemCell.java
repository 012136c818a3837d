/*
 * Represents one content item in the panel grid. At construction it takes the content's title and
 * the thumbnail of its first display resource, and it binds itself to the item layout. On click it
 * jumps to the content's action URL and then records a screen-path tracking event built from the
 * statistics title and the content title.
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

public class StudioVFillPanelItemCell extends BaseBindingCell<StudioVFillPanelItemCell> {

    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueImageUrl = new ObservableField<>();
    private ObservableField<ContentVo> valueContentVo = new ObservableField<>();
    /**
     * This is the default tracking label; the parent panel cell replaces it with its own value
     * right after building this cell.
     */
    public ObservableField<String> valueStatisticsTitle = new ObservableField<>("工作室");

    public StudioVFillPanelItemCell(ContentVo contentVo) {
        super(R.layout.studio_v_fill_panel_item_cell);
        valueContentVo.set(contentVo);
        valueTitle.set(contentVo.getTitle());
        List<ResourceVo> resourceVoList = contentVo.getDisplayResources();
        // Only the first display resource's thumbnail is used; with no resources the image URL
        // stays null.
        if (CollectionUtils.isNotEmpty(resourceVoList)){
            ResourceVo resourceVo = resourceVoList.get(0);
            valueImageUrl.set(resourceVo.getThumbUrl());
        }
    }

    @Override
    public void bind(BaseBindingCellViewHolder baseBindingCellViewHolder, int i) {
        baseBindingCellViewHolder.addBindingParam(BR.cell, this);
    }

    @Override
    public void onCellClick(View view, StudioVFillPanelItemCell itemModel) {
        if (valueContentVo.get() == null) return;
        // The jump is made before the tracking call, and both use the same action URL, from which
        // the tracker also derives the path.
        ActionUtils.jump(valueContentVo.get().getActionUrl());
        // 埋点
        TrackerUtils.screenPath(TrackerUtils.getTitle(valueStatisticsTitle.get(), valueContentVo.get().getTitle()), TrackerUtils.getPath(valueContentVo.get().getActionUrl()));
    }
}
