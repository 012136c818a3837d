/*
 * Represents one shortcut tile in the style-1 panel. The constructor copies the shortcut's image
 * URL, title and subtitle into observable fields for the layout and fixes a tile width. A click
 * opens the shortcut's action URL and then records a tracking event. The parent panel sets
 * valueStatisticsTitle after construction, so its value is in place before any click.
 */
package com.telvalix.shrmt.ui.versatile.main.cell.style1;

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

public class VersatileStyle1ItemCell extends BaseBindingCell<VersatileStyle1ItemCell> {
    public ObservableField<String> valueImageUrl = new ObservableField<>();
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueSubTitle = new ObservableField<>();
    /**
     * Holds the source shortcut so the click handler can read its action URL and title.
     */
    private ObservableField<ShortcutVo> valueShortcutVo = new ObservableField<>();
    public ObservableField<String> valueStatisticsTitle = new ObservableField<>("");
    public ObservableInt valueItemWidth = new ObservableInt();

    public VersatileStyle1ItemCell(ShortcutVo shortcutVo) {
        super(R.layout.versatile__style__1__item__cell);
        // A shortcut with no title image leaves valueImageUrl null.
        if (shortcutVo.getTitleImage() != null) {
            this.valueImageUrl.set(shortcutVo.getTitleImage().getSourceUrl());
        }
        this.valueShortcutVo.set(shortcutVo);
        this.valueTitle.set(shortcutVo.getTitle());
        this.valueSubTitle.set(shortcutVo.getSubtitle());
        // Fits two tiles per screen: subtract 32dp of outer margins and a 12dp gap, then halve. On
        // a 1080px screen at density 3 this is (1080 - 96 - 36) / 2 = 474px, and integer division
        // drops any odd pixel.
        this.valueItemWidth.set((ScreenUtils.getScreenWidth() - SizeUtils.dp2px(32.0f) - SizeUtils.dp2px(12.0f)) / 2);
    }

    @Override
    public void bind(BaseBindingCellViewHolder baseBindingCellViewHolder, int i) {
        baseBindingCellViewHolder.addBindingParam(BR.cell, this);
    }

    @Override
    public void onCellClick(View view, VersatileStyle1ItemCell versatileStyle1ItemCell) {
        ShortcutVo shortcutVo = this.valueShortcutVo.get();
        // With no shortcut held, the click neither jumps nor tracks.
        if (shortcutVo == null) {
            return;
        }
        ActionUtils.jump(shortcutVo.getActionUrl());
        // The event is labelled with the panel's statistics title and the shortcut's title, and it
        // is sent after the jump call returns.
        TrackerUtils.event(TrackerUtils.getTitle(this.valueStatisticsTitle.get()), shortcutVo.getTitle());
    }
}
