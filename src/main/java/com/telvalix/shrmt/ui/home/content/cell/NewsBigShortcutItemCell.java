/*
 * Holds one shortcut of the large shortcut grid. The constructor copies the title, image URL and
 * action URL out of the shortcut VO, and the title color follows the cached night-mode or red
 * flag. A click opens the action URL and then records a screen path for tracking. The parent cell
 * sets valueStatisticsTitle after construction and calls updateTheme to refresh the color.
 */
package com.telvalix.shrmt.ui.home.content.cell;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.net.common.vo.ShortcutVo;

/**
 * 首页 - 快捷入口（大） Cell对象
 *
 */
public class NewsBigShortcutItemCell extends BaseBindingCell<NewsBigShortcutItemCell> {

    /**
     * 统计标题
     */
    public final ObservableField<String> valueStatisticsTitle = new ObservableField<>("");

    /**
     * 标题
     */
    public final ObservableField<String> valueTitle = new ObservableField<>();

    /**
     * 标题颜色
     */
    public final ObservableInt valueTitleColor = new ObservableInt(ColorUtils.getColor(CacheData.getNightModeStatus() || CacheData.isRed()? R.color.white : R.color.color_text_sub_title));


    /**
     * 图片地址
     */
    public final ObservableField<String> valueImageUrl = new ObservableField<>();

    /**
     * 点击操作地址
     */
    private final ObservableField<String> valueActionUrl = new ObservableField<>();

    public NewsBigShortcutItemCell(ShortcutVo shortcutVo) {
        super(R.layout.news__big__shortcut__item__cell);
        valueTitle.set(shortcutVo.getTitle());
        // Requires the VO to carry a title image, because the image's source URL is read directly
        // with no null check.
        valueImageUrl.set(shortcutVo.getTitleImage().getSourceUrl());
        valueActionUrl.set(shortcutVo.getActionUrl());
    }

    public void updateTheme() {
        // Uses the same rule as the field initializer: white when night mode or the red flag is
        // on, otherwise the sub-title color. The layout sees the change because the value is
        // observable.
        valueTitleColor.set(ColorUtils.getColor(CacheData.getNightModeStatus() || CacheData.isRed()? R.color.white : R.color.color_text_sub_title));
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int i) {
        holder.addBindingParam(BR.cell, this);
    }

    @Override
    public void onCellClick(View view, NewsBigShortcutItemCell cell) {
        ActionUtils.jump(cell.valueActionUrl.get());
        // Tracking prefers the target parsed from the action URL. When parsing yields an empty or
        // null string, the raw action URL is logged instead, in both cases under a title built
        // from the statistics title and this shortcut's title.
        String path = ActionUtils.parseTarget(cell.valueActionUrl.get());
        if (!StringUtils.isEmpty(path)) {
            TrackerUtils.screenPath(TrackerUtils.getTitle(valueStatisticsTitle.get(), cell.valueTitle.get()), path);
        }else {
            TrackerUtils.screenPath(TrackerUtils.getTitle(valueStatisticsTitle.get(), cell.valueTitle.get()), cell.valueActionUrl.get());
        }
    }
}
