/*
 * A list cell for one content item: the constructor copies the title, display date and the first
 * display resource's thumbnail into observable fields for the layout, and a click opens the item's
 * action URL and records a screen path built from the statistics title and the item title.
 */
package com.telvalix.shrmt.ui.multichannel.special.cell;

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
import com.telvalix.shrmt.net.news.ContentUtils;
import com.telvalix.shrmt.net.news.vo.ContentVo;

import java.util.List;

/**
 * 内容
 */
public class SpecialContentCell extends BaseBindingCell<SpecialContentCell> {

    public ObservableField<String> valueImageUrl = new ObservableField<>();
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueDate = new ObservableField<>();

    /**
     * Keeps the source item for click handling; it is private and not bound by the layout.
     */
    private ObservableField<ContentVo> valueContentVo = new ObservableField<>();
    /**
     * Filled in by the view model after construction and read only for tracking on click.
     */
    public ObservableField<String> valueStatisticsTitle = new ObservableField<>();

    public SpecialContentCell(ContentVo contentVo) {
        // contentVo must be non-null, since its getters are called directly; the view model skips
        // null records before constructing cells.
        super(R.layout.special__content__cell);

        valueContentVo.set(contentVo);
        valueTitle.set(contentVo.getTitle());
        valueDate.set(ContentUtils.displayDateText(contentVo));
        List<ResourceVo> displayResourceVos = contentVo.getDisplayResources();
        // Only the first display resource supplies the image; with none, valueImageUrl stays null.
        if(CollectionUtils.isNotEmpty(displayResourceVos)){
            ResourceVo resourceVo = displayResourceVos.get(0);
            valueImageUrl.set(resourceVo.getThumbUrl());
        }
    }

    @Override
    public void bind(BaseBindingCellViewHolder<?> baseBindingCellViewHolder, int viewType) {
        // Exposes this cell to the layout through the cell variable.
        baseBindingCellViewHolder.addBindingParam(BR.cell, this);
    }

    @Override
    public void onCellClick(View view, SpecialContentCell specialCell) {
        ContentVo contentVo = valueContentVo.get();
        if(contentVo == null) {
            return;
        }
        ActionUtils.jump(contentVo.getActionUrl());
        TrackerUtils.screenPath(TrackerUtils.getTitle(valueStatisticsTitle.get(), contentVo.getTitle()), TrackerUtils.getPath(contentVo.getActionUrl()));
    }
}
