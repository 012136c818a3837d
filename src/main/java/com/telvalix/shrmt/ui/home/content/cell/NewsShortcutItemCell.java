/*
 * Models one shortcut in the grid. The constructor copies the title, icon URL and action URL from
 * a ShortcutVo and picks the title colour for the current night-mode setting. updateTheme repeats
 * that colour choice later, and a click opens the action URL and records a screen-path event.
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
 * 新闻-快捷方式item数据
 */
public class NewsShortcutItemCell extends BaseBindingCell<NewsShortcutItemCell> {

    /**
     * 统计日志标题
     */
    public final ObservableField<String> valueStatisticsTitle = new ObservableField<>("");

    /**
     * 标题
     */
    public final ObservableField<String> valueTitle = new ObservableField<>();

    /**
     * 标题颜色
     */
    public final ObservableInt valueTitleColor = new ObservableInt(ColorUtils.getColor(R.color.color_text_sub_title));

    /**
     * 图标
     */
    public final ObservableField<String> valueImageUrl = new ObservableField<>();

    /**
     * 跳转路径
     */
    private final ObservableField<String> valueActionUrl = new ObservableField<>();

    /**
     * 构造方法
     *
     * @param data 快捷方式数据
     */
    public NewsShortcutItemCell(ShortcutVo data) {
        super(R.layout.news__shortcut__item__cell);
        valueTitle.set(data.getTitle());
        // getTitleImage() must return non-null, since its source URL is read directly.
        valueImageUrl.set(data.getTitleImage().getSourceUrl());
        valueActionUrl.set(data.getActionUrl());
        // White in night mode and the sub-title colour otherwise; updateTheme applies the same
        // rule.
        valueTitleColor.set(CacheData.getNightModeStatus() ? ColorUtils.getColor(R.color.white) : ColorUtils.getColor(R.color.color_text_sub_title));
    }

    /**
     * 刷新主题
     */
    public void updateTheme() {
        valueTitleColor.set(ColorUtils.getColor(CacheData.getNightModeStatus() ? R.color.white : R.color.color_text_sub_title));
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        holder.addBindingParam(BR.cell, this);
    }

    @Override
    public void onCellClick(View view, NewsShortcutItemCell newsShortcutItemCell) {
        // The jump happens before logging. The logged path prefers the target parsed from the
        // action URL and falls back to the raw URL when parsing yields null or empty. The
        // statistics title comes from this cell, while the title and URL come from the clicked
        // cell passed in.
        ActionUtils.jump(newsShortcutItemCell.valueActionUrl.get());
        String target = ActionUtils.parseTarget(newsShortcutItemCell.valueActionUrl.get());
        if (!StringUtils.isEmpty(target)) {
            TrackerUtils.screenPath(TrackerUtils.getTitle(valueStatisticsTitle.get(), newsShortcutItemCell.valueTitle.get()), target);
        } else {
            TrackerUtils.screenPath(TrackerUtils.getTitle(valueStatisticsTitle.get(), newsShortcutItemCell.valueTitle.get()), newsShortcutItemCell.valueActionUrl.get());
        }
    }
}
