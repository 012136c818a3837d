/*
 * Shows one shortcut inside the hot grid with its image, title and subtitle. On click it opens the
 * shortcut's action URL and logs the title.
 */
package com.telvalix.shrmt.ui.service.cell;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.ui.service.vo.ShortcutsVo;

public class ServiceHotItemCell extends BaseBindingCell<ServiceHotItemCell> {
    public final ObservableField<String> valueImageUrl = new ObservableField<>();
    public final ObservableField<String> valueTitle = new ObservableField<>();
    public final ObservableField<String> valueDesc = new ObservableField<>();
    private final ObservableField<String> valueActionUrl = new ObservableField<>();
    /**
     * Starts at 2 and is never changed in this class.
     */
    public final ObservableInt valueLines = new ObservableInt(2);

    public ServiceHotItemCell(ShortcutsVo shortcutsVo) {
        super(R.layout.service__hot__item__cell);
        valueImageUrl.set(shortcutsVo.getTitleImage().getSourceUrl());
        valueTitle.set(shortcutsVo.getTitle());
        valueDesc.set(shortcutsVo.getSubtitle());
        valueActionUrl.set(shortcutsVo.getActionUrl());
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        holder.addBindingParam(BR.cell, this);
    }


    @Override
    public void onCellClick(View view, ServiceHotItemCell presenterModel) {
        ActionUtils.jump(presenterModel.valueActionUrl.get());
        // The tracker label here is built by TrackerUtils.getTitle from two fixed strings, unlike
        // the other service cells, which pass the single fixed label directly.
        TrackerUtils.event(TrackerUtils.getTitle("服务", "领导信箱"), presenterModel.valueTitle.get());
    }
}
