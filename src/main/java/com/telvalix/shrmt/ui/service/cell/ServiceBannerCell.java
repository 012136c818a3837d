/*
 * Models one row of three image tiles, copying the image URL, action URL and title from the first
 * three shortcuts when it is constructed. The image URLs are public so the layout can bind them.
 * The action URLs and titles stay private and are read only in onCellClick, which uses the tapped
 * view's id to pick which slot to open and log.
 */
package com.telvalix.shrmt.ui.service.cell;

import android.view.View;

import androidx.databinding.ObservableField;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.ui.service.vo.ShortcutsVo;

import java.util.List;

public class ServiceBannerCell extends BaseBindingCell<ServiceBannerCell> {
    public final ObservableField<String> valueImageUrl0 = new ObservableField<>();
    /**
     * Kept per slot for the click handler and not exposed to the layout.
     */
    private final ObservableField<String> valueActionUrl0 = new ObservableField<>();
    private final ObservableField<String> valueTitle0 = new ObservableField<>();
    public final ObservableField<String> valueImageUrl1 = new ObservableField<>();
    private final ObservableField<String> valueActionUrl1 = new ObservableField<>();
    private final ObservableField<String> valueTitle1 = new ObservableField<>();
    public final ObservableField<String> valueImageUrl2 = new ObservableField<>();
    private final ObservableField<String> valueActionUrl2 = new ObservableField<>();
    private final ObservableField<String> valueTitle2 = new ObservableField<>();

    /**
     * Needs at least three entries, which the fragment checks before building this cell; entries
     * past index 2 are ignored.
     */
    public ServiceBannerCell(List<ShortcutsVo> shortcutsList) {
        super(R.layout.service__banner__cell);
        valueImageUrl0.set(shortcutsList.get(0).getTitleImage().getSourceUrl());
        valueActionUrl0.set(shortcutsList.get(0).getActionUrl());
        valueTitle0.set(shortcutsList.get(0).getTitle());
        valueImageUrl1.set(shortcutsList.get(1).getTitleImage().getSourceUrl());
        valueActionUrl1.set(shortcutsList.get(1).getActionUrl());
        valueTitle1.set(shortcutsList.get(1).getTitle());
        valueImageUrl2.set(shortcutsList.get(2).getTitleImage().getSourceUrl());
        valueActionUrl2.set(shortcutsList.get(2).getActionUrl());
        valueTitle2.set(shortcutsList.get(2).getTitle());
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        holder.addBindingParam(BR.cell, this);
    }

    @Override
    public void onCellClick(View view, ServiceBannerCell presenterModel) {
        // Each tile id maps to the slot with the same index, so a click on any other view in the
        // cell does nothing.
        if (view.getId() == R.id.iv_pic0) {
            ActionUtils.jump(presenterModel.valueActionUrl0.get());
            TrackerUtils.event("服务", presenterModel.valueTitle0.get());
        } else if (view.getId() == R.id.iv_pic1) {
            ActionUtils.jump(presenterModel.valueActionUrl1.get());
            TrackerUtils.event("服务", presenterModel.valueTitle1.get());
        } else if (view.getId() == R.id.iv_pic2) {
            ActionUtils.jump(presenterModel.valueActionUrl2.get());
            TrackerUtils.event("服务", presenterModel.valueTitle2.get());
        }

    }


}
