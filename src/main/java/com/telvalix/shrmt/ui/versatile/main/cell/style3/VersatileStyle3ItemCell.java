/*
 * Represents one wide shortcut tile in the titled horizontal panel. The constructor copies the
 * shortcut's image URL, title and subtitle into observable fields and computes a tile width that
 * fits about 1.8 tiles across the screen. A click opens the shortcut's action URL and records a
 * tracking event under the panel's statistics title.
 */
package com.telvalix.shrmt.ui.versatile.main.cell.style3;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.net.common.vo.ShortcutVo;

public class VersatileStyle3ItemCell extends BaseBindingCell<VersatileStyle3ItemCell> {
    public ObservableField<String> valueImageUrl = new ObservableField<>();
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueSubTitle = new ObservableField<>();
    /**
     * Keeps the source shortcut for the click handler's action URL and title.
     */
    private ObservableField<ShortcutVo> valueShortcutVo = new ObservableField<>();
    public ObservableField<String> valueStatisticsTitle = new ObservableField<>("");
    public ObservableInt valueItemWidth = new ObservableInt();

    public VersatileStyle3ItemCell(ShortcutVo shortcutVo) {
        super(R.layout.versatile__style__3__item__cell);
        // A missing title image leaves valueImageUrl null.
        if (shortcutVo.getTitleImage() != null) {
            this.valueImageUrl.set(shortcutVo.getTitleImage().getSourceUrl());
        }
        this.valueShortcutVo.set(shortcutVo);
        this.valueTitle.set(shortcutVo.getTitle());
        this.valueSubTitle.set(shortcutVo.getSubtitle());
        // Screen width less the 16dp leading margin and a 12dp gap, divided by 1.8, so part of a
        // second tile stays visible. At 1080px and density 3: (1080 - 48 - 36) / 1.8 = 553.3,
        // which the cast truncates to 553px.
        this.valueItemWidth.set((int) ((ScreenUtils.getScreenWidth() - SizeUtils.dp2px(16.0f) - SizeUtils.dp2px(12.0f)) / 1.8));
    }

    @Override
    public void bind(BaseBindingCellViewHolder<?> baseBindingCellViewHolder, int i) {
        baseBindingCellViewHolder.addBindingParam(BR.cell, this);
    }

    @Override
    public void onCellClick(View view, VersatileStyle3ItemCell versatileStyle3ItemCell) {
        ShortcutVo shortcutVo = this.valueShortcutVo.get();
        // Without a shortcut, the click returns before jumping or tracking.
        if (shortcutVo == null) {
            return;
        }
        ActionUtils.jump(shortcutVo.getActionUrl());
        // Sent after the jump call, labelled with the statistics title the parent copied in and
        // the shortcut's title.
        TrackerUtils.event(TrackerUtils.getTitle(this.valueStatisticsTitle.get()), shortcutVo.getTitle());
    }
}
