/*
 * One shortcut tile inside the style-4 grid. The constructor copies the shortcut's image URL,
 * title and subtitle into observable fields for the layout and keeps the shortcut itself for
 * clicks. A click follows the shortcut's action URL, then records a tracking event. The event is
 * keyed by the statistics title the parent cell copied in, with the shortcut title as the value.
 */
package com.telvalix.shrmt.ui.versatile.main.cell.style4;

import android.view.View;

import androidx.databinding.ObservableField;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.net.common.vo.ShortcutVo;

public class VersatileStyle4ItemCell extends BaseBindingCell<VersatileStyle4ItemCell> {

    public ObservableField<String> valueImageUrl = new ObservableField<>();
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueSubTitle = new ObservableField<>();
    /**
     * Kept private and set only in the constructor; the click handler reads the action URL and
     * title from it.
     */
    private ObservableField<ShortcutVo> valueShortcutVo = new ObservableField<>();

    public ObservableField<String> valueStatisticsTitle = new ObservableField<>("");

    public VersatileStyle4ItemCell(ShortcutVo shortcutVo) {
        super(R.layout.versatile__style__4__item__cell);
        // With no title image the image URL stays null.
        if (shortcutVo.getTitleImage() != null) {
            this.valueImageUrl.set(shortcutVo.getTitleImage().getSourceUrl());
        }
        this.valueShortcutVo.set(shortcutVo);
        this.valueTitle.set(shortcutVo.getTitle());
        this.valueSubTitle.set(shortcutVo.getSubtitle());
    }

    @Override
    public void bind(BaseBindingCellViewHolder<?> holder, int position) {
        holder.addBindingParam(BR.cell, this);
    }

    @Override
    public void onCellClick(View view, VersatileStyle4ItemCell cell) {
        ShortcutVo shortcutVo = valueShortcutVo.get();
        // Without a shortcut the click does nothing, neither navigating nor tracking.
        if (shortcutVo == null) {
            return;
        }
        ActionUtils.jump(shortcutVo.getActionUrl());
        TrackerUtils.event(TrackerUtils.getTitle(valueStatisticsTitle.get()), shortcutVo.getTitle());
    }
}
