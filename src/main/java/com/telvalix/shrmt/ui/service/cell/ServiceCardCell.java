/*
 * Shows a single large card built from a whole service section rather than from its shortcut list.
 * Tapping it opens the section's action URL and records its title under the fixed service label.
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
import com.telvalix.shrmt.ui.service.vo.ServiceVo;

public class ServiceCardCell extends BaseBindingCell<ServiceCardCell> {
    public final ObservableField<String> valueImageUrl = new ObservableField<>();
    /**
     * Private because only onCellClick reads it, not the layout.
     */
    private final ObservableField<String> valueActionUrl = new ObservableField<>();
    private final ObservableField<String> valueTitle = new ObservableField<>();

    public ServiceCardCell(ServiceVo serviceVos) {
        super(R.layout.service__card__cell);
        valueImageUrl.set(serviceVos.getImage().getSourceUrl());
        valueActionUrl.set(serviceVos.getActionUrl());
        valueTitle.set(serviceVos.getTitle());
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        holder.addBindingParam(BR.cell, this);
    }

    @Override
    public void onCellClick(View view, ServiceCardCell presenterModel) {
        // Every click in the cell is handled the same way, without checking the view id.
        ActionUtils.jump(presenterModel.valueActionUrl.get());
        TrackerUtils.event("服务", presenterModel.valueTitle.get());
    }
}
