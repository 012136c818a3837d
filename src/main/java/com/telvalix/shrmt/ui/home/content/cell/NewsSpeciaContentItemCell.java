/*
 * Represents one item in a special-topic list. It takes the first display image, the title and the
 * action URL from a ContentVo, and on click opens that URL and logs a screen-path event under
 * valueStatisticsTitle.
 */
package com.telvalix.shrmt.ui.home.content.cell;

import android.view.View;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;

import java.util.List;

/**
 * 专题内容item
 */
public class NewsSpeciaContentItemCell extends BaseBindingCell<NewsSpeciaContentItemCell> {
    /**
     * 统计日志标题
     */
    public final ObservableField<String> valueStatisticsTitle = new ObservableField<>("");

    /**
     * 标题
     */
    public final ObservableField<String> valueTitle = new ObservableField<>();

    /**
     * 图片
     */
    public final ObservableField<String> valueImageUrl = new ObservableField<>();

    /**
     * 目标链接
     */
    private final ObservableField<String> valueActionUrl = new ObservableField<>();

    /**
     * 构造方法
     *
     * @param data 数据
     */
    public NewsSpeciaContentItemCell(ContentVo data) {
        super(R.layout.news__special__content__item__cell);
        List<ResourceVo> resourceVos = data.getDisplayResources();
        // With no display resources the image URL stays null.
        if (CollectionUtils.isNotEmpty(resourceVos)) {
            valueImageUrl.set(resourceVos.get(0).getSourceUrl());
        }
        valueTitle.set(data.getTitle());
        valueActionUrl.set(data.getActionUrl());
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        holder.addBindingParam(BR.cell, this);
    }

    @Override
    public void onCellClick(View view, NewsSpeciaContentItemCell newsContentCell) {
        // Jumps first, then logs. The logged target is the one parsed from the action URL, or the
        // raw URL when parsing yields null or empty. The statistics title comes from this cell,
        // while the title and URL come from the cell passed in.
        ActionUtils.jump(newsContentCell.valueActionUrl.get());
        String target = ActionUtils.parseTarget(newsContentCell.valueActionUrl.get());
        if (!StringUtils.isEmpty(target)) {
            TrackerUtils.screenPath(TrackerUtils.getTitle(valueStatisticsTitle.get(), newsContentCell.valueTitle.get()), target);
        } else {
            TrackerUtils.screenPath(TrackerUtils.getTitle(valueStatisticsTitle.get(), newsContentCell.valueTitle.get()), newsContentCell.valueActionUrl.get());
        }
    }
}
