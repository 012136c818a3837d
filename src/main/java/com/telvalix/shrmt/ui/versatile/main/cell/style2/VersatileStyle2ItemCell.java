/*
 * Represents one shortcut tile in the four-column grid panel. The constructor copies the
 * shortcut's image URL, title and subtitle into observable fields that the layout reads. A click
 * opens the shortcut's action URL and records a tracking event. Unlike the style-1 and style-3
 * tiles, this cell computes no item width.
 */
package com.telvalix.shrmt.ui.versatile.main.cell.style2;

import android.view.View;

import androidx.databinding.ObservableField;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.net.common.vo.ShortcutVo;

public class VersatileStyle2ItemCell extends BaseBindingCell<VersatileStyle2ItemCell> {
    public ObservableField<String> valueImageUrl = new ObservableField<>();
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueSubTitle = new ObservableField<>();
    /**
     * Private holder for the source shortcut; only the click handler reads it.
     */
    private ObservableField<ShortcutVo> valueShortcutVo = new ObservableField<>();
    public ObservableField<String> valueStatisticsTitle = new ObservableField<>("");

    public VersatileStyle2ItemCell(ShortcutVo shortcutVo) {
        super(R.layout.versatile__style__2__item__cell);
        // With no title image, valueImageUrl stays null.
        if (shortcutVo.getTitleImage() != null) {
            this.valueImageUrl.set(shortcutVo.getTitleImage().getSourceUrl());
        }
        this.valueShortcutVo.set(shortcutVo);
        this.valueTitle.set(shortcutVo.getTitle());
        this.valueSubTitle.set(shortcutVo.getSubtitle());
    }

    @Override
    public void bind(BaseBindingCellViewHolder baseBindingCellViewHolder, int i) {
        baseBindingCellViewHolder.addBindingParam(BR.cell, this);
    }

    @Override
    public void onCellClick(View view, VersatileStyle2ItemCell versatileStyle2ItemCell) {
        ShortcutVo shortcutVo = this.valueShortcutVo.get();
        // If no shortcut is held, the click does nothing.
        if (shortcutVo == null) {
            return;
        }
        ActionUtils.jump(shortcutVo.getActionUrl());
        // Tracks the click under the panel's statistics title and the shortcut's title, after the
        // jump is requested.
        TrackerUtils.event(TrackerUtils.getTitle(this.valueStatisticsTitle.get()), shortcutVo.getTitle());
    }
}
